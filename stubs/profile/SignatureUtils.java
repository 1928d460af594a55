// kotlin-reflect internals: MethodSignatureMappingKt.computeJvmSignature and CapturedTypeConstructorKt.wrapWithCapturingSubstitution
package profile;

public final class SignatureUtils {
    private SignatureUtils() {}

    public static String computeJvmSignature(Object descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature(
                (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) descriptor);
    }

    public static Object wrapWithCapturedTypes(Object substitution) {
        return kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(
                (kotlin.reflect.jvm.internal.impl.types.TypeSubstitution) substitution, true);
    }
}
