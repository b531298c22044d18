// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: one launcher per
// call site, registered with the activity of LocalContext; each composition hands it the current
// contract and callback.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(f.a_2 contract, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object launcher = composer.rememberedValue();
        if (launcher == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof androidx.activity.ComponentActivity)) {
                throw new IllegalStateException("No ComponentActivity to register the launcher with");
            }
            launcher = ((androidx.activity.ComponentActivity) context).register(contract, callback);
            composer.updateRememberedValue(launcher);
        }
        ManagedActivityResultLauncher current = (ManagedActivityResultLauncher) launcher;
        current.contract = contract;
        current.callback = callback;
        return current;
    }
}
