// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes, whose context is a t4.CoroutineContext).
package x7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    t4.CoroutineContext getCoroutineContext();
}
