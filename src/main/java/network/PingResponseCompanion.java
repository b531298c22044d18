package network;

/**
 * Gives access to the PingResponse serializer singleton.
 */
public final class PingResponseCompanion {
    public final serial.KSerializer serializer() {
        return PingResponseSerializer.INSTANCE;
    }
}
