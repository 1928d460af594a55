// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedure / TypeCheckerProcedureCallbacksImpl helpers
package typechecker;

public final class TypeCheckerHelpers {
    private TypeCheckerHelpers() {}

    public static String debugInfo(Object typeConstructor) { return String.valueOf(typeConstructor); }

    /**
     * The message gives the parameter's index and a fixed class name, where kotlin-reflect's own
     * null check names the parameter and the method.
     */
    public static void reportNullArgument(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter " + index + " of TypeCheckingProcedure must not be null");
    }
}
