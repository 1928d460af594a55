// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package services;

public interface ApiService2 extends kotlinx.coroutines.CoroutineScope, scope.ApiService2 {
}
