// Stand-in for Compose foundation's default BringIntoViewSpec (LocalBringIntoViewSpec off TV) under a name the code uses.
package tv;

public final class DefaultFlag {
    public static final DefaultFlag value = new DefaultFlag();
}
