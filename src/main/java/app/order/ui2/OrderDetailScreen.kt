/*
 * Sets the order detail page's two dialog flags from code that holds them only as read-only State.
 * Each setter casts the State back to the MutableState<Boolean> it was created as and writes the
 * new value.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object OrderDetailScreen {
    /**
     * 订单详情页的两个弹窗开关：联系方式选择（在线沟通 / 电话）与联系电话弹窗。
     * The flags are the screen's remembered states; the callers hold them under the read-only alias.
     */

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setActionDialogVisible(state: State<*>, visible: Boolean) {
        (state as MutableState<Boolean>).value = visible
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setContactDialogVisible(state: State<*>, visible: Boolean) {
        (state as MutableState<Boolean>).value = visible
    }
}
