@file:JvmName("ConstraintHelper")

package helpers

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import android.support.v4.media.session.CodeContent
import android.support.v4.media.session.rememberCodeState
import app.order.ui.ConsentDialogContent
import bridge.ComposeBridge

/** The photo frames of the register and cargo screens: the modifier clipped to the shape. */
fun clip(modifier: Modifier, shape: Shape): layoutbridge.ModifierValue = draw.ClipModifiers.clip(modifier, shape)

/** The rounded preview frame of a cargo photo. */
fun clipRounded(modifier: Modifier, shape: Shape): layoutbridge.ModifierValue = draw.ClipModifiers.clip(modifier, shape)

/** An activity-result launcher remembered in the composition (camera, gallery, permission). */
@Composable
fun rememberLauncher(
    contract: ActivityResultContract<Any?, Any?>,
    onResult: (Any?) -> Any?,
): activityresult.ActivityState =
    activityresult.ResultLaunchers.rememberLauncher(contract, onResult, currentComposer, 0)

/** The outlined text field colours of the support forms. */
fun textFieldColors(composer: androidx.compose.runtime.Composer): ap.ca_2 = g5.a_2.r(composer)

/**
 * The register screen's ID-card consent, asked before the ID photos: the first commit's ConsentDialogContent
 * variant 0 (身份证信息授权, the 《隐私政策》 link, the statement to tick, 拒绝 / 同意并继续 — enabled once ticked) in
 * a dialog, as IconProvider.ConsentDialog shows variant 1; the tick starts cleared each time the dialog opens.
 */
@Composable
fun confirmDialog(onAccept: () -> Any?, onDismiss: () -> Any?, onOpenPrivacy: () -> Any?) {
    val checked = rememberCodeState(false)
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
    ) {
        CodeContent(
            ConsentDialogContent(
                d5.a_2 { onOpenPrivacy(); Unit }, Color(0xFF2563EB).value.toLong(), checked,
                d5.a_2 { onDismiss(); Unit }, d5.a_2 { onAccept(); Unit }, 0,
            )
        )
    }
}

/** A titled block of a support form: title, a note beside it (必填 / 选填 · n/6), then the fields. */
@Composable
fun formSection(title: String, subtitle: String = "", content: Any?) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurface)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, fontSize = 12.sp, color = Color(0xFF9CA3AF))
            }
        }
        // The fields are a form panel's block (its column as receiver, composer, changed), a composable lambda.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(layoutbridge.ScopeValue.of(this), currentComposer, 0)
    }
}
