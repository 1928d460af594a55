// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers (final, so wrapped)
package enhancement;

public final class TypeQualifiers {
    public static final TypeQualifiers NONE = new TypeQualifiers(
            kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers.Companion.getNONE());

    public final kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers real;

    public TypeQualifiers(kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers real) { this.real = real; }
}
