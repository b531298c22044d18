// Stand-in for Compose foundation's TextLayoutResultProxy under the short name the code uses: a = the layout
// result, d = translate a decoration-box position to the inner text field (same place here).
package G;

public class w0_2 {
    public final T0.J_2 a = new T0.J_2();

    public long d(long position) {
        return position;
    }
}
