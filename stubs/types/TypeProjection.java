// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.TypeProjection
package types;

public interface TypeProjection {
    TypeVariance getProjectionKind();
    KotlinType getType();
}
