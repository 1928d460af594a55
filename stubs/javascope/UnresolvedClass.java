// kotlin-reflect internals: LazyJavaPackageScope.KotlinClassLookupResult.NotFound
package javascope;

public final class UnresolvedClass {
    public static final UnresolvedClass INSTANCE = new UnresolvedClass();

    private UnresolvedClass() {}
}
