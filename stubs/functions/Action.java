// Stands for kotlin.jvm.functions.Function0 (extends the aliases its values are passed on as).
package functions;

public interface Action extends functions.Function0, app.util.fn.Fn0, d5.Function0, app.functions.Function0 {
}
