// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion.getSameAsRenamedInJvmBuiltin
package builtins;

public final class RenamedBuiltins {
    private RenamedBuiltins() {}

    public static boolean hasRenamedBuiltin(names.Name name) {
        return SpecialSignatures.jvmNameBySignature.containsValue(name);
    }
}
