// Stand-in for a Compose placement lambda under a name the code uses: places the placeable at 0, 0 (nothing is
// placed here).
package app.obd.ui;

public final class PlaceAction implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public PlaceAction(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
