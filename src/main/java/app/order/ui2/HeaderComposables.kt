/*
 * Keeps the retry label of the message banner's action button as one shared composable lambda that
 * Java code reads through a static field.
 */
package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The message banner's pieces (ChatPanelContent kind 1). */
object HeaderComposables {
    /**
     * Same text, blue and 13 sp size as the retry button of errorNotice in HolderComposables, but
     * with medium weight.
     */
    private val action: @Composable RowScope.() -> Unit = {
        Text("重试", color = Color(0xFF2563EB), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }

    /**
     * The label of the banner's action button: its click handler retries what failed. A Kotlin composable lambda
     * already is a real ComposableLambdaImpl: it is handed on as it is (as the block of another, TextButton's call
     * with its RowScope failed the runtime's cast to a three-argument function).
     */
    @JvmField
    val actionContent: app.lambda.ComposableLambda =
        object : app.lambda.ComposableLambda(action as androidx.compose.runtime.internal.ComposableLambda) {}
}
