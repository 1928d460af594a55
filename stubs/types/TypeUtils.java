// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified
package types;

public final class TypeUtils {
    private TypeUtils() {}

    public static UnwrappedType makeNullableAsSpecified(KotlinType type, boolean nullable) {
        return (UnwrappedType) (Object) kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified(
                (kotlin.reflect.jvm.internal.impl.types.KotlinType) (Object) type, nullable);
    }
}
