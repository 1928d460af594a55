// Stands for kotlin.jvm.functions.Function0.
package app.util.fn;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
