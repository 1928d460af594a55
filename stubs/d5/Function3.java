// Stands for kotlin.jvm.functions.Function3; implementers name their method either invoke or a(x, y, z),
// so each of the two calls the other and every implementer overrides one of them.
package d5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
