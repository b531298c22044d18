package app.ui.fuel;

/**
 * Holds the composition local that supplies the theme's typography, along with a lookup from token to
 * text style.
 */
public abstract class TypographyKt {

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography;

    static {
        // The same CompositionLocal as material3's LocalTypography, which MaterialTheme provides.
        LocalTypography = androidx.compose.material3.TypographyKt.LocalTypography;
    }

    /** rememberComposableLambda(key, block). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /**
     * Maps each key's ordinal to one field of the current typography. The order is fixed, so adding
     * or reordering TypographyKeyTokens constants changes which text style each key gets.
     */
    public static final androidx.compose.ui.text.TextStyle fromToken(androidx.compose.material3.tokens.TypographyKeyTokens key, androidx.compose.runtime.Composer composer) {
        U.j2_2 styles = (U.j2_2) composer.j(LocalTypography);
        switch (key.ordinal()) {
            case 0:
                return styles.j;
            case 1:
                return styles.k;
            case 2:
                return styles.l;
            case 3:
                return styles.a;
            case 4:
                return styles.b;
            case 5:
                return styles.c;
            case 6:
                return styles.d;
            case 7:
                return styles.e;
            case 8:
                return styles.f;
            case 9:
                return styles.m;
            case 10:
                return styles.n;
            case 11:
                return styles.o;
            case 12:
                return styles.g;
            case 13:
                return styles.h;
            case 14:
                return styles.i;
            case 15:
                return styles.y;
            case 16:
                return styles.z;
            case 17:
                return styles.A;
            case 18:
                return styles.p;
            case 19:
                return styles.q;
            case 20:
                return styles.r;
            case 21:
                return styles.s;
            case 22:
                return styles.t;
            case 23:
                return styles.u;
            case 24:
                return styles.B;
            case 25:
                return styles.C;
            case 26:
                return styles.D;
            case 27:
                return styles.v;
            case 28:
                return styles.w;
            case 29:
                return styles.x;
            default:
                // Any ordinal from 30 upward throws, so a new key needs its own case here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
