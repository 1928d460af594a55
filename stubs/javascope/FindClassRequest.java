// kotlin-reflect internals: LazyJavaPackageScope.FindClassRequest (name and javaClass read as fields)
package javascope;

public final class FindClassRequest {
    public final names.Name name;
    public final structure.ReflectJavaClass javaClass;

    public FindClassRequest(names.Name name, structure.ReflectJavaClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
