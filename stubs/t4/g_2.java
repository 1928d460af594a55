// Stands for kotlin.coroutines.CoroutineContext.Element.
package t4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
