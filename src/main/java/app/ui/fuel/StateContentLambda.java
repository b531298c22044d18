package app.ui.fuel;

/**
 * Composable content block that replays the captured arguments into U.l_2.a with a fixed value
 * built by X.b_2.w.
 */
public final class StateContentLambda implements x3.e_2 {
    public final f0.d_2 repository;
    public final x3.a_2 onRefresh;
    public final j0.r_2 navigator;
    public final boolean enabled;
    public final U.E0_2 config;
    public final app.layout.K_2 session;

    /**
     * The flags argument is accepted but not kept.
     */
    public StateContentLambda(f0.d_2 repository, x3.a_2 onRefresh, j0.r_2 navigator,
                              boolean enabled, U.E0_2 config, app.layout.K_2 session, int flags) {
        this.repository = repository;
        this.onRefresh = onRefresh;
        this.navigator = navigator;
        this.enabled = enabled;
        this.config = config;
        this.session = session;
    }

    @Override
    public final Object g(Object first, Object second) {
        X.s_2 composer = (X.s_2) first;
        U.l_2.a(this.repository, this.onRefresh, this.navigator, this.enabled, this.config, this.session, composer, X.b_2.w(7));
        return kotlin.Unit.INSTANCE;
    }
}
