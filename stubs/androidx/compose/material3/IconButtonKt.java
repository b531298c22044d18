// Stand-in for material3's IconButton: a node "Button" labelled by its icon; a tap runs onClick while enabled.
package androidx.compose.material3;

public final class IconButtonKt {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        MaterialNodes.control(composer, "Button", modifier, onClick, enabled);
        MaterialNodes.run(content, null, composer);
        composer.endNode();
    }
}
