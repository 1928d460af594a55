// Stands for kotlin.jvm.functions.Function0.
package functions;

public interface Action0 extends d5.a_2 {
}
