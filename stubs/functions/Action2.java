// Stands for kotlin.jvm.functions.Function2 (extends the aliases its values are passed on as).
package functions;

public interface Action2 extends d5.n_2 {
}
