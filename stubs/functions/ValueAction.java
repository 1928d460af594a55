// Stands for kotlin.jvm.functions.Function1.
package functions;

public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
