// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext (components read as a field)
package serialization;

public final class DeserializationContext {
    public final Components components;

    public DeserializationContext(Components components) { this.components = components; }

    /** DeserializationComponents, read for its storage manager. */
    public static final class Components {
        public storage.StorageManager storageManager;
    }
}
