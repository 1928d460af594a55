// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn
package builtinsutil;

public final class BuiltIns {
    private BuiltIns() {}

    /**
     * Null or any object that is not a DeclarationDescriptor gives false here, whereas
     * KotlinBuiltIns.isBuiltIn accepts only a descriptor.
     */
    public static boolean isBuiltIn(Object descriptor) {
        return descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
                && kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn((kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) descriptor);
    }
}
