/*
 * Shared colors kept as Long values taken from Compose Color.value, read by Java callers through
 * @JvmField, plus one reusable empty bottom-bar slot. gradientStart and accentColor hold the same
 * color value.
 */
package app.order.ui2

import androidx.compose.ui.graphics.Color

object OrderFlowHelper {
    /**
     * 订单流程页面共用的颜色与默认插槽：头部渐变的两端、输入光标的强调色，以及页面框架
     * （ComposeComponentsKt.screenScaffold）在调用方不给底栏时使用的空底栏。
     */

    /** Top of the header gradient (the app's primary blue). */
    @JvmField
    val gradientStart: Long = Color(0xFF2563EB).value.toLong()

    /** Bottom of the header gradient (a lighter blue). */
    @JvmField
    val gradientEnd: Long = Color(0xFF60A5FA).value.toLong()

    /** Cursor and focus color of the order forms. */
    @JvmField
    val accentColor: Long = Color(0xFF2563EB).value.toLong()

    /** The bottom bar of a screen that has none: draws nothing, as the Scaffold default. */
    @JvmField
    val defaultBottomBar: d5.n_2 = object : d5.n_2 {
        // Ignores both the composer and the changed flags and returns Unit, so nothing is emitted.
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}
