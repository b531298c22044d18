// Stand-in for material3's LocalShapes under the name the code uses (the same CompositionLocal as U.O1_2.a).
package app.ui.fuel;

public final class LocalAppShapes {
    public static final X.R0_2 local = U.O1_2.a;
}
