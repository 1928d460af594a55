package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Fixed composable contents of the promotion screens, handed to Java as ComposableLambda values. */
object PromoLambdas {
    /** Label of the button that closes the activity rules card. */
    private val buttonText: @Composable RowScope.() -> Unit = {
        Text("我知道了", fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }

    /** The button label as the ComposableLambda the rules card passes to Button. */
    @JvmField
    val buttonLabel: ba.a_2 = ba.a_2(-1532687040, { scope: Any?, composer: Any?, changed: Any? ->
        // A composable lambda is no Function3 here: it is called through the runtime's ComposableLambda.
        (buttonText as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(scope, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
    }, false)
}
