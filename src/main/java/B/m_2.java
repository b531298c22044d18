package B;

import android.content.Context;

import app.service.tracking.BleScanUtils;

/**
 * Click actions merged by kind. 6: scan the settings QR when the camera may be used, else ask for the camera
 * (whose answer starts the scan).
 */
public final class m_2 implements x3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public m_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                Context context = (Context) first;
                if (A3.a_2.k(context, "android.permission.CAMERA") == 0) {
                    ((c.g_2) second).Q(BleScanUtils.buildScanOptions());
                } else {
                    ((c.g_2) third).Q("android.permission.CAMERA");
                }
            }
        }
        return j3.z_2.a;
    }
}
