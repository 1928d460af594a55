// Stands for kotlin.jvm.functions.Function1.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
