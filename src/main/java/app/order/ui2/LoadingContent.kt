package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The label of the verification form's submit button (variant 2): "提交中…" while [submitting] is set,
 * "提交" otherwise.
 */
class LoadingContent(
    private val submitting: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : functions.Function3 {
    private val content: @Composable RowScope.() -> Unit = {
        Text(if (submitting.value) "提交中…" else "提交")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as RowScope, composer as Composer, changed as Int)
        return Unit
    }
}
