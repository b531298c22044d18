// Stand-in for a material3 container composable (Surface/Card) under the name the code uses: a layout node holding its content.
package app.fields;

import androidx.compose.material3.MaterialNodes;

public final class StyledContainer {
    public static void Container(Object modifier, app.styles.ContainerStyle style, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialNodes.open(composer, null, modifier);
        MaterialNodes.run(content, null, composer);
        composer.endNode();
    }
}
