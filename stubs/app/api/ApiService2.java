// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package app.api;

public interface ApiService2 extends kotlinx.coroutines.CoroutineScope, service.ApiService2, scope.ApiService2 {
}
