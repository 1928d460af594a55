/*
 * Renders a BankCardItem inside a Material3 Card through ComposeBridge.content, then checks that
 * the bank name and the masked card number appear on screen.
 */
package app.order.ui2

import androidx.activity.ComponentActivity
import androidx.compose.material3.Card
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import bridge.ComposeBridge
import com.example.jiedan.data.model.BankCard
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A first-commit composable lambda, through the library-name layer, composed by the real runtime. */
@RunWith(RobolectricTestRunner::class)
class BankCardItemTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Turns an ARGB literal into the raw bits of Compose's packed Color value, which is the form
     * in which BankCardItem takes its three colours here.
     */
    private fun packed(argb: Long) = Color(argb).value.toLong()

    @Test
    fun showsBankNameAndMaskedNumber() {
        val card = BankCard(7, "13800138000", "6222020200112233445", "张师傅", "工商银行", null, 1, "active", "", "")
        val content = ComposeBridge.content(BankCardItem(true, packed(0xFF3B82F6), card, packed(0xFF1F2937), packed(0xFF6B7280)))
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            Card { (content as (Any?, Any?, Any?) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        rule.onNodeWithText("工商银行").assertIsDisplayed()
        // Of the 19-digit number, only the last four digits, 3445, remain visible. They follow
        // three groups of four asterisks.
        rule.onNodeWithText("**** **** **** 3445").assertIsDisplayed()
    }
}
