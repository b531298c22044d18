// Stand-in for material3's ProvideContentColor under the name the code uses: runs the content (colours draw nothing).
package provider;

public final class ContentColor {
    public static void provide(long color, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // color is ignored, unlike material3's ProvideContentColor.
        androidx.compose.material3.MaterialNodes.run(content, null, composer);
    }
}
