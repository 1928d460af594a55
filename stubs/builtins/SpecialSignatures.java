// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures (JVM names by signature, erased short names)
package builtins;

public final class SpecialSignatures {
    private SpecialSignatures() {}

    /**
     * Start empty; the real ones aren't.
     */
    public static final java.util.Map jvmNameBySignature = new java.util.LinkedHashMap();
    public static final java.util.Set erasedShortNames = new java.util.LinkedHashSet();
}
