// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata loads
// or fails.
package app.callbacks;

public abstract class ProfileCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
