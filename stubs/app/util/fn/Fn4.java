// Stands for kotlin.jvm.functions.Function4.
package app.util.fn;

public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
