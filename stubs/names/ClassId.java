// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.name.ClassId (final, so wrapped; the getters are read as fields)
package names;

public final class ClassId {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId real;
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public final boolean isLocal;

    public ClassId(kotlin.reflect.jvm.internal.impl.name.ClassId real) {
        this.real = real;
        this.packageFqName = new FqName(real.getPackageFqName());
        this.relativeClassName = new FqName(real.getRelativeClassName());
        this.isLocal = real.isLocal();
    }

    public ClassId(FqName packageFqName, Name name) {
        this(new kotlin.reflect.jvm.internal.impl.name.ClassId(packageFqName.real, name.real));
    }

    public static ClassId of(kotlin.reflect.jvm.internal.impl.name.ClassId real) { return real == null ? null : new ClassId(real); }

    public ClassId createNestedClassId(Name name) { return new ClassId(real.createNestedClassId(name.real)); }

    /**
     * A bare kotlin-reflect ClassId never equals this wrapper, even with the same value.
     */
    @Override public boolean equals(Object o) { return o instanceof ClassId && real.equals(((ClassId) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
