// kotlin-reflect internals: LazyJavaPackageScope.KotlinClassLookupResult.Found
package javascope;

public final class FoundClass {
    public final descriptors.ClassDescriptor descriptor;

    public FoundClass(descriptors.ClassDescriptor descriptor) { this.descriptor = descriptor; }
}
