// Stands for kotlin.jvm.functions.Function4 (a functions.DeliverySubmitter); implementers name their method launch(a, b, c, d).
package function;

public interface DeliverySubmitter extends functions.DeliverySubmitter {
    Object launch(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return launch(p1, p2, p3, p4);
    }
}
