// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader.
package app.emoji;

import app.callbacks.ProfileCallback;

public interface ProfileInstallerHooks {
    void initialize(ProfileCallback callback);
}
