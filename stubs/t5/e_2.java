// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
package t5;

public interface e_2 extends h_2 {
}
