// Stand-in for Compose foundation's WindowInsetsHolder under the short name the code uses: s = accessor count,
// t = the view attach listener.
package app.layout;

public class Z_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
