// Stand-in for Compose ui's AndroidComposeView (the view that owns the layers) under the name the code uses.
package platform;

public class AndroidComposeView extends android.view.View {
    public AndroidComposeView(android.content.Context context) { super(context); }
}
