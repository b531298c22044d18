// Stand-in for Compose foundation's WindowInsetsHolder: accessors = accessor count, insetsListener = the view attach
// listener.
package androidx.compose.foundation.layout;

public class WindowInsetsHolder {
    public int accessors;
    public android.view.View.OnAttachStateChangeListener insetsListener;
}
