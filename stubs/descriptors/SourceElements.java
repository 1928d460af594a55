// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE
package descriptors;

public final class SourceElements {
    public static final Object NONE = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE;

    private SourceElements() {}
}
