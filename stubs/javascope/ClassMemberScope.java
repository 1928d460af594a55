// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope (its lazy values read as fields)
package javascope;

public abstract class ClassMemberScope {
    public descriptors.ClassDescriptor owner;
    public storage.LazyValue nestedClassNames;
    public storage.LazyValue generatedNestedNames;
    public storage.LazyValue enumEntryIndex;

    public abstract java.util.Collection findMethods(names.Name name);

    public abstract java.util.Collection findInheritedMethods(names.Name name);
}
