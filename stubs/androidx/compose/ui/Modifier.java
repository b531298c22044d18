// Stand-in for Compose ui's Modifier: the common type of all the names the code uses for it (modifier.Modifier,
// ui.Modifier, app.ui.Modifier, j0.r_2 extend it; every modifier made is a j0.r_2). Modifiers keep their values;
// those that show or act on a node (clickable, toggleable) implement I0.I_2.Part.
package androidx.compose.ui;

public interface Modifier {
    /** then: this modifier followed by `other`. */
    default j0.r_2 c(Modifier other) {
        return j0.r_2.then(this, other);
    }

    default j0.r_2 then(Modifier other) {
        return c(other);
    }
}
