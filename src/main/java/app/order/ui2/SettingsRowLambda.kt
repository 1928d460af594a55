/*
 * A Function3 wrapper around a composable button label. Invoke hands the stored body to
 * callComposable with the given scope, composer and flags, and Body picks the text.
 */
package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

/**
 * The label of the cancel sheet's submit button: while the request is in flight it says so; with the
 * reason form shown it confirms the cancellation, otherwise (the order is already in service) it
 * sends the driver to the online support.
 */
class SettingsRowLambda(
    private val variant: Int,
    private val isSubmitting: State<*>,
    private val cancellable: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable RowScope.() -> Unit = { Body() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(body, scope, composer, changed)

    @Composable
    private fun Body() {
        // The submitting check comes first, so while a request runs the label never reads 确认取消 or
        // 联系客服; only a value that is exactly true counts as submitting.
        val label = when {
            isSubmitting.value == true -> "提交中..."
            cancellable -> "确认取消"
            else -> "联系客服"
        }
        Text(text = label, fontWeight = FontWeight.Medium)
    }
}
