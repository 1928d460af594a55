// kotlin-reflect's KTypeImpl (a KType with a lazily computed Java type): wraps a real KType; computeJavaType
// hands on to the real type's javaType
package reflectimpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class TypeImpl implements intrinsics.JavaTypeProvider {
    public final KType real;
    public final Function0<Type> computeJavaType;

    public TypeImpl(KType real) {
        this.real = real;
        this.computeJavaType = real instanceof kotlin.jvm.internal.KTypeBase
                ? () -> ((kotlin.jvm.internal.KTypeBase) real).getJavaType() : null;
    }

    @Override public Type getJavaType() { return computeJavaType == null ? null : computeJavaType.invoke(); }
    @Override public KClassifier getClassifier() { return real.getClassifier(); }
    @Override public List<KTypeProjection> getArguments() { return real.getArguments(); }
    @Override public boolean isMarkedNullable() { return real.isMarkedNullable(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    /**
     * Equals also holds against a bare KType equal to real; the real KTypeImpl equals only another
     * KTypeImpl.
     */
    @Override public boolean equals(Object o) { return o instanceof TypeImpl ? real.equals(((TypeImpl) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
