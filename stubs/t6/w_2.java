// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.protobuf.Parser
package t6;

public interface w_2 {
}
