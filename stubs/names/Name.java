// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.name.Name (final, so wrapped)
package names;

public final class Name {
    public final kotlin.reflect.jvm.internal.impl.name.Name real;

    public Name(kotlin.reflect.jvm.internal.impl.name.Name real) { this.real = real; }

    public static Name of(kotlin.reflect.jvm.internal.impl.name.Name real) { return real == null ? null : new Name(real); }

    public String asString() { return real.asString(); }

    /**
     * A bare kotlin-reflect Name never equals this wrapper.
     */
    @Override public boolean equals(Object o) { return o instanceof Name && real.equals(((Name) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
