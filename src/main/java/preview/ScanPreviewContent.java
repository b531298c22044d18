package preview;

import androidx.compose.runtime.Composer;

import app.service.tracking.BleScanUtils;

/**
 * The app's theme around its root: MaterialTheme with the default colour scheme, shapes and typography, whose content
 * is the app's root composable.
 */
public abstract class ScanPreviewContent {
    public static final void content(int changed, Composer composer) {
        // The group key is fixed, and this start must pair with the endReplaceGroup below before
        // returning.
        composer.startReplaceGroup(-1165370428);
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(new androidx.compose.material3.ColorScheme(), new androidx.compose.material3.Shapes(), new androidx.compose.material3.Typography(), BleScanUtils.mainScreenContent, composer, changed);
        composer.endReplaceGroup();
    }
}
