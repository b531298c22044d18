/*
 * Supports the scan screen and the tracking service. Permission checks decide whether a Bluetooth
 * action runs at once or first asks the user. hasBluetoothPermissions and requiredPermissions
 * describe the same set of grants, and connectOrScan combines them. The file also builds QR
 * scanner options, downscales photos to upright JPEG bytes, and starts the tracking service
 * through the call each platform version accepts.
 */
package app.service.tracking;

import app.ui.fuel.DispatchLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.util.Log;

import com.ralritra.gps_car.ForegroundTrackingService;

import h3.u_2;

import app.obd2.ObdBleManager;

import preview.ScanPreviewContent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class BleScanUtils {
    /**
     * Built once when the class loads and shared, so every use refers to the same lambda
     * instances.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mainScreenContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl appRootContent;

    static {
        mainScreenContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DispatchLambda(7, (byte) 0), false, 903959637);
        appRootContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DispatchLambda(8, (byte) 0), false, 1362392532);
    }

    /**
     * Restartable composable: draws the scan preview content when the composer needs it and skips
     * otherwise. The block set on the restart scope at the end lets Compose rerun this call with
     * the same changed flags during recomposition.
     */
    public static final void AppRoot(int changed, Composer composer) {
        composer.startRestartGroup(844422046);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScanPreviewContent.content(6, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(changed);
        }
    }

    /**
     * Builds scanner options limited to QR codes, with a prompt and a locked orientation, and with
     * both the beep and the saved barcode image turned off.
     */
    public static final u_2 buildScanOptions() {
        u_2 scanOptions = new u_2();
        scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
        HashMap extras = scanOptions.a;
        extras.put("PROMPT_MESSAGE", "Scan the device QR from the web app");
        extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        extras.put("BEEP_ENABLED", bool);
        extras.put("BARCODE_IMAGE_ENABLED", bool);
        return scanOptions;
    }

    /**
     * Connects straight away when permissions are held. Otherwise it records "connect" in
     * pendingAction and launches the permission request for the full list.
     */
    public static final void connectOrScan(androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, Context context, MutableState pendingAction) {
        if (hasBluetoothPermissions(context)) {
            ObdBleManager.connect();
        } else {
            pendingAction.setValue("connect");
            permissionLauncher.launch(requiredPermissions());
        }
    }

    /**
     * On Android 12 (S) and later this needs both BLUETOOTH_SCAN and BLUETOOTH_CONNECT, and before
     * that only ACCESS_FINE_LOCATION. In both cases at least one of fine or coarse location must
     * also be granted. On S, for example, scan and connect plus coarse location alone gives true,
     * while no location grant gives false.
     */
    public static final boolean hasBluetoothPermissions(Context context) {
        String[] basePermissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            basePermissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        } else {
            basePermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        int length = basePermissions.length;
        boolean allGranted = true;
        int index = 0;
        while (true) {
            if (index >= length) {
                allGranted = true;
                break;
            }
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held. The
            // first missing one ends the loop with false.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, basePermissions[index]) != 0) {
                allGranted = false;
                break;
            }
            index++;
        }
        if (!allGranted) {
            return false;
        }
        boolean fineGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarseGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!fineGranted && !coarseGranted) {
            return false;
        }
        return true;
    }

    /**
     * Returns the base Bluetooth permissions followed by both location permissions, with
     * duplicates removed in first-seen order. On S and later this gives SCAN, CONNECT, FINE,
     * COARSE. Before S the base list is FINE alone, so FINE appears twice and the result is FINE,
     * COARSE.
     */
    public static final String[] requiredPermissions() {
        String[] basePermissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            basePermissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        } else {
            basePermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        int length = basePermissions.length;
        // Grows the array by two slots so the location permissions can follow the base ones.
        Object[] combined = Arrays.copyOf(basePermissions, length + 2);
        System.arraycopy(locationPermissions, 0, combined, length, 2);
        // Ordered de-duplication of the combined permission list
        LinkedHashSet distinct = new LinkedHashSet(MapsKt.mapCapacity(combined.length));
        ArraysKt.toCollection(combined, distinct);
        return (String[]) CollectionsKt.toList(distinct).toArray(new String[0]);
    }

    /**
     * Decodes a photo to at most 3000 pixels on its longest side, turns it upright from its EXIF
     * orientation, and returns it as JPEG bytes at quality 92. Throws if the file holds no
     * decodable image.
     */
    public static byte[] loadScaledJpeg(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("The photo could not be read");
        }
        // Doubles the sample size while the image would still be at least 3000 pixels on its
        // longest side after that doubling. For 8000 by 6000: 8000/2 = 4000 moves the size to 2,
        // then 8000/4 = 2000 stops the loop, so the decode is about 4000 by 3000.
        int sampleSize = 1;
        while (true) {
            int longestSide = Math.max(options.outWidth, options.outHeight);
            int doubled = sampleSize * 2;
            if (longestSide / doubled < 3000) {
                break;
            }
            sampleSize = doubled;
        }
        String path = file.getPath();
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap decoded = BitmapFactory.decodeFile(path, decodeOptions);
        if (decoded == null) {
            throw new IllegalStateException("The photo could not be read");
        }
        Matrix matrix = new Matrix();
        int decodedSide = Math.max(decoded.getWidth(), decoded.getHeight());
        // Sampling shrinks only by powers of two, so this exact scale brings the side down to the
        // limit. In the example, 3000/4000 = 0.75 gives 3000 by 2250.
        if (decodedSide > 3000) {
            float scale = 3000.0f / decodedSide;
            matrix.postScale(scale, scale);
        }
        // EXIF orientation 6 needs 90 degrees, 3 needs 180 and 8 needs 270. A missing tag reads as
        // 1, and any other value leaves the rotation alone.
        int orientation = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
        if (orientation == 3) {
            matrix.postRotate(180.0f);
        } else if (orientation != 6) {
            if (orientation == 8) {
                matrix.postRotate(270.0f);
            }
        } else {
            matrix.postRotate(90.0f);
        }
        // An identity matrix means no scaling or rotation was applied, so the decoded bitmap is
        // encoded as it is instead of being copied.
        Bitmap output = matrix.isIdentity() ? decoded : Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            output.compress(Bitmap.CompressFormat.JPEG, 92, stream);
            // Recycling frees pixel memory right away. The check makes sure a separate copy exists
            // before recycling it apart from the decoded bitmap.
            if (output != decoded) {
                output.recycle();
            }
            decoded.recycle();
            byteArray = stream.toByteArray();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(stream, error);
            }
        }
        stream.close();
        return byteArray;
    }

    /**
     * Starts the tracking service with the given action. Any failure is logged and swallowed, so
     * it never reaches the caller.
     */
    public static final void startServiceCompat(Context context, String action) {
        Intent intent = new Intent(context, ForegroundTrackingService.class);
        intent.setAction(action);
        try {
            // Below Android 8 (O) every action uses startService. From O on, only the
            // start-tracking and start-waiting actions use startForegroundService, which requires
            // the service to call startForeground soon after. All other actions use a plain start.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                context.startService(intent);
            } else if (action.equals("com.example.gps_car.action.START_TRACKING") || action.equals("com.example.gps_car.action.START_WAITING")) {
                NotificationUtils.startForegroundCompat(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Throwable error) {
            Log.w("ServiceControl", "startForegroundServiceCompat failed action=".concat(action), error);
        }
    }
}
