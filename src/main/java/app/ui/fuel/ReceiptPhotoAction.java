package app.ui.fuel;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

/**
 * Receipt photo action: takes the picture into the given uri when the camera permission is granted, else asks for
 * the permission (its result starts the picture).
 */
public final class ReceiptPhotoAction implements Function0 {
    public final int kind;
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher takePicture;
    public final Uri uri;
    public final androidx.activity.compose.ManagedActivityResultLauncher requestPermission;

    public ReceiptPhotoAction(Context context, androidx.activity.compose.ManagedActivityResultLauncher takePicture, Uri uri, androidx.activity.compose.ManagedActivityResultLauncher requestPermission, int kind) {
        this.kind = kind;
        this.context = context;
        this.takePicture = takePicture;
        this.uri = uri;
        this.requestPermission = requestPermission;
    }

    @Override
    public final Object invoke() {
        // 0 is PackageManager.PERMISSION_GRANTED. Without the grant nothing is taken here. The
        // permission callback (ReceiptPhotoResults kind 16) launches the picture with its own
        // value, so it must be given this same uri.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            takePicture.launch(uri);
        } else {
            requestPermission.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
