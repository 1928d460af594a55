// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope (c and ownerDescriptor read as fields)
package javascope;

public final class PackageScope {
    public final common.ResolverContext context;
    public final impl.PackageFragment packageFragment;

    public PackageScope(common.ResolverContext context, impl.PackageFragment packageFragment) {
        this.context = context;
        this.packageFragment = packageFragment;
    }
}
