// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
package serialization;

/**
 * Exposes none of ClassData's fields, only real.
 */
public final class ClassData {
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData real;

    public ClassData(kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData real) { this.real = real; }
}
