// kotlin stdlib's TypeVariableImpl (TypesJVM.kt, not public): a java.lang.reflect.TypeVariable over a real
// KTypeParameter; its bounds are the upper bounds' Java types (kotlin.reflect.TypesJVMKt.getJavaType)
package app.driver.profile;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

public final class TypeVariableType implements TypeVariable<GenericDeclaration> {
    private final KTypeParameter typeParameter;

    public TypeVariableType(Object typeParameter) {
        this.typeParameter = (KTypeParameter) typeParameter;
    }

    @Override public String getName() { return typeParameter.getName(); }
    @Override public String getTypeName() { return getName(); }

    @Override
    public Type[] getBounds() {
        List<KType> bounds = typeParameter.getUpperBounds();
        Type[] result = new Type[bounds.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = kotlin.reflect.TypesJVMKt.getJavaType(bounds.get(i));
        }
        return result;
    }

    @Override
    public GenericDeclaration getGenericDeclaration() {
        throw new kotlin.NotImplementedError("An operation is not implemented: getGenericDeclaration() is not yet supported for type variables created from KType: " + typeParameter);
    }

    @Override public AnnotatedType[] getAnnotatedBounds() { return new AnnotatedType[0]; }
    @Override public <T extends Annotation> T getAnnotation(Class<T> annotationClass) { return null; }
    @Override public Annotation[] getAnnotations() { return new Annotation[0]; }
    @Override public Annotation[] getDeclaredAnnotations() { return new Annotation[0]; }

    /**
     * This equals, and hashCode below, compare the wrapped KTypeParameter and never throw. The
     * Kotlin stdlib type compares the name and getGenericDeclaration(), so there they throw
     * NotImplementedError.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TypeVariableType && typeParameter.equals(((TypeVariableType) o).typeParameter);
    }

    @Override public int hashCode() { return typeParameter.hashCode(); }
    @Override public String toString() { return getName(); }
}
