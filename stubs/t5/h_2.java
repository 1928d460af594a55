// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
package t5;

public interface h_2 {
}
