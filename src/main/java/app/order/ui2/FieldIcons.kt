/*
 * Names the Kotlin file class FieldIcons, so Java callers reach the icon as
 * FieldIcons.WalletFieldIcon. Its one composable picks an icon by number and tints it with a
 * colour passed as a packed long.
 */
@file:JvmName("FieldIcons")

package app.order.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.CurrencyYuan
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The leading icon of an input field of the wallet forms (IconLabelLambda): [kind] 0 phone, 1 card number,
 * 2 holder name, 3 bank name, 4 branch, 5 amount; [color] is the packed Compose colour of the tint.
 */
@Composable
fun WalletFieldIcon(kind: Int, color: Long) {
    // Any kind other than 0 to 4 shows the yuan icon, so 5 and an unknown value such as 9 look the
    // same.
    val icon = when (kind) {
        0 -> Icons.Filled.Phone
        1 -> Icons.Filled.CreditCard
        2 -> Icons.Filled.Person
        3 -> Icons.Filled.AccountBalance
        4 -> Icons.Filled.LocationOn
        else -> Icons.Filled.CurrencyYuan
    }
    // The long is read back as its raw bits through toULong, so Color rebuilds exactly the colour
    // that was packed; the icon is always 20 dp and has no content description.
    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
}
