// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.IndexedJavaTypeQualifiers (qualifiers by index)
package enhancement;

public final class IndexedQualifiers {
    public final java.util.Map byIndex;

    public IndexedQualifiers(java.util.Map byIndex) { this.byIndex = byIndex; }
}
