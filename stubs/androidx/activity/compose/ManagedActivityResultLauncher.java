// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) launches the
// contract through the activity that registered it.
package androidx.activity.compose;

public final class ManagedActivityResultLauncher {
    public final androidx.activity.ComponentActivity activity;
    public f.a_2 contract;
    public kotlin.jvm.functions.Function1 callback;
    public final int requestCode;

    public ManagedActivityResultLauncher(androidx.activity.ComponentActivity activity, f.a_2 contract, kotlin.jvm.functions.Function1 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.launch(this, input);
    }
}
