package app.service.tracking;

import app.ui.fuel.DispatchLambda;

import X.Z_2;
import X.s0_2;
import X.s_2;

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

/**
 * Bluetooth permission, scanning, image and service-start helpers used by the tracking screens.
 */
public abstract class BleScanUtils {
    public static final f0.d_2 scanComposableDefault;
    public static final f0.d_2 scanComposableAlt;

    static {
        DispatchLambda dispatchLambda = new DispatchLambda(7, (byte) 0);
        scanComposableDefault = new f0.d_2(dispatchLambda, false, 903959637);
        DispatchLambda dispatchLambda2 = new DispatchLambda(8, (byte) 0);
        scanComposableAlt = new f0.d_2(dispatchLambda2, false, 1362392532);
    }

    public static final void ScanScreenPreview(int i, s_2 composer) {
        composer.W(844422046);
        if (composer.N(i & 1, i != 0)) {
            ScanPreviewContent.content(6, composer);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(i);
        }
    }

    /**
     * Options for a QR-only scan with a locked orientation, no beep and no barcode image.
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
     * Without permissions the pending action is stored as "connect" before the request is
     * launched.
     */
    public static final void connectOrScan(c.g_2 permissionLauncher, Context context, Z_2 mutableState) {
        if (hasBluetoothPermissions(context)) {
            ObdBleManager obdBleManager = ObdBleManager.INSTANCE;
            ObdBleManager.connect();
        } else {
            mutableState.setValue("connect");
            permissionLauncher.Q(requiredPermissions());
        }
    }

    /**
     * Android 12 (API 31) and later need the scan and connect permissions; older versions need
     * fine location instead.
     */
    public static final boolean hasBluetoothPermissions(Context context) {
        String[] strArr;
        if (Build.VERSION.SDK_INT >= 31) {
            strArr = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        } else {
            strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        int length = strArr.length;
        boolean z = true;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = true;
                break;
            }
            if (A3.a_2.k(context, strArr[i]) != 0) {
                z = false;
                break;
            }
            i++;
        }
        // Every permission in the first set must be granted before location is checked.
        if (!z) {
            return false;
        }
        boolean z2 = A3.a_2.k(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean z3 = A3.a_2.k(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // In addition, either fine or coarse location is enough.
        if (!z2 && !z3) {
            return false;
        }
        return true;
    }

    /**
     * The returned list always ends with both location permissions; on older versions fine
     * location appears only once.
     */
    public static final String[] requiredPermissions() {
        String[] strArr;
        if (Build.VERSION.SDK_INT >= 31) {
            strArr = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        } else {
            strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        String[] strArr2 = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        int length = strArr.length;
        // Copies the base list and appends the two location permissions after it.
        Object[] copyOf = Arrays.copyOf(strArr, length + 2);
        System.arraycopy(strArr2, 0, copyOf, length, 2);
        // Ordered de-duplication of the combined permission list
        LinkedHashSet linkedHashSet = new LinkedHashSet(k3.u_2.W(copyOf.length));
        k3.k_2.q0(copyOf, linkedHashSet);
        return (String[]) k3.l_2.x0(linkedHashSet).toArray(new String[0]);
    }

    /**
     * Decodes a photo to JPEG with its longest side at most 3000 px, upright according to EXIF.
     */
    public static byte[] loadScaledJpeg(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // Non-positive dimensions mean the file could not be decoded as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("The photo could not be read");
        }
        int i = 1;
        // Doubles the sample size while the halved side would still be at least 3000, for example
        // 8000 px gives 4, so 2000 px is decoded.
        while (true) {
            int max = Math.max(options.outWidth, options.outHeight);
            int i2 = i * 2;
            if (max / i2 < 3000) {
                break;
            }
            i = i2;
        }
        String path = file.getPath();
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i;
        Bitmap decodeFile = BitmapFactory.decodeFile(path, options2);
        if (decodeFile == null) {
            throw new IllegalStateException("The photo could not be read");
        }
        Matrix matrix = new Matrix();
        int max2 = Math.max(decodeFile.getWidth(), decodeFile.getHeight());
        // Power-of-two sampling can leave the side above 3000, for example 3500 px, so the matrix
        // scales the rest.
        if (max2 > 3000) {
            float f = 3000.0f / max2;
            matrix.postScale(f, f);
        }
        // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degree rotations; other values are
        // left unrotated.
        int attributeInt = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
        if (attributeInt == 3) {
            matrix.postRotate(180.0f);
        } else if (attributeInt != 6) {
            if (attributeInt == 8) {
                matrix.postRotate(270.0f);
            }
        } else {
            matrix.postRotate(90.0f);
        }
        // An identity matrix reuses the decoded bitmap, so it is recycled only once below.
        Bitmap createBitmap = matrix.isIdentity() ? decodeFile : Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // Quality 92 of 100.
            createBitmap.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream);
            if (createBitmap != decodeFile) {
                createBitmap.recycle();
            }
            decodeFile.recycle();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                u3.a_2.b(byteArrayOutputStream, th);
            }
        }
        byteArrayOutputStream.close();
        return byteArray;
    }

    /**
     * Starts the tracking service with the given action; failures are logged and not rethrown.
     */
    public static final void startServiceCompat(Context context, String str) {
        Intent intent = new Intent(context, (Class<?>) ForegroundTrackingService.class);
        intent.setAction(str);
        try {
            if (Build.VERSION.SDK_INT < 26) {
                context.startService(intent);
            } else if (str.equals("com.example.gps_car.action.START_TRACKING") || str.equals("com.example.gps_car.action.START_WAITING")) {
                NotificationUtils.startForegroundCompat(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Throwable th) {
            Log.w("ServiceControl", "startForegroundServiceCompat failed action=".concat(str), th);
        }
    }
}
