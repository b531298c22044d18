// Stand-in for kotlin.io.FilesKt.readBytes under the invented name the code uses.
package fileio;

import java.io.File;

public final class FileContents {
    public static byte[] read(File file) { return kotlin.io.FilesKt.readBytes(file); }
}
