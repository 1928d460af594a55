// Stands for kotlin.jvm.functions.Function0 (extends the aliases its values are passed on as).
package functions;

public interface Callback0 extends d5.a_2 {
}
