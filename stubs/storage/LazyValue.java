// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue (made by the storage manager's createLazyValue)
package storage;

public final class LazyValue implements kotlin.jvm.functions.Function0 {
    public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue real;

    public LazyValue(kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager, kotlin.jvm.functions.Function0 computable) {
        this.real = storageManager.createLazyValue(computable);
    }

    @Override
    public Object invoke() { return real.invoke(); }
}
