// Stand-in for a material3 content slot under the name the code uses: runs the first lambda, then the content with
// its padding.
package app.material;

import androidx.compose.material3.MaterialNodes;

public final class ContentProvider {
    public static void Provide(Object first, Object content, Object padding, androidx.compose.runtime.Composer composer, int changed) {
        MaterialNodes.run(first, null, composer);
        MaterialNodes.run(content, padding, composer);
    }
}
