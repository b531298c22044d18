// Stand-in for emoji2's EmojiEditableFactory: the shared factory, its lock and the layout watcher
// class it looks up. With no emoji spans on this host, it makes plain editables.
package editing;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
