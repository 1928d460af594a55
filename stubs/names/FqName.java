// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.name.FqName (final, so wrapped)
package names;

public final class FqName {
    public final kotlin.reflect.jvm.internal.impl.name.FqName real;

    public FqName(kotlin.reflect.jvm.internal.impl.name.FqName real) { this.real = real; }

    public static FqName of(kotlin.reflect.jvm.internal.impl.name.FqName real) { return real == null ? null : new FqName(real); }

    public String asString() { return real.asString(); }
    public boolean isRoot() { return real.isRoot(); }
    public FqName parent() { return new FqName(real.parent()); }

    /**
     * A bare kotlin-reflect FqName is never equal to this wrapper.
     */
    @Override public boolean equals(Object o) { return o instanceof FqName && real.equals(((FqName) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
