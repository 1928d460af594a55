// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (primitive-type lookup; name = the builtins module name)
package builtins;

public final class BuiltinNames {
    public static final names.Name name = new names.Name(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_NAME);

    private BuiltinNames() {}

    public static Object primitiveTypeOf(Object classifier) {
        return kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.getPrimitiveType(
                (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) classifier);
    }
}
