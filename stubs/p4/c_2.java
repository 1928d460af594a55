// Stands for kotlin.Function (the base interface of every function type).
package p4;

public interface c_2 extends kotlin.Function<Object> {
}
