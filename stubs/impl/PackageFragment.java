// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment (fqName read as a field)
package impl;

public class PackageFragment {
    public final names.FqName fqName;

    public PackageFragment(names.FqName fqName) { this.fqName = fqName; }
}
