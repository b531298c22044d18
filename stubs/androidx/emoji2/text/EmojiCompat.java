// Stand-in for emoji2's EmojiCompat singleton. This host has no emoji font, so its load state is
// failed, and a callback registered is told so on the main thread.
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;

public final class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final EmojiCompat INSTANCE = new EmojiCompat();
    private static final Throwable FAILURE = new IllegalStateException("No emoji font on this device");

    /** Stand-in for EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public static EmojiCompat get() {
        // Never throws here; emoji2 throws when EmojiCompat was not initialized.
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    public void registerInitCallback(InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(FAILURE));
    }

    /** EmojiCompat.MetadataRepoLoader. */
    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback callback);
    }

    /** EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata loads or fails. */
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(Object metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }
}
