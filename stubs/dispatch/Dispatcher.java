// Stands for kotlinx.coroutines.CoroutineScope as the code names it here (the receiver its startup coroutine is
// invoked with); its values are c8.c_2 scopes.
package dispatch;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
