package app.obd2;

/** Vehicle OBD profile, stored by name under "vehicle_obd_profile"; unknown names are DEFAULT. */
public enum VehicleProfile {
    DEFAULT,
    VwMqb,
    VwGolfMk4Tdi;

    public static final q3.b_2 $ENTRIES = new q3.b_2(values());
}
