// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor (c read as the field context)
package deserialized;

public abstract class DeserializedClassDescriptor implements descriptors.ClassDescriptor {
    public final serialization.DeserializationContext context;

    protected DeserializedClassDescriptor(serialization.DeserializationContext context) { this.context = context; }
}
