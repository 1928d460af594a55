// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents (its getters read as fields)
package resolve;

/**
 * The fields here start null and can be reassigned, whereas the real JavaResolverComponents takes
 * each one through its constructor.
 */
public final class ResolverComponents {
    public reflect.ReflectClassFinder classFinder;
    public deserialization.DeserializedResolver descriptorResolver;
    public Object javaClassesTracker;
    public reflect.ReflectClassFinder kotlinClassFinder;
    public Object qualifierResolver;
    public Object settings;
    public SourceFactory sourceFactory;
    public storage.StorageManager storageManager;
    public Object syntheticPartsProvider;

    /** kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory */
    public interface SourceFactory {
        Object source(Object javaElement);
    }
}
