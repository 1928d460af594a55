/*
 * Styles the titles and the loading row of the credit record lists. CreditSectionTitle serves both
 * these lazy-list headers and creditRecordSections, so both show the same heading.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dark grey of every section title; SectionAccent colours the loading spinner.
 */
private val SectionTitleColor = Color(0xFF1F2937)
private val SectionAccent = Color(0xFF2563EB)

/** The title row above one section of a credit record's detail list. */
@Composable
internal fun CreditSectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
        color = SectionTitleColor,
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The fixed items of the credit record detail list (DriverCreditContent2): the loading row shown while the
 * record loads, and the headers of its facts, decisions and events sections (each shown only when the
 * section has entries).
 */
object CreditSectionHeaders {
    /**
     * Also reused as CreditRuleSingletons.optionalItem, so a change here changes the rules list
     * too.
     */
    @JvmField
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
            CircularProgressIndicator(Modifier.size(28.dp), color = SectionAccent, strokeWidth = 2.5.dp)
        }
    }

    /**
     * The three headers differ only in their text; each lambda is created once, and the list
     * decides when to include it.
     */
    @JvmField
    val factsHeader: @Composable LazyItemScope.() -> Unit = { CreditSectionTitle("认定事实") }

    @JvmField
    val decisionsHeader: @Composable LazyItemScope.() -> Unit = { CreditSectionTitle("信用决定") }

    @JvmField
    val eventsHeader: @Composable LazyItemScope.() -> Unit = { CreditSectionTitle("信用事件") }
}
