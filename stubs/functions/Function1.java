// Stands for kotlin.jvm.functions.Function1 (extends the aliases its values are passed on as).
package functions;

public interface Function1 extends d5.k_2, functions.ValueAction, functions.Action1 {
}
