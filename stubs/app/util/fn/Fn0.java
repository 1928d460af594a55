// Stands for kotlin.jvm.functions.Function0 (extends the aliases its values are passed on as).
package app.util.fn;

public interface Fn0 extends functions.Function0 {
}
