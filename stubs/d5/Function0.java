// Stands for kotlin.jvm.functions.Function0 (extends the aliases its values are passed on as).
package d5;

public interface Function0 extends functions.Function0, functions.Action0 {
}
