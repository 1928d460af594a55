package app.order.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.order.ui.RecordItemContent
import com.example.jiedan.data.model.DriverCreditRule

/**
 * One row of the credit rules list (ListContentLambda): the rule at the row's index in a section
 * surface, drawn by RecordItemContent's rule card (variant 3), like the credit events of
 * LazyListItemRenderer. The list holds only DriverCreditRule elements.
 */
class RuleItemContent(
    private val rules: List<Any?>,
    private val caseIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // The lazy list calls the row as (scope, index, composer, changed).
    private val row: @Composable (LazyItemScope, Int) -> Unit = { _, index -> Row(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (row as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, changed)

    @Composable
    private fun Row(index: Int) {
        val rule = rules[index] as DriverCreditRule
        BorderUtils.sectionSurface(null, RecordItemContent(3, rule))
    }
}
