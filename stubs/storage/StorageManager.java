// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.storage.StorageManager
package storage;

public interface StorageManager extends kotlin.reflect.jvm.internal.impl.storage.StorageManager {
}
