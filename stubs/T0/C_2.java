// Stand-in for the R8-merged lambda class under this short name; kind 15 is activity's
// SystemBarStyle.auto detectDarkMode: the resources' night mode is yes.
package T0;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
