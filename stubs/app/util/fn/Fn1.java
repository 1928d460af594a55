// Stands for kotlin.jvm.functions.Function1.
package app.util.fn;

public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
