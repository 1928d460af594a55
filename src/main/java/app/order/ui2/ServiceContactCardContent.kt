package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.ComposeBridge

/**
 * The body of the customer-service dialog card (SettingsScreens.DismissableDialog through
 * PointsScreenContent's last case): the 客服 title, the phone and WeChat cards, and the 关闭 text
 * button (PointsScreenContent case 5) that calls [onDismiss].
 */
class ServiceContactCardContent(private val onDismiss: d5.a_2) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { ServiceContactCardBody(onDismiss) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun content2(f: Any): (Any?, Any?) -> Any? =
    ComposeBridge.content(f as (Any?, Any?) -> Any?) as (Any?, Any?) -> Any?

@Suppress("UNCHECKED_CAST")
private fun content3(f: Any): (Any?, Any?, Any?) -> Any? =
    ComposeBridge.content(f as (Any?, Any?, Any?) -> Any?) as (Any?, Any?, Any?) -> Any?

@Composable
private fun ServiceContactCardBody(onDismiss: d5.a_2) {
    val title = content2(PageComposables.pageLambda2)
    val phoneCard = content3(PageComposables.pageLambda3)
    val wechatCard = content3(PageComposables.pageLambda4)
    val closeButton = content2(PointsScreenContent(5, onDismiss))
    Column(
        Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title.invoke(currentComposer, 0)
        Card(Modifier.fillMaxWidth()) { phoneCard.invoke(this, currentComposer, 0) }
        Card(Modifier.fillMaxWidth()) { wechatCard.invoke(this, currentComposer, 0) }
        closeButton.invoke(currentComposer, 0)
    }
}
