// Stands for kotlin.jvm.functions.Function1 (extends the aliases its values are passed on as).
package d5;

public interface k_2 extends app.util.fn.Fn1 {
}
