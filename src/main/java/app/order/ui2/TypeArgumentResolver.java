/*
 * Holds two unrelated no-argument actions, selected by mode. Mode 0 comes from the MutableState
 * constructor and stores index into a target state unless a lock state holds true. Mode 1 resolves
 * the reflection Type of type argument number index for a type token. Array classes give their
 * component type and other classes give Object. Generic arrays give their generic component, for
 * index 0 only. Parameterized types give the indexed argument, with a wildcard replaced by one of
 * its bounds. Anything else, including a null owner type, throws c5.a_2.
 */
package app.order.ui2;

import app.util.Intrinsics;
import p4.Unit;
import q4.ArraysKt;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.LinkedHashMap;
import java.util.List;

public final class TypeArgumentResolver implements d5.Function0 {
    public final int mode;
    /**
     * Mode 0 writes this value into the target state. Mode 1 uses it as the zero-based position of
     * the queried type argument.
     */
    public final int index;
    /**
     * Declared as Object because it holds the lock MutableState in mode 0 and an n5.bo_2 type
     * token in mode 1. provider likewise holds the target state or a lazy argument list.
     */
    public final Object owner;
    public final Object provider;

    public TypeArgumentResolver(n5.bo_2 typeToken, int index, p4.Lazy arguments) {
        this.mode = 1;
        this.owner = typeToken;
        this.index = index;
        this.provider = arguments;
    }

    public TypeArgumentResolver(int index, as.MutableState lockedState, as.MutableState targetState) {
        this.mode = 0;
        this.index = index;
        this.owner = lockedState;
        this.provider = targetState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object provider = this.provider;
        int index = this.index;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                as.State state = (as.MutableState) owner;
                LinkedHashMap linkedHashMap = CreditComposables.fieldLabels;
                // Example: index 2 with the lock false sets the target to 2. With the lock true,
                // the target keeps its old value.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    ((as.MutableState) provider).setValue(Integer.valueOf(index));
                }
                return Unit.a;
            default:
                Type ownerType;
                Type componentType;
                n5.bo_2 typeToken = (n5.bo_2) owner;
                // Without a supplier the owner type is null. Null matches no instanceof branch, so
                // it ends in the non-generic exception.
                n5.bs_2 typeSupplier = typeToken.g;
                if (typeSupplier != null) {
                    ownerType = (Type) typeSupplier.invoke();
                } else {
                    ownerType = null;
                }
                // A plain Class carries no type arguments of its own, so any index maps to the
                // component type for arrays or to Object otherwise. index is not checked in this
                // branch.
                if (ownerType instanceof Class) {
                    Class cls = (Class) ownerType;
                    if (cls.isArray()) {
                        componentType = cls.getComponentType();
                    } else {
                        componentType = Object.class;
                    }
                    Intrinsics.b(componentType);
                } else if (ownerType instanceof GenericArrayType) {
                    // A generic array type offers only its component as an argument, so only index
                    // 0 is accepted.
                    if (index != 0) {
                        throw new c5.a_2("Array type has been queried for a non-0th argument: " + typeToken);
                    }
                    componentType = ((GenericArrayType) ownerType).getGenericComponentType();
                    Intrinsics.b(componentType);
                } else if (ownerType instanceof ParameterizedType) {
                    // An index at or beyond the size of the argument list makes List.get throw
                    // IndexOutOfBoundsException.
                    Type argument = (Type) ((List) ((p4.Lazy) provider).getValue()).get(index);
                    // A wildcard resolves to its lower bound, or to its upper bound when it has none.
                    if (argument instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) argument;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        Intrinsics.d("getLowerBounds(...)", lowerBounds);
                        // Example: for ? super Integer the lower bounds are [Integer], giving
                        // Integer. For ? extends Number the lower bounds are empty, so the upper
                        // bound Number is used. A bare ? falls back to its upper bound, Object.
                        Type type = (Type) ArraysKt.bt(lowerBounds);
                        if (type == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            Intrinsics.d("getUpperBounds(...)", upperBounds);
                            type = (Type) ArraysKt.bs(upperBounds);
                        }
                        Intrinsics.b(type);
                        argument = type;
                    }
                    componentType = argument;
                } else {
                    throw new c5.a_2("Non-generic type has been queried for arguments: " + typeToken);
                }
                return componentType;
        }
    }
}
