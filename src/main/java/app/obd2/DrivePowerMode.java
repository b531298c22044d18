package app.obd2;

/**
 * The Bluetooth transport to the OBD adapter (BLE or classic SPP); its name is stored under
 * "bluetooth_transport". The code also calls it ConnectionType, ble.Transport, obd.ObdTransport and LabeledOption.
 */
public enum DrivePowerMode {
    Ble("Bluetooth LE"),
    ClassicSpp("Classic Bluetooth (SPP)");

    public static final DrivePowerMode DEFAULT = Ble;
    public static final q3.b_2 $ENTRIES = new q3.b_2(values());
    public static final DrivePowerMode companion = Ble;

    public final String label;

    DrivePowerMode(String label) {
        this.label = label;
    }
}
