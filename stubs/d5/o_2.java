// Stands for kotlin.jvm.functions.Function3; implementers name their method a(x, y, z).
package d5;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
