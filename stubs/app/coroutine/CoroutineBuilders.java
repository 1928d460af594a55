// Stands for kotlinx.coroutines.BuildersKt: launch(scope, context, block) with the defaults of mask (1 = context, 2 = start).
package app.coroutine;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static x7.bh_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return x7.v_2.r(scope, context, block, mask);
    }

    // CoroutineScope(context)
    public static c8.c_2 createScope(kotlin.coroutines.CoroutineContext context) {
        return c8.c_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    // SupervisorJob()
    public static ParentJob newParentJob() {
        return new ParentJob(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }
}
