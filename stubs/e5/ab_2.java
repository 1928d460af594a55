// Stands for kotlin.jvm.internal.ReflectionFactory (e = property1).
package e5;

public class ab_2 extends kotlin.jvm.internal.ReflectionFactory {
    /** property1(reference): the base factory gives the reference itself. */
    public k5.l_2 e(kotlin.jvm.internal.PropertyReference1 reference) {
        kotlin.reflect.KProperty1 property = property1(reference);
        return property instanceof k5.l_2 ? (k5.l_2) property : new p_2(reference.getName(), reference.getSignature());
    }
}
