// Stand-in for Compose ui's ClipEntry (Android) under a name the code uses: the ClipData it wraps.
package platform;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
