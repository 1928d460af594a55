// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.TypeConstructor
package types;

public interface TypeConstructor {
    descriptors.ClassifierDescriptor getDeclarationDescriptor();
    java.util.Collection getSupertypes();
}
