// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, app.concurrent.CoroutineScope {
}
