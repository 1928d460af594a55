// SemanticsPropertiesKt setters: contentDescription and role (role as its Int: 0 Button ... 5 Image, 6 DropdownList).
@file:JvmName("SemanticsProperties")

package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
    // Ints outside 0 to 5 all give DropdownList; the real setter keeps Role(value).
    receiver.role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
