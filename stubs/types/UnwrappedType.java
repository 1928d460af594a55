// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.UnwrappedType
package types;

public interface UnwrappedType extends KotlinType {
}
