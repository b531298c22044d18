/*
 * A Kotlin-style holder of static members: a typography CompositionLocal that points at
 * material3's own, a thin wrapper for remembering composable lambdas, and a mapping from a
 * TypographyKeyTokens value to a TextStyle. fromToken reads the local on every call, so the style
 * it returns follows the nearest Typography provided above the caller, such as one from a nested
 * MaterialTheme. Both functions take the current Composer and so must be called during
 * composition.
 */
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
        // Returns the same ComposableLambdaImpl at this call site across recompositions, with its
        // block updated to the latest one. The key has to stay the same at a given call site.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /**
     * Maps each key's ordinal to one field of the current typography. The order is fixed, so adding
     * or reordering TypographyKeyTokens constants changes which text style each key gets.
     */
    public static final androidx.compose.ui.text.TextStyle fromToken(androidx.compose.material3.tokens.TypographyKeyTokens key, androidx.compose.runtime.Composer composer) {
        // Reads the Typography provided nearest above the caller. With no provider, the default
        // value of the local is returned.
        androidx.compose.material3.Typography styles = (androidx.compose.material3.Typography) composer.consume(LocalTypography);
        // Ordinals 0 to 14 give the base styles and 15 to 29 their emphasized variants; ordinal
        // 13, for example, gives titleMedium.
        switch (key.ordinal()) {
            case 0:
                return styles.bodyLarge;
            case 1:
                return styles.bodyMedium;
            case 2:
                return styles.bodySmall;
            case 3:
                return styles.displayLarge;
            case 4:
                return styles.displayMedium;
            case 5:
                return styles.displaySmall;
            case 6:
                return styles.headlineLarge;
            case 7:
                return styles.headlineMedium;
            case 8:
                return styles.headlineSmall;
            case 9:
                return styles.labelLarge;
            case 10:
                return styles.labelMedium;
            case 11:
                return styles.labelSmall;
            case 12:
                return styles.titleLarge;
            case 13:
                return styles.titleMedium;
            case 14:
                return styles.titleSmall;
            case 15:
                return styles.bodyLargeEmphasized;
            case 16:
                return styles.bodyMediumEmphasized;
            case 17:
                return styles.bodySmallEmphasized;
            case 18:
                return styles.displayLargeEmphasized;
            case 19:
                return styles.displayMediumEmphasized;
            case 20:
                return styles.displaySmallEmphasized;
            case 21:
                return styles.headlineLargeEmphasized;
            case 22:
                return styles.headlineMediumEmphasized;
            case 23:
                return styles.headlineSmallEmphasized;
            case 24:
                return styles.labelLargeEmphasized;
            case 25:
                return styles.labelMediumEmphasized;
            case 26:
                return styles.labelSmallEmphasized;
            case 27:
                return styles.titleLargeEmphasized;
            case 28:
                return styles.titleMediumEmphasized;
            case 29:
                return styles.titleSmallEmphasized;
            // Any ordinal beyond 29 throws instead of falling back to a default style.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
