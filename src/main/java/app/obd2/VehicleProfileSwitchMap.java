/*
 * Holds a static int table with one slot per VehicleProfile constant, built once when the class
 * loads; unset slots stay zero.
 */
package app.obd2;

public abstract class VehicleProfileSwitchMap {

    // Maps VehicleProfile ordinals to switch case labels.
    public static final int[] $SwitchMap$app$obd2$VehicleProfile;

    static {
        int[] mapping = new int[VehicleProfile.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$obd2$VehicleProfile = mapping;
    }

}
