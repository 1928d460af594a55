// Stands for kotlin.jvm.functions.Function4.
package functions;

public interface DeliverySubmitter extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
