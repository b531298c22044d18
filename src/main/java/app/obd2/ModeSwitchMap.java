package app.obd2;

public abstract class ModeSwitchMap {

    // Maps ObdPid ordinals to switch case labels.
    public static final int[] $SwitchMap$app$obd2$ObdPid;

    static {
        int[] mapping = new int[ObdPid.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$obd2$ObdPid = mapping;
    }

}
