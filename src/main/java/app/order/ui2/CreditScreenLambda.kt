/*
 * Keeps fixed button labels and empty-state content as static fields, so Java code can pass them
 * straight to buttons and lists. Most are ordinary composable lambdas. The two account-deletion
 * labels go through rowContent and are stored as plain Function3 values that take scope, composer
 * and change mask.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every value is created once, when the object is first used, and is then shared by all screens,
 * so none of them may hold per-screen state.
 */
object CreditScreenLambda {
    /**
     * 固定内容的按钮文字与空状态：银行卡管理的"添加"按钮、取消订单对话框的说明与按钮、重试按钮、
     * 空记录提示。Java 侧把它们当作 ComposableLambda 的内容或按钮的 content 直接传入。
     */

    /** Label of the "add bank card" button in the bank card header. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("添加", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }

    /** Body of the cancel-order confirmation. */
    @JvmField
    val CANCEL_CONTENT: @Composable () -> Unit = {
        Text("取消后订单将退回订单大厅，频繁取消会影响服务信用，确定要取消吗？", color = Color(0xFF4B5563), fontSize = 14.sp)
    }

    /** Label of the dismiss button of the account-deletion confirmation card (OrderDetailLambda kind 1). */
    @JvmField
    val CANCEL_BUTTON: Function3<Any?, Any?, Any?, Any?> = rowContent { Text("取消", color = Color(0xFF6B7280)) }

    /** Label of the submit button of the account-deletion confirmation card (OrderDetailLambda kind 1). */
    @JvmField
    val CONFIRM_CANCEL_BUTTON: Function3<Any?, Any?, Any?, Any?> =
        rowContent { Text("确定注销", color = Color.White, fontWeight = FontWeight.Medium) }

    /**
     * A button label as a plain Function3 (scope, composer, changed): the code wraps it in a ComposableLambda
     * whose block must be a Function3, which a Compose-compiled lambda (ComposableLambdaImpl) is not.
     */
    private fun rowContent(label: @Composable RowScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> =
        { scope, composer, changed -> (label as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int) }

    /** Label of a retry button after a failed load. */
    @JvmField
    val RETRY_BUTTON: @Composable () -> Unit = {
        Text("重试")
    }

    /** The placeholder row of a list with no records. */
    @JvmField
    val EMPTY_RECORD_ITEM: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            // Same grey, size and 32 dp padding as the other empty notes of the credit lists.
            Text("暂无记录", color = Color(0xFF9CA3AF), fontSize = 13.sp)
        }
    }
}
