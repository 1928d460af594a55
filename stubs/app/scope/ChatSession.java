// Stands for kotlinx.coroutines.CoroutineScope (alias app.scope.ChatSession; its values are c8.c_2 scopes).
package app.scope;

public interface ChatSession extends kotlinx.coroutines.CoroutineScope {
}
