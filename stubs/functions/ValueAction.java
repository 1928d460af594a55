// Stands for kotlin.jvm.functions.Function1 (extends the aliases its values are passed on as).
package functions;

public interface ValueAction extends kotlin.jvm.functions.Function1, d5.k_2, functions.Callback1 {
}
