/*
 * Runs the given callback first in both kinds, and only kind 1 follows it with a short toast; the
 * result is always Unit.
 */
package app.order.ui2

import android.content.Context
import android.widget.Toast

/**
 * The two cards of the call sheet: kind 0 runs the dial callback, kind 1 the copy callback and
 * tells the driver that the number was copied.
 */
class DialOrCopyAction(
    private val context: Context,
    private val action: kotlin.jvm.functions.Function0<*>,
    private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any? {
        action.invoke()
        if (kind == 1) {
            Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
