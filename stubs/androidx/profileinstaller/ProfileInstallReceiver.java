// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the receiver whose result code the
// profile installer's diagnostics report (setResultCode is BroadcastReceiver's own).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every intent, unlike the library's receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
