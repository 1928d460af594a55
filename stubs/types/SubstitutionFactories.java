// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion (create(constructor, arguments))
package types;

public final class SubstitutionFactories {
    public static final SubstitutionFactories DEFAULT = new SubstitutionFactories();

    private SubstitutionFactories() {}

    public Object create(TypeConstructor constructor, java.util.List arguments) {
        return kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion.create(
                (kotlin.reflect.jvm.internal.impl.types.TypeConstructor) (Object) constructor, arguments);
    }
}
