/*
 * Adapts the profile pages to the app's shared scaffold. screen converts the Kotlin callbacks and
 * content into the types screenScaffold expects, and passes the composer through ComposeBridge.
 * rememberActiveFlag yields the flag that the profile and tag load effects are keyed on, so their
 * loads rerun when visibility or resume state changes.
 */
package profile

import androidx.compose.runtime.Composer
import app.order.ui2.ComposeComponentsKt
import bridge.ComposeBridge

/**
 * The frame and colours of the driver's service-profile pages (个人主页 and its editor): the app's
 * screen scaffold, the resumed-and-visible flag that keys their loads, and the two text colours of a
 * labelled value.
 */
object ProfileUi {
    /** The value line of a labelled figure (dark grey). */
    @JvmField
    val valueColor: Long = ComposeComponentsKt.textPrimary

    /** The label under a figure (mid grey). */
    @JvmField
    val labelColor: Long = ComposeComponentsKt.textSecondary

    /** True while the page is shown and its lifecycle owner is at least RESUMED. */
    @JvmStatic
    fun rememberActiveFlag(visible: Boolean, composer: Composer): Boolean =
        ComposeComponentsKt.isResumedVisible(visible, ComposeBridge.wrap(composer))

    /** The screen scaffold: top bar with title, subtitle and back, the bottom bar, then the content. */
    @JvmStatic
    fun screen(
        title: String,
        subtitle: String,
        onBack: () -> Unit,
        bottomBar: Any,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // onBack is reused as-is when it already has the scaffold's callback type. Otherwise it is
        // wrapped, so invoking the wrapper calls onBack.
        val back = onBack as? d5.a_2 ?: object : d5.a_2 {
            override fun invoke(): Any? = onBack()
        }
        // bottomBar gets the same treatment. When wrapped, it is cast to a two-argument function
        // only when the bar is invoked, not here.
        @Suppress("UNCHECKED_CAST")
        val bar = bottomBar as? d5.n_2 ?: object : d5.n_2 {
            // Forwards the composer and changed arguments unchanged and returns whatever the bar
            // returns.
            override fun invoke(composer: Any?, changed: Any?): Any? =
                (bottomBar as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        }
        // content is cast directly and throws if it is not already the scaffold's content type.
        // changed and defaults are forwarded unmodified.
        ComposeComponentsKt.screenScaffold(
            title, subtitle, back, bar, content as ba.a_2,
            ComposeBridge.wrap(composer), changed, defaults,
        )
    }
}
