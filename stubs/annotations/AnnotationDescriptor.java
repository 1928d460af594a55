// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
package annotations;

/**
 * Unlike the real kotlin-reflect interface, this declares no members, so it has no getFqName,
 * getType or getAllValueArguments.
 */
public interface AnnotationDescriptor {
}
