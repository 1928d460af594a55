// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion (CURRENT = INSTANCE; wrapped)
package metadata;

public final class MetadataVersion {
    /**
     * Wraps the real INSTANCE instead of being a MetadataVersion itself.
     */
    public static final MetadataVersion CURRENT = new MetadataVersion(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE);

    public final kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion real;

    private MetadataVersion(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion real) { this.real = real; }
}
