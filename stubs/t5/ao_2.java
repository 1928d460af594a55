// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor (as the KProperty lambdas hold it)
package t5;

public interface ao_2 {
}
