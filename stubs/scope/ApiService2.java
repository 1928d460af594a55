// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package scope;

public interface ApiService2 extends kotlinx.coroutines.CoroutineScope {
}
