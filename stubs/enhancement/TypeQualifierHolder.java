// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeAndDefaultQualifiers (type read as a field)
package enhancement;

public final class TypeQualifierHolder {
    public final typesystem.TypeMarker type;

    public TypeQualifierHolder(typesystem.TypeMarker type) { this.type = type; }
}
