// Stand-in for Compose ui's LocalPointerIconService under a name the code uses (none provided: null).
package app.platform;

public final class LocalKeys {
    public static final X.R0_2 iconService = new X.R0_2(() -> null);
}
