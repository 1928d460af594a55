// Stands for kotlinx.coroutines.CoroutineScope (its values are c8.c_2 scopes).
package x7;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
