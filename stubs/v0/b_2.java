// Stand-in for Compose ui-graphics' Painter under the short name the code uses: the base of the first commit's
// painting.Painter (BitmapPainter is what painterResource gives, see A3.a_2.C).
package v0;

/**
 * Empty, unlike Compose's abstract Painter, which declares intrinsicSize and onDraw.
 */
public abstract class b_2 {
}
