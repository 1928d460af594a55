// Stands for kotlin.jvm.functions.Function0.
package d5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
