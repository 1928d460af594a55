// kotlin stdlib's GenericArrayTypeImpl (TypesJVM.kt, not public): a java.lang.reflect.GenericArrayType
package app.driver.profile;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayJavaType implements GenericArrayType {
    private final Type elementType;

    public GenericArrayJavaType(Type elementType) {
        this.elementType = elementType;
    }

    @Override public Type getGenericComponentType() { return elementType; }
    @Override public String getTypeName() { return elementType.getTypeName() + "[]"; }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericArrayType && elementType.equals(((GenericArrayType) o).getGenericComponentType());
    }

    @Override public int hashCode() { return elementType.hashCode(); }
    @Override public String toString() { return getTypeName(); }
}
