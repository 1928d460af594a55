// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
package types;

public final class TypeSubstitutor {
    public final kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor real;

    public TypeSubstitutor(Object substitution) {
        this.real = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create((kotlin.reflect.jvm.internal.impl.types.TypeSubstitution) substitution);
    }

    public KotlinType safeSubstitute(KotlinType type, TypeVariance variance) {
        return (KotlinType) (Object) real.safeSubstitute((kotlin.reflect.jvm.internal.impl.types.KotlinType) (Object) type, variance.real);
    }
}
