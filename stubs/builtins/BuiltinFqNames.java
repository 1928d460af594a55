// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames (target = kotlin.annotation.Target)
package builtins;

public final class BuiltinFqNames {
    public static final names.FqName TARGET = new names.FqName(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.target);

    private BuiltinFqNames() {}
}
