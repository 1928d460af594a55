// Stands for kotlinx.coroutines.BuildersKt: launch(scope, context, block) with the defaults of mask (1 = context, 2 = start).
package async;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static x7.bh_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return x7.v_2.r(scope, context, block, mask);
    }
}
