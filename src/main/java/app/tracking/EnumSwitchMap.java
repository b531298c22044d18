package app.tracking;

/**
 * Translates UploadBlockReason ordinals into dense case labels starting at 1; 0 means unmapped.
 */
public abstract class EnumSwitchMap {
    // Maps UploadBlockReason ordinals to switch case labels.
    public static final int[] $SwitchMap$app$tracking$UploadBlockReason;

    static {
        int[] ordinals = new int[UploadBlockReason.values().length];
        try {
            // Each entry is guarded so a changed enum leaves that slot at 0 instead of failing
            // class initialization.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tracking$UploadBlockReason = ordinals;
    }
}
