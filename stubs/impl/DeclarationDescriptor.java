// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
package impl;

/**
 * Declares only getName, unlike kotlin-reflect's DeclarationDescriptor, which also has
 * getOriginal, getContainingDeclaration and accept.
 */
public interface DeclarationDescriptor {
    names.Name getName();
}
