// Stand-in for androidx.activity.SystemBarStyle (the auto style: scrims for light and dark mode,
// and the function that tells dark mode from the resources).
package b;

import android.content.res.Resources;

public final class C_2 {
    public final int a;
    public final int b;
    public final kotlin.jvm.functions.Function1 c;

    public C_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) c.invoke(resources);
    }
}
