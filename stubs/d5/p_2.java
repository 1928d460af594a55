// Stands for kotlin.jvm.functions.Function4 (raw, as e5.o_2 that its implementers extend); implementers name their method b(w, x, y, z).
package d5;

public interface p_2 extends kotlin.jvm.functions.Function4 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
