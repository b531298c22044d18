package app.obd2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Vehicle OBD profile, stored by name under "vehicle_obd_profile"; unknown names are DEFAULT. */
public enum VehicleProfile {
    DEFAULT,
    VwMqb,
    VwGolfMk4Tdi;

    /**
     * $ENTRIES lists the constants in declaration order, matching their ordinals.
     */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
