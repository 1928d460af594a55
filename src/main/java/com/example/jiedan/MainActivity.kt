package com.example.jiedan

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.AppMembersImpl
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.t_2
import app.chat.AppProvider
import app.chat.AppTaskCoroutine
import app.chat.MainScreenContent
import bridge.ComposeBridge
import com.example.jiedan.data.api.AppUpdateApiService
import com.example.jiedan.data.model.AppVersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's only activity: it hosts the Compose screen (the app theme around the root screen),
 * takes the notification deep link from its intent and checks for a newer app version at launch.
 */
class MainActivity : ComponentActivity(), t_2 {

    /** The newer version the server offers, or null; the root screen shows the update dialog for it. */
    @JvmField
    val versionInfo: MutableState<AppVersionInfo?> = mutableStateOf(null)

    /** Where a tapped notification asks to go ("fee_change", "new_order"), or null. */
    @JvmField
    var screenState: String? = null

    /** The order id the tapped notification is about, or null. */
    @JvmField
    var screenEvents: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMembersImpl.install()
        readDeepLink(intent)
        showContent()
        checkAppVersion()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A notification tapped while the activity runs brings a new deep link; the content is
        // set again so the root screen reads it.
        readDeepLink(intent)
        showContent()
    }

    private fun readDeepLink(intent: Intent?) {
        screenState = intent?.getStringExtra(EXTRA_NAVIGATE_TO)
        screenEvents = intent?.getStringExtra(EXTRA_ORDER_ID)
    }

    private fun showContent() {
        val activity = this
        setContent {
            val content = remember { ComposeBridge.content(MainScreenContent(activity, 1)) }
            content.invoke(currentComposer, 0)
        }
    }

    /** Asks the update service for the latest version; a newer one is put into [versionInfo]. */
    private fun checkAppVersion() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val api = AppProvider(7).invoke() as AppUpdateApiService
                val response = api.checkAppVersion()
                val info = response.data
                if (response.success && info != null && info.versionCode > installedVersionCode()) {
                    withContext(Dispatchers.Main) { runCode(AppTaskCoroutine(activity(), info, null, 0)) }
                }
            } catch (e: Exception) {
                // No network or no answer: the app runs on without the update offer.
                e.message
            }
        }
    }

    private fun activity(): MainActivity = this

    private fun installedVersionCode(): Long = try {
        val info = packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        25L
    }

    companion object {
        /** Extras of the notification tap intent (OrderHelper builds it). */
        const val EXTRA_NAVIGATE_TO = "navigate_to"
        const val EXTRA_ORDER_ID = "order_id"
    }
}
