// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
package javascope;

public class JavaClassDescriptor implements javaclasses.JavaClassDescriptor {
    public final common.ResolverContext outerContext;
    public final Object containingDeclaration;
    public final structure.ReflectJavaClass jClass;
    public final descriptors.ClassDescriptor additionalSupertypeClassDescriptor;

    public JavaClassDescriptor(common.ResolverContext outerContext, Object containingDeclaration, structure.ReflectJavaClass jClass,
            descriptors.ClassDescriptor additionalSupertypeClassDescriptor) {
        this.outerContext = outerContext;
        this.containingDeclaration = containingDeclaration;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    @Override
    public names.Name getName() { return names.Name.of(jClass.real.getName()); }

    /**
     * Always null here, unlike kotlin-reflect's LazyJavaClassDescriptor, which returns a non-null
     * default type.
     */
    @Override
    public types.KotlinType getDefaultType() { return null; }
}
