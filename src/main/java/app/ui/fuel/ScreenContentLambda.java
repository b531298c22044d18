package app.ui.fuel;

/**
 * Composable content block that captures every argument for a later call to U.r1_2.a and replays
 * them unchanged when invoked.
 */
public final class ScreenContentLambda implements x3.e_2 {
    public final x3.a_2 onAction;
    public final f0.d_2 state;
    public final j0.r_2 store;
    public final x3.e_2 onNavigate;
    public final x3.e_2 onDismiss;
    public final x3.e_2 onChange;
    public final q0.H_2 typography;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final float elevation;
    public final i1.u_2 modifier;

    /**
     * The trailing flags argument is accepted but not stored; only the captured values reach the
     * call.
     */
    public ScreenContentLambda(x3.a_2 onAction, f0.d_2 state, j0.r_2 store, x3.e_2 onNavigate,
                               x3.e_2 onDismiss, x3.e_2 onChange, q0.H_2 typography, long minWidth,
                               long maxWidth, long minHeight, long maxHeight, float elevation,
                               i1.u_2 modifier, int flags) {
        this.onAction = onAction;
        this.state = state;
        this.store = store;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.typography = typography;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object first, Object second) {
        X.s_2 composer = (X.s_2) first;
        // The composer comes in as the first argument and the second is ignored; the last argument
        // is a fixed value built by X.b_2.w, not derived from the caller.
        U.r1_2.a(this.onAction, this.state, this.store, this.onNavigate, this.onDismiss, this.onChange,
                this.typography, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight,
                this.elevation, this.modifier, composer, X.b_2.w(1772599));
        return kotlin.Unit.INSTANCE;
    }
}
