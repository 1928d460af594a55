// kotlin stdlib's ParameterizedTypeImpl (TypesJVM.kt, not public): a java.lang.reflect.ParameterizedType
package app.driver.profile;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ParameterizedJavaType implements ParameterizedType {
    private final Class<?> rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public ParameterizedJavaType(Class<?> rawType, Type ownerType, List<? extends Type> typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override public Type getRawType() { return rawType; }
    @Override public Type getOwnerType() { return ownerType; }
    /**
     * Each call returns a fresh copy, so writes by the caller leave this type's arguments as they
     * were; the Kotlin stdlib type returns its own array instead.
     */
    @Override public Type[] getActualTypeArguments() { return typeArguments.clone(); }

    @Override
    public String getTypeName() {
        StringBuilder sb = new StringBuilder();
        if (ownerType != null) {
            sb.append(ownerType.getTypeName()).append('$').append(rawType.getSimpleName());
        } else {
            sb.append(rawType.getName());
        }
        if (typeArguments.length > 0) {
            sb.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(typeArguments[i].getTypeName());
            }
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) return false;
        ParameterizedType p = (ParameterizedType) o;
        return rawType.equals(p.getRawType()) && Objects.equals(ownerType, p.getOwnerType())
                && Arrays.equals(typeArguments, p.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ Arrays.hashCode(typeArguments);
    }

    @Override public String toString() { return getTypeName(); }
}
