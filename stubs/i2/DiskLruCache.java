// coil3.disk.DiskLruCache (final, its journal flag private): the code only sets hasJournalErrors, from the
// journal writer's fault handler
package i2;

public class DiskLruCache {
    public boolean hasJournalErrors;
}
