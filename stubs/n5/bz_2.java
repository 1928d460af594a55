// kotlin-reflect internals: kotlin.reflect.jvm.internal.UtilKt (k = toJavaClass)
package n5;

public final class bz_2 {
    private bz_2() {}

    public static Class k(t5.e_2 descriptor) {
        return kotlin.reflect.jvm.internal.UtilKt.toJavaClass((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) (Object) descriptor);
    }
}
