// Stand-in for Compose ui's PointerIconApi24 under a name the code uses: sets the view's system pointer icon.
package app.platform;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    public void setPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon icon) {
        int type = icon instanceof app.pointer.SystemHoverIcon ? ((app.pointer.SystemHoverIcon) icon).type : PointerIcon.TYPE_DEFAULT;
        PointerIcon pointerIcon = PointerIcon.getSystemIcon(view.getContext(), type);
        if (!pointerIcon.equals(view.getPointerIcon())) view.setPointerIcon(pointerIcon);
    }
}
