// Stand-in for androidx.lifecycle's view-tree owner lookups (ViewTreeLifecycleOwner,
// ViewTreeViewModelStoreOwner), under the short name the code uses.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.ralritra.gps_car.R;

public final class J_2 {
    private J_2() {
    }

    /** The tag under the given id on the view or its nearest ancestor that has one. */
    public static Object find(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static LifecycleOwner c(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object d(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void g(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
