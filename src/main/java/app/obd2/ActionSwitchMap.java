/*
 * Holds a table from ObdState ordinals to switch case numbers: ordinal 3 maps to case 1, every
 * other ordinal to 0.
 */
package app.obd2;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$obd$ObdState;

    static {
        int[] ordinals = new int[ObdState.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$obd$ObdState = ordinals;
    }
}
