@file:JvmName("ItemListAutocomplete")

package app.order.ui2

import androidx.compose.runtime.State

/**
 * Whether the item list's submission is running: [submitting] holds true from the moment the selection is
 * sent until the answer arrives, so the steppers, fields and remove buttons stay disabled meanwhile.
 */
@JvmName("isSubmitting")
fun itemListSubmitting(submitting: State<*>): Boolean = submitting.value == true
