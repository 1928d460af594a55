/*
 * A thin composable wrapper that forwards all four arguments, unchanged and in order, to
 * productPicture.
 */
@file:JvmName("ServiceItemIcons")

package app.order.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The icon box of an order's service item: its picture, or the first character of its name. */
@Composable
fun ServiceItemIcon(iconKey: String?, imageUrl: String?, name: String, modifier: Modifier) {
    productPicture(iconKey, imageUrl, name, modifier)
}
