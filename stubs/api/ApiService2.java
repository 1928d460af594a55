// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package api;

public interface ApiService2 extends async.CoroutineScope, app.api.ApiService2, coroutines.CoroutineScope {
}
