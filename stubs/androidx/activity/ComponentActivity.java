// Stand-in for androidx.activity.ComponentActivity: a lifecycle owner that runs the
// activity-result launchers (permission requests through the Activity, other contracts through
// startActivityForResult) and hands each result to the launcher's callback.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.lifecycle.LifecycleOwner;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final SparseArray<androidx.activity.compose.ManagedActivityResultLauncher> launchers = new SparseArray<>();
    /**
     * Codes count up from 0x10000 here, while androidx picks them at random.
     */
    private int nextRequestCode = 0x10000;

    /** Registers a launcher for the contract; its results go to the callback. */
    public final androidx.activity.compose.ManagedActivityResultLauncher register(f.a_2 contract, kotlin.jvm.functions.Function1 callback) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = new androidx.activity.compose.ManagedActivityResultLauncher(this, contract, callback, nextRequestCode++);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    public final void launch(androidx.activity.compose.ManagedActivityResultLauncher launcher, Object input) {
        Object synchronousResult = launcher.contract.getSynchronousResult(this, input);
        if (synchronousResult != null) {
            // Called at once here, while androidx posts a synchronous result to the main Looper.
            launcher.callback.invoke(synchronousResult);
            return;
        }
        Intent intent = launcher.contract.createIntent(this, input);
        if (f.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(f.a_2.EXTRA_PERMISSIONS), launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
