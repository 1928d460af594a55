// Stands for kotlinx.coroutines.internal.ContextScope: the CoroutineScope over a context, as every scope alias
// of the code; its context is shown as t4.CoroutineContext. A real scope (rememberCoroutineScope, viewModelScope,
// a coroutine) is seen through of(scope).
package c8;

public final class c_2 implements kotlinx.coroutines.CoroutineScope,
        x7.t_2,
        app.api.ApiService2,
        coroutines.CoroutineScope,
        api.ApiService2,
        service.ApiService2,
        x7.CoroutineScope,
        scopes.ApiService2,
        async.CoroutineScope,
        scope.ApiService2,
        scopes.AppCoroutineScope,
        scopes.CoroutineScope,
        c8.ApiService2,
        coroutines.TaskScope,
        services.ApiService2,
        app.concurrent.CoroutineScope,
        coroutines.ApiService2,
        scope.CoroutineScope,
        app.async.ApiService2,
        async.ApiService2,
        coroutines.LaunchScope,
        dispatch.Dispatcher,
        app.scope.ChatSession {
    private final t4.CoroutineContext coroutineContext;

    public c_2(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = t4.CoroutineContext.of(coroutineContext);
    }

    public static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope.getCoroutineContext());
    }

    /** The context, as the code's CoroutineContext alias (delegating to the real context). */
    @Override
    public t4.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
