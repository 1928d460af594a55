// Stands for kotlin.jvm.functions.Function2.
package d5;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
