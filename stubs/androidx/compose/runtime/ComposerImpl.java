// Stand-in for the Compose runtime's ComposerImpl: the class every composition uses (the engine is Composer).
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl(android.view.View view) { super(view); }
}
