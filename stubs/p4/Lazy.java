// Stands for kotlin.Lazy (its values are p4.o_2.Value).
package p4;

public interface Lazy extends kotlin.Lazy<Object> {
}
