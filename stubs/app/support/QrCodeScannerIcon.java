// Stand-in for material-icons' cached Icons.Filled.QrCodeScanner under the name the code uses.
package app.support;

public final class QrCodeScannerIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
