// kotlin-reflect internals: kotlin.reflect.jvm.internal.KClassImpl.Data (only printed in messages)
package n5;

public interface x_2 {
}
