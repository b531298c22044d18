/*
 * Unrelated static helpers. They resolve an offset against a range, filter a list of ids by block
 * and allow sets, find a view's parent even after it is detached, and switch whether a window's
 * decor fits the system windows across Android releases. None of them keeps state, so they can be
 * called in any order.
 */
package ui.compose;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.ralritra.gps_car.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.obd2.NameMatcher;

import androidx.core.view.WindowCompat;

public abstract class WindowUtils {
    // Resolves the offset against the [start, end) range; the flag swaps which side is measured.
    public static final int clampScrollOffset(int value, int start, int end, boolean reverse) {
        // An empty or inverted range returns 0 when reversed and the non-positive width otherwise;
        // for example, start 20, end 10 gives -10.
        if (start >= end) {
            return reverse ? 0 : end - start;
        }
        // When not reversed, any value at or past start yields value - start: start 10, end 20,
        // value 12 gives 2.
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            // Reversed with start 30, end 35, value 10: 10 is not below the width 5 but is below
            // start, so the width 5 is returned.
            if (reverse ? start > value : end - start <= value) {
                return reverse ? end - start : 0;
            }
            if (reverse) {
                return value - start;
            }
        }
        // Other cases return value unchanged; for example, non-reversed start 10, end 20, value 5
        // gives 5.
        return value;
    }

    public static List<String> filterByAllowAndBlock(List<String> pids, Set allowed, Set blocked) {
        // Blocking compares each id lowercased with Locale.ROOT, so entries in blocked must be
        // lowercase to match; an empty set skips this pass.
        if (!blocked.isEmpty()) {
            ArrayList unblocked = new ArrayList();
            Iterator iterator = pids.iterator();
            while (iterator.hasNext()) {
                Object pid = iterator.next();
                String lowerCasePid = ((String) pid).toLowerCase(Locale.ROOT);
                if (!blocked.contains(lowerCasePid)) {
                    unblocked.add(pid);
                }
            }
            pids = unblocked;
        }
        // The allow pass runs on the already unblocked list and keeps its order. For example, ids
        // 010C and 010D with blocked {010c} leave only 010D before allow matching.
        if (!allowed.isEmpty()) {
            ArrayList allowedPids = new ArrayList();
            for (Object pid : pids) {
                if (NameMatcher.matchesAny((String) pid, allowed)) {
                    allowedPids.add(pid);
                }
            }
            return allowedPids;
        }
        // With both sets empty, the caller's own list instance is returned.
        return pids;
    }

    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A detached view may keep its former parent in a tag.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        // A tag that is not a ViewParent, or no tag at all, yields null.
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.Api35Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        // Older releases toggle the decor view's system UI layout flags directly.
        View decorView = window.getDecorView();
        // The current flags are read first so that bits outside the layout mask survive the
        // update.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is 0x700, the three layout flags; the mask -1793 clears exactly those bits when decorFitsSystemWindows
        // is true.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }
}
