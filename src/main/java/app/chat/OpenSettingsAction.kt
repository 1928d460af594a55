/*
 * Opens the app's details page in the system settings. If that page cannot be started, it opens
 * the general settings screen instead.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * "去设置" when a permission was refused for good: opens this app's page in the system settings,
 * where the permission can be granted by hand.
 */
class OpenSettingsAction(
    private val variant: Int,
    private val context: Context,
) : d5.a_2 {
    override fun invoke(): Any? {
        // The package URI points the details screen at this app. NEW_TASK is needed because the
        // context may not be an activity.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any exception from the first start leads here. An exception from this second start
            // is not caught.
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
