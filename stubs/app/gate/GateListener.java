// Stand-in for emoji2-compose's init callback: the pending load state turns true once emoji load
// (on this host they fail, and it stays false).
package app.gate;

import androidx.compose.runtime.MutableState;

import androidx.emoji2.text.EmojiCompat;

public final class GateListener extends EmojiCompat.InitCallback {
    public final MutableState loaded;
    public final Object owner;

    public GateListener(MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
