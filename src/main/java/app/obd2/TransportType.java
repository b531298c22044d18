package app.obd2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The Bluetooth transport to the OBD adapter (BLE or classic SPP); its name is stored under
 * "bluetooth_transport".
 */
public enum TransportType {
    Ble("Bluetooth LE"),
    ClassicSpp("Classic Bluetooth (SPP)");

    /**
     * DEFAULT and companion both name Ble, so changing one without the other splits them.
     */
    public static final TransportType DEFAULT = Ble;
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TransportType companion = Ble;

    public final String label;

    TransportType(String label) {
        this.label = label;
    }
}
