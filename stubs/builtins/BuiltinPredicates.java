// kotlin-reflect internals: the firstOverridden predicates of SpecialBuiltinMembers / ClassicBuiltinSpecialProperties
package builtins;

public final class BuiltinPredicates {
    private BuiltinPredicates() {}

    /**
     * All four only test isBuiltIn, unlike the real, name-specific predicates.
     */
    public static final kotlin.jvm.functions.Function1 PROPERTY_GETTER = d -> builtinsutil.BuiltIns.isBuiltIn(d);
    public static final kotlin.jvm.functions.Function1 SPECIAL_PROPERTY = d -> builtinsutil.BuiltIns.isBuiltIn(d);
    public static final kotlin.jvm.functions.Function1 ERASED_PARAMETERS = d -> builtinsutil.BuiltIns.isBuiltIn(d);
    public static final kotlin.jvm.functions.Function1 RENAMED_BUILTIN = d -> builtinsutil.BuiltIns.isBuiltIn(d);
}
