// Stands for kotlin.jvm.functions.Function2.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
