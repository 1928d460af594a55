/*
 * Picks the login button's label from three plain inputs, without reading any state itself.
 */
@file:JvmName("LoginContents")

package app.order.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The login button's label: a spinner while [loggingIn], the lock's [seconds] while [locked], else "登录". */
@Composable
fun LoginButtonLabel(loggingIn: Boolean, locked: Boolean, seconds: Int) {
    // Order matters: loggingIn wins over locked, so with both true the spinner shows. seconds is
    // read only while locked and not logging in.
    when {
        // The spinner takes LocalContentColor so it matches the button's text colour.
        loggingIn -> CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        locked -> Text("账号已锁定（${seconds}秒）", fontSize = 16.sp, fontWeight = FontWeight.Medium)
        else -> Text("登录", fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
