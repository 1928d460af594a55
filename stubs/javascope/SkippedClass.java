// kotlin-reflect internals: LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass
package javascope;

public final class SkippedClass {
    public static final SkippedClass INSTANCE = new SkippedClass();

    private SkippedClass() {}
}
