// Stand-in for emoji2's font-request metadata loading task. This host has no downloadable emoji
// font provider, so the load fails and the callback is told so; then the loader's executor stops.
package app.emoji;

import java.util.concurrent.ExecutorService;

import androidx.emoji2.text.EmojiCompat;

public final class ProfileInitTask implements Runnable {
    public final EmojiCompat.MetadataRepoLoader loader;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ExecutorService executor;
    public final int kind;

    public ProfileInitTask(EmojiCompat.MetadataRepoLoader loader, EmojiCompat.MetadataRepoLoaderCallback callback, ExecutorService executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font provider on this device"));
        } finally {
            executor.shutdown();
        }
    }
}
