// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
package deserialization;

public abstract class DeserializedResolver {
    public abstract Components getComponents();

    public abstract serialization.ClassData readClassData(reflect.ReflectKotlinClass kotlinClass);

    /** kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents */
    public static final class Components {
        public Object metadataVersion;
        /**
         * Both fields start null here, while DeserializationComponents builds its own class
         * deserializer.
         */
        public ClassDeserializer classDeserializer;
    }

    /** kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer */
    public interface ClassDeserializer {
        descriptors.ClassDescriptor deserializeClass(names.ClassId classId, serialization.ClassData classData);
    }
}
