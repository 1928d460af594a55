// Stands for kotlin.Lazy (its values are p4.o_2.Value).
package app.core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
