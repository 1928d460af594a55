/*
 * Walks up from the given view through its parents until it meets a DialogWindowProvider, then
 * sets that window's layout to full width and content height. If no ancestor provides a window,
 * the loop ends at null and nothing changes.
 */
package app.order.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.window.DialogWindowProvider
import kotlin.coroutines.Continuation

/**
 * Effect run once when the arrival dialog is shown: lets the dialog window span the screen width so the
 * surface inside can take its 92 % of it (the platform default width would clip it).
 */
class ViewSetupEffect(private val view: View, completion: Continuation<*>?, private val variant: Int) : d5.n_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        var parent = view.parent
        while (parent != null && parent !is DialogWindowProvider) {
            parent = parent.parent
        }
        (parent as? DialogWindowProvider)?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Unit
    }
}
