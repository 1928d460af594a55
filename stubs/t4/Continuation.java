// Stands for kotlin.coroutines.Continuation.
package t4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
