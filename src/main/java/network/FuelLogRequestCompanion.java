package network;

/**
 * Gives access to the FuelLogRequest serializer singleton.
 */
public final class FuelLogRequestCompanion {
    public FuelLogRequestCompanion() {
    }

    public final S3.a_2 serializer() {
        return FuelLogRequestSerializer.INSTANCE;
    }
}
