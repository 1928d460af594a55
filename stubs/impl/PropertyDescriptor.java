// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
package impl;

public interface PropertyDescriptor extends descriptors.PropertyDescriptor {
}
