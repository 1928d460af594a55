// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
package descriptors;

public interface ClassifierDescriptor extends impl.DeclarationDescriptor, t5.h_2 {
}
