/*
 * Top-level members that Java sees through the class OrderFormScreen: one shared text-selection
 * color value and a plain setter for a Boolean loading flag.
 */
@file:JvmName("OrderFormScreen")

package app.order.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** 订单与银行卡表单输入框共用的文字选择颜色。 */
@JvmField
val sharedState = ak.ar_2(Color(0xFF2563EB).value.toLong(), Color(0x402563EB).value.toLong())

/** 设置加载标志；加载订单前置为 true，由加载协程结束时清除。 */
fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}
