/*
 * Provides the two composables behind TitleContent: a section card body with a grey label over a
 * darker medium-weight value, and a text field decoration that puts a grey placeholder under the
 * field while the text is empty. Both draw with the three colours declared at the top.
 */
@file:JvmName("TitleContents")

package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * LabelColor and ValueColor are used by TitleCardBody, and HintColor only by FieldDecoration.
 */
private val LabelColor = Color(0xFF6B7280)
private val ValueColor = Color(0xFF1F2937)
private val HintColor = Color(0xFF9CA3AF)

/** The body of a titled section card: [label] in small grey over [value]. */
@Composable
fun TitleCardBody(label: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(label, color = LabelColor, fontSize = 13.sp)
        Spacer(Modifier.height(6.dp))
        Text(value, color = ValueColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * The decoration box of a plain text field: the field itself, with [placeholder] in grey under it while
 * [value] is empty.
 */
@Composable
fun FieldDecoration(value: String, placeholder: String, innerTextField: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        // The placeholder is drawn whenever the value is empty, even if the placeholder itself is
        // empty, and it sits beneath the field because the field is drawn after it.
        if (value.isEmpty()) {
            Text(placeholder, color = HintColor, fontSize = 16.sp)
        }
        innerTextField()
    }
}
