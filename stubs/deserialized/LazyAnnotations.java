// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations (annotations computed on first read)
package deserialized;

public final class LazyAnnotations {
    public final storage.LazyValue annotations;

    public LazyAnnotations(storage.StorageManager storageManager, kotlin.jvm.functions.Function0 compute) {
        this.annotations = new storage.LazyValue(storageManager, compute);
    }
}
