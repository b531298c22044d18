// Stand-in for material3's LocalShapes under the name the code uses (the same CompositionLocal as U.O1_2.a).
package app.ui.fuel;

public final class LocalAppShapes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = U.O1_2.a;
}
