package app.ui.fuel;

/**
 * Composable content block that captures every argument for a later call to U.r1_2.a and replays
 * them unchanged when invoked.
 */
public final class ScreenContentLambda implements x3.e_2 {
    public final x3.a_2 onDismissRequest;
    public final f0.d_2 confirmButton;
    public final j0.r_2 modifier;
    public final x3.e_2 dismissButton;
    public final x3.e_2 title;
    public final x3.e_2 text;
    public final q0.H_2 shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final i1.u_2 properties;

    /**
     * The trailing changed argument is accepted but not stored; only the captured values reach the
     * call.
     */
    public ScreenContentLambda(x3.a_2 onDismissRequest, f0.d_2 confirmButton, j0.r_2 modifier, x3.e_2 dismissButton,
                               x3.e_2 title, x3.e_2 text, q0.H_2 shape, long containerColor,
                               long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                               i1.u_2 properties, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
    }

    @Override
    public final Object g(Object first, Object second) {
        X.s_2 composer = (X.s_2) first;
        // The composer comes in as the first argument and the second is ignored; the last argument
        // is a fixed value built by X.b_2.w, not derived from the caller.
        U.r1_2.a(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text,
                this.shape, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor,
                this.tonalElevation, this.properties, composer, X.b_2.w(1772599));
        return kotlin.Unit.INSTANCE;
    }
}
