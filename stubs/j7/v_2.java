// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.KotlinType (cg = getConstructor; n = getDeclarationDescriptor)
package j7;

public interface v_2 {
    Constructor cg();

    interface Constructor {
        t5.h_2 n();
    }
}
