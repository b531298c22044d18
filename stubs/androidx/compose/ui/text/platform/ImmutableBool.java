// Stand-in for Compose ui-text's ImmutableBool (EmojiCompatStatus.kt): a load state that is already settled.
package androidx.compose.ui.text.platform;

public final class ImmutableBool implements androidx.compose.runtime.State {
    public final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
