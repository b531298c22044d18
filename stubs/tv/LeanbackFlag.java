// Stand-in for Compose foundation's PivotBringIntoViewSpec (the TV default of LocalBringIntoViewSpec) under a name the code uses.
package tv;

public final class LeanbackFlag {
    public static final LeanbackFlag value = new LeanbackFlag();
}
