// Stands for kotlin.jvm.functions.Function1.
package app.chat;

public interface MessageCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
