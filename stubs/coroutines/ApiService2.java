// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package coroutines;

public interface ApiService2 extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope,
        services.ApiService2 {
}
