// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
package storage;

public class LockBasedStorageManager extends kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager implements StorageManager {
    public LockBasedStorageManager(String debugText) { super(debugText); }
}
