// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties (property names by getter fq name, and their short names)
package builtins;

public final class PropertyNames {
    private PropertyNames() {}

    /**
     * Start empty; the real ones aren't.
     */
    public static final java.util.Map propertyNameByFqName = new java.util.LinkedHashMap();
    public static final java.util.Set propertyShortNames = new java.util.LinkedHashSet();
}
