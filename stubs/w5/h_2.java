// kotlin-reflect internals: kotlin.reflect.jvm.internal.KPropertyImpl (owner of the getter lambda)
package w5;

public interface h_2 {
}
