/*
 * Holds two fixed rows of the lazy credit rules list as static fields, so Java reads the same
 * lambda object every time.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The fixed items of the credit rules list (ListContentLambda): the loading row shown while the rules load
 * (the same row as the credit record's), and the note shown when no rule is enabled.
 */
object CreditRuleSingletons {
    /**
     * The very same object as the record list's loading row, so both lists show an identical
     * spinner.
     */
    @JvmField
    val optionalItem: @Composable LazyItemScope.() -> Unit = CreditSectionHeaders.loadingItem

    /**
     * Matches the inline note of creditRulesSections; change both together.
     */
    @JvmField
    val emptyRulesItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text("暂无生效的信用规则", color = Color(0xFF9CA3AF), fontSize = 13.sp)
        }
    }
}
