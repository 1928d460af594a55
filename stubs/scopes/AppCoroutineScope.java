// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package scopes;

public interface AppCoroutineScope extends coroutines.CoroutineScope, services.ApiService2 {
}
