// Stand-in for Compose ui's AndroidComposeView (the view that owns the layers).
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.view.View {
    public AndroidComposeView(android.content.Context context) { super(context); }
}
