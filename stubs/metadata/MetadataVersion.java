// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.km.jvm.JvmMetadataVersion (CURRENT = the running version)
package metadata;

public final class MetadataVersion {
    public static final Object CURRENT = kotlin.reflect.jvm.internal.impl.km.jvm.JvmMetadataVersion.LATEST_STABLE_SUPPORTED;

    private MetadataVersion() {}
}
