// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext (components read as a field)
package common;

public final class ResolverContext {
    public final resolve.ResolverComponents components;

    public ResolverContext(resolve.ResolverComponents components) { this.components = components; }

    /** The real resolver context, when one stands behind these components (resolveAnnotations needs it). */
    public kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext real;
}
