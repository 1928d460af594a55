// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass (final, so wrapped)
package structure;

public final class ReflectJavaClass {
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass real;

    public ReflectJavaClass(Class klass) {
        this.real = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass(klass);
    }

    public names.FqName getFqName() { return names.FqName.of(real.getFqName()); }
}
