// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope {
}
