// coil3.disk.RealDiskCache (final in coil; the code passes the file system before the directory): a DiskCache
// that hands every call on to the real one
package i2;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;
import okio.Path;

public final class i_2 implements DiskCache {
    private final RealDiskCache real;

    public i_2(long maxSize, FileSystem fileSystem, Path directory, CoroutineContext cleanupContext) {
        this.real = new RealDiskCache(maxSize, directory, fileSystem, cleanupContext);
    }

    @Override public long getMaxSize() { return real.getMaxSize(); }
    @Override public Path getDirectory() { return real.getDirectory(); }
    @Override public FileSystem getFileSystem() { return real.getFileSystem(); }
    @Override public long getSize() { return real.getSize(); }
    @Override public DiskCache.Snapshot openSnapshot(String key) { return real.openSnapshot(key); }
    @Override public DiskCache.Editor openEditor(String key) { return real.openEditor(key); }
    @Override public boolean remove(String key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
    @Override public void shutdown() { real.shutdown(); }
}
