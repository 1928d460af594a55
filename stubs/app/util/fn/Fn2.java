// Stands for kotlin.jvm.functions.Function2.
package app.util.fn;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
