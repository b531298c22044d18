// Stand-in for emoji2-compose's init callback: the pending load state turns true once emoji load
// (on this host they fail, and it stays false).
package app.gate;

import androidx.compose.runtime.MutableState;

import app.emoji.GateRegistry;

public final class GateListener extends GateRegistry.InitCallback {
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
