// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
package javaclasses;

public interface JavaClassDescriptor extends descriptors.ClassDescriptor {
}
