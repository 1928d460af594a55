// Stands for kotlin.io.FilesKt.resolve(File, String): the osmdroid tile cache directory under a base directory.
package a5;

import java.io.File;

public final class TileCacheFactory {
    private TileCacheFactory() {
    }

    public static File createTileCache(File baseDir) {
        return kotlin.io.FilesKt.resolve(baseDir, "osmdroid");
    }
}
