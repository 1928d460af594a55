// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField (final, so wrapped)
package structure;

public final class ReflectJavaField {
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField real;

    public ReflectJavaField(java.lang.reflect.Field field) {
        this.real = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField(field);
    }
}
