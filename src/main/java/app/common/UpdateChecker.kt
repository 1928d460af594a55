/*
 * Checks the update service for a newer build. It calls the service on the IO dispatcher, turns a
 * refused answer into a failure and keeps only a version newer than CURRENT_VERSION_CODE.
 */
package app.common

import app.chat.AppProvider
import com.example.jiedan.data.api.AppUpdateApiService
import com.example.jiedan.data.model.AppVersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 版本检查 — asks the update service for the latest version
object UpdateChecker {

    /** This build's version code (the same 25 the update dialog compares minSupportedVersion with). */
    const val CURRENT_VERSION_CODE = 25

    /**
     * The newer version the server offers, or null when the latest one is not newer than this build.
     * A failed answer (success false) or a network error is a failure.
     */
    suspend fun checkForUpdate(): Result<AppVersionInfo?> = withContext(Dispatchers.IO) {
        // runCatching turns every exception here, both the one thrown below and errors from the
        // call, into a failed Result.
        runCatching {
            // AppProvider(7) returns the service as Any, and it is cast here.
            val api = AppProvider(7).invoke() as AppUpdateApiService
            val response = api.checkAppVersion()
            if (!response.success) {
                // The server's message becomes the text of the failure's exception.
                throw IllegalStateException(response.message)
            }
            // Null data, or a versionCode of 25 or less, gives success(null). For example,
            // versionCode 26 is returned and 25 is not.
            response.data?.takeIf { it.versionCode > CURRENT_VERSION_CODE }
        }
    }
}
