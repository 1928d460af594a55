/*
 * Keeps the login session for the whole process: access and refresh tokens live in an
 * EncryptedSharedPreferences file whose AES key sits in AndroidKeyStore, guarded by a tokenVersion
 * counter. initSession has to run first. It builds securePrefs and moves any plaintext tokens into
 * it. If that fails, it wipes both stores and the key, then builds a fresh store. Token writers
 * run under the object's lock, and saveRefreshedTokens and rotateTokenVersion only act when the
 * caller's version and refresh token still match. Alongside this sit a two-level location cache (a
 * 3 s fix cache, then a 60 s geocoded result cache), a one-at-a-time success sound, and helpers
 * that find and check a downloaded update APK.
 */
package app.order

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.media.MediaPlayer
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.security.keystore.KeyProperties
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.chat.MessageCallback
import app.chat.job.lastKnownLocation
import app.network.NetworkClient
import app.util.GeocodeResult
import com.example.jiedan.R
import com.example.jiedan.data.model.AppVersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import javax.crypto.KeyGenerator

object SessionManager {

    /**
     * 获取定位结果；force 为 false 时 60 秒内复用缓存结果。
     *
     * @param context Android Context
     * @param waitForResult 是否忽略缓存重新定位
     * @return 定位结果；无权限且无缓存时返回 null
     */
    @SuppressLint("MissingPermission")
    suspend fun getLocationResult(context: Context, waitForResult: Boolean): LocationResult? {
        // Taken before the lookup starts and stored as the result's cache time, so the 60 s window
        // counts from the request, not from when geocoding ends.
        val now = System.currentTimeMillis()
        // 缓存有效期：60 秒内复用结果
        val cached = lastLocationResult
        // The cache is only reused when the caller does not force a refresh and it is under 60 000
        // ms old. For example, cached at t=1 000 and now=50 000 gives 49 000 < 60 000, so the
        // cached result is returned.
        if (!waitForResult &&
            cached != null &&
            now - lastLocationResultTime < 60000
        ) {
            return cached
        }
        // Can itself return a fix under 3 s old, or null when no location permission is granted.
        val location = fetchLocation(context, waitForResult)
        // 定位失败时返回缓存（如果有）
        if (location == null) {
            // The fallback ignores the 60 s limit, so a stale result can come back here; it is
            // null when nothing was ever cached.
            return lastLocationResult
        }
        // Geocoding can block for up to 3 s (see addressesOf), so it runs on the IO dispatcher,
        // not the caller's thread.
        val result = withContext(Dispatchers.IO) {
            resolveLocationResult(context, location, now)
        }
        return result
    }

    /**
     * 当前位置；waitForResult 为 false 时 3 秒内复用上次定位。
     */
    suspend fun getLastKnownLocation(context: Context, waitForResult: Boolean): Location? =
        fetchLocation(context, waitForResult)

    /**
     * Turns a fix into a LocationResult with its address (empty when the geocoder has none) and
     * keeps it as the cached result.
     */
    private fun resolveLocationResult(context: Context, location: Location, now: Long): LocationResult {
        // Any geocoder exception, such as no network or no backend service, becomes a null address
        // and so an empty string below.
        val address = try {
            // Only the first address line of the first match is kept.
            addressesOf(Geocoder(context, Locale.CHINA), location)?.firstOrNull()?.getAddressLine(0)
        } catch (_: Exception) {
            null
        }
        // Longitude is passed before latitude, matching LocationResult's parameter order.
        val result = LocationResult(location.longitude, location.latitude, address ?: "")
        lastLocationResult = result
        lastLocationResultTime = now
        return result
    }

    /**
     * The geocoder's addresses for a fix: from API 33 its asynchronous answer, which GeocodeResultListener leaves in a
     * GeocodeResult (waited for here, at most 3 s; none when it does not answer), below 33 its blocking lookup.
     */
    private fun addressesOf(geocoder: Geocoder, location: Location): List<Address>? {
        // Below API 33 the deprecated synchronous overload is used, and it blocks until the
        // geocoder answers.
        if (Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            return geocoder.getFromLocation(location.latitude, location.longitude, 1)
        }
        val result = GeocodeResult()
        geocoder.getFromLocation(location.latitude, location.longitude, 1, GeocodeResultListener(result))
        // Polls every 50 ms until the listener fills in addresses or 3 000 ms pass, which is at
        // most about 60 polls, all blocking the current thread.
        val until = System.currentTimeMillis() + 3000
        while (result.addresses == null && System.currentTimeMillis() < until) Thread.sleep(50)
        // Still null if the geocoder did not answer within the deadline.
        return result.addresses
    }

    /**
     * 返回 getTokenVersion 的最终结果。
     *
     * @return 数值计算结果
     */

    @Synchronized
    fun getTokenVersion(): Long {
        // This is the value that saveRefreshedTokens and rotateTokenVersion compare their
        // expectedVersion against.
        return tokenVersion
    }

    /**
     * 初始化加密存储；失败时清除登录信息并重建密钥与存储。
     *
     * @param context Android Context
     * @return 无返回值
     */
    @Synchronized
    fun initSession(context: Context) {
        // Runs once per process: initDone is set after success and after failure alike, so a
        // failed recovery is not retried.
        if (initDone) return
        // The application context is stored and passed on, so no Activity is held by the
        // singleton.
        val appContext = context.applicationContext
        try {
            val prefs = createSecurePrefs(appContext)
            // Reading every entry forces decryption now, so a lost or mismatched keystore key
            // throws inside this try rather than on a later token read.
            prefs.all
            securePrefs = prefs
            migrateTokens(appContext)
        } catch (e: Exception) {
            // Bumping the version makes saveRefreshedTokens drop any refresh result that started
            // before the reset.
            tokenVersion++
            sessionError = "登录信息已失效，请重新登录"
            // The plaintext store is cleared with commit(), so those keys are gone before the
            // encrypted file is deleted.
            clearAuthPrefs(appContext)
            appContext.deleteSharedPreferences(PREFS_NAME)
            try {
                // Deleting the master key makes createSecurePrefs generate a new one, since the
                // old key cannot read the new file.
                val ks = KeyStore.getInstance("AndroidKeyStore")
                ks.load(null)
                ks.deleteEntry(MasterKeys.AES256_GCM_SPEC.keystoreAlias)
                val newPrefs = createSecurePrefs(appContext)
                // Marks migration done at once, because the plaintext tokens were just removed and
                // there is nothing left to migrate.
                newPrefs.edit().putBoolean(KEY_TOKEN_MIGRATION_V1_DONE, true).commit()
                securePrefs = newPrefs
            } catch (_: Exception) {
                // With no store, getAuthToken and getRefreshToken return null, the validity checks
                // return false, and saveTokens throws.
                securePrefs = null
            }
        }
        initDone = true
    }

    /**
     * 保存刷新后的令牌；令牌版本或刷新令牌已变化时不保存。
     *
     * @param expiresIn expiresIn 参数
     * @param expectedVersion expectedVersion 参数
     * @param expectedRefreshToken expectedRefreshToken 参数
     * @param accessToken accessToken 参数
     * @param refreshToken refreshToken 参数
     * @return 布尔结果
     */

    @Synchronized
    fun saveRefreshedTokens(
        expiresIn: Int,
        expectedVersion: Long,
        expectedRefreshToken: String,
        accessToken: String,
        refreshToken: String?
    ): Boolean {
        // Both checks must pass. A login, logout or recovery bumps tokenVersion, and a different
        // stored refresh token means another refresh already won, so a stale result is dropped and
        // false is returned.
        if (tokenVersion != expectedVersion || getRefreshToken() != expectedRefreshToken) return false
        val prefs = securePrefs ?: return false
        val now = System.currentTimeMillis()
        val editor = prefs.edit()
        editor.putString(KEY_AUTH_TOKEN, accessToken)
        // A null or blank refresh token from the server keeps the refresh token that was used.
        editor.putString(KEY_REFRESH_TOKEN, refreshToken?.takeIf { it.isNotBlank() } ?: expectedRefreshToken)
        editor.putLong(KEY_LAST_REFRESH_TIME, now)
        // For example, expiresIn=3600 gives 3 600 000 − 300 000, so the token is treated as
        // expiring 55 minutes from now. expiresIn ≤ 0 gives a time already past.
        val expiresInMs = expiresIn.toLong() * 1000
        val safetyDeltaMs = TOKEN_REFRESH_SAFETY_DELTA_MS
        editor.putLong(KEY_TOKEN_EXPIRES_AT, now + expiresInMs - safetyDeltaMs)
        // apply() updates memory at once and writes to disk later, so getters see the new tokens
        // straight away.
        editor.apply()
        return true
    }

    /**
     * 在 IO 线程执行会话刷新并返回结果。
     *
     * @return 执行结果
     */
    suspend fun refreshSession(): Result<Any?> = withContext(Dispatchers.IO) {
        // The network refresh blocks, so it is moved to the IO dispatcher. A null token from
        // NetworkClient becomes a failure carrying a re-login message.
        requestSessionRefresh()
    }

    // Returns the Result boxed, so that Java sees the name unmangled.
    suspend fun refreshSessionSuspend(): Any? = refreshSession()

    /**
     * Refreshes the access token of the current token version; the result is the new token, or a
     * failure when the refresh was refused or the session changed meanwhile.
     */
    private fun requestSessionRefresh(): Result<Any?> {
        // Bit 2 asks NetworkClient for the current token version.
        val token = NetworkClient.refreshAccessTokenFor(2, 0L)
        return if (token != null) Result.success(token) else Result.failure(IllegalStateException("登录已过期，请重新登录"))
    }

    /**
     * 保存登录获得的令牌（expiresInSeconds 为秒）。
     */
    fun saveLoginTokens(accessToken: String, refreshToken: String?, expiresInSeconds: Int?) =
        saveTokens(accessToken, refreshToken, expiresInSeconds)

    /**
     * 退出登录：令牌失效，上一账号的定位结果不再复用。
     */
    @Synchronized
    fun clearSession() {
        // Clears the tokens and bumps tokenVersion in one locked step, then drops the cached
        // address so the next account starts fresh.
        invalidateTokens()
        lastLocationResult = null
        lastLocationResultTime = 0L
    }

    /**
     * 接单成功后的提示音。
     */
    fun refreshCurrentOrder(context: Context) = playBidSuccessSound(context)

    // The token version under the names other callers use for it: the chat connection's session
    // id (m, sessionId) and the account a socket was opened for (userId).
    fun m(): Long = getTokenVersion()

    fun sessionId(): Long = getTokenVersion()

    fun userId(): Long = getTokenVersion()

    /**
     * Alias of initSession, with the same run-once behaviour.
     */
    fun init(context: Context) = initSession(context)

    /**
     * 清除令牌并使当前令牌版本失效。
     *
     * @return 无返回值
     */

    @Synchronized
    fun invalidateTokens() {
        // The version goes up even when securePrefs is null, so in-flight refreshes are still
        // invalidated.
        tokenVersion++
        val prefs = securePrefs ?: return
        // Only the five token and timestamp keys are removed; the migration flag stays, so
        // migrateTokens does not run again.
        val editor = prefs.edit()
        editor.remove(KEY_AUTH_TOKEN)
        editor.remove(KEY_REFRESH_TOKEN)
        editor.remove(KEY_TOKEN_EXPIRES_AT)
        editor.remove(KEY_LOGIN_TIMESTAMP)
        editor.remove(KEY_LAST_REFRESH_TIME)
        editor.apply()
    }

    /**
     * 令牌版本与刷新令牌均未变化时清除令牌，并返回新的令牌版本。
     *
     * @param expectedVersion expectedVersion 参数
     * @param expectedRefreshToken expectedRefreshToken 参数
     * @return 数值结果；失败时返回 null
     */
    @Synchronized
    fun rotateTokenVersion(expectedVersion: Long, expectedRefreshToken: String): Long? {
        // The same guard as saveRefreshedTokens: only the session the caller saw can be rotated.
        if (tokenVersion != expectedVersion || getRefreshToken() != expectedRefreshToken) return null
        invalidateTokens()
        // This is the version after invalidateTokens' increment, that is, expectedVersion + 1.
        return tokenVersion
    }

    /**
     * 未在播放时播放成功提示音。
     *
     * @param context Android Context
     */
    @Synchronized
    fun playBidSuccessSound(context: Context) {
        // A set mediaPlayer means a sound is loaded, so overlapping requests are ignored rather
        // than stacked.
        if (mediaPlayer != null) return
        playSuccessSound(context)
    }

    /**
     * 保存登录获得的令牌；未提供有效期时按 7 天计算。
     *
     * @param accessToken accessToken 参数
     * @param refreshToken refreshToken 参数
     * @param expiresIn expiresIn 参数（秒）
     */
    @Synchronized
    fun saveTokens(accessToken: String, refreshToken: String?, expiresIn: Int?) {
        // Incremented before the store check, so even a throwing call invalidates older refresh
        // results.
        tokenVersion++
        val prefs = securePrefs ?: throw IllegalStateException("安全登录存储暂不可用，请重启后重试")
        val editor = prefs.edit()
        val now = System.currentTimeMillis()
        editor.putString(KEY_AUTH_TOKEN, accessToken)
        editor.putLong(KEY_LOGIN_TIMESTAMP, now)
        editor.putLong(KEY_LAST_REFRESH_TIME, now)
        // With no refresh token, any old one is removed, so isSessionValid falls back to the 7-day
        // timestamp check.
        if (refreshToken != null) {
            editor.putString(KEY_REFRESH_TOKEN, refreshToken)
        } else {
            editor.remove(KEY_REFRESH_TOKEN)
        }
        // For example, expiresIn=7200 gives now + 7 200 000 − 300 000. A null or non-positive
        // value gives now + 604 800 000 (7 days), with no safety margin.
        if (expiresIn != null && expiresIn > 0) {
            editor.putLong(KEY_TOKEN_EXPIRES_AT, expiresIn.toLong() * 1000 + now - TOKEN_REFRESH_SAFETY_DELTA_MS)
        } else {
            editor.putLong(KEY_TOKEN_EXPIRES_AT, now + SESSION_MAX_AGE_MS)
        }
        // Asynchronous disk write; the in-memory values are visible at once.
        editor.apply()
    }

    /**
     * Shared state. tokenVersion is a counter that goes up on every login, logout and recovery, so
     * refresh results from an older session can be told apart and dropped.
     */
        @JvmField
        var scheduled = false
        /**
         * cancelStartForegroundServiceCheck removes pendingRefresh from handler's queue and then
         * clears both fields and scheduled.
         */
        @JvmField
        var pendingRefresh: Runnable? = null
        @JvmField
        var handler: Handler? = null

        /**
         * The update download: loading marks the downloaded file as taken in hand, authState is
         * the completion receiver, sessionListener installs the file and errorListener shows a
         * failure. sessionHolder, apiService1 and apiService2 are other names of errorListener,
         * pendingRefresh and handler.
         */
        @JvmField
        var loading = false
        @JvmField
        var authState: BroadcastReceiver? = null
        @JvmField
        var sessionListener: Any? = null
        @JvmField
        var errorListener: MessageCallback? = null
        var sessionHolder: Function1<String, Any?>?
            get() = errorListener
            set(value) {
                // A null or an existing MessageCallback is stored as is. Any other function is
                // wrapped in a MessageCallback that hands each message to it as a String.
                errorListener = if (value == null || value is MessageCallback) value as MessageCallback? else object : MessageCallback {
                    override fun invoke(message: Any?): Any? = value(message as String)
                }
            }
        var apiService1: Runnable?
            get() = pendingRefresh
            set(value) { pendingRefresh = value }
        var apiService2: Handler?
            get() = handler
            set(value) { handler = value }

        /** Ends the session on the main thread when the server refuses it (SessionExpiryTask). */
        @JvmField
        var logoutHandler: Function0<*>? = null

        /**
         * Java-facing alias of cancelStartForegroundServiceCheck.
         */
        @JvmStatic
        fun cancelPendingRefresh() = cancelStartForegroundServiceCheck()

        /**
         * 当前 APP 版本信息
         */
        @JvmField
        var appVersionInfo: AppVersionInfo? = null

        @Volatile
        private var tokenVersion: Long = 0L
        /**
         * Set by initSession when recovery wiped the session, holding the re-login message to show
         * the user.
         */
        @Volatile
        @JvmField
        var sessionError: String? = null
        /**
         * Read and written only inside the locked initSession.
         */
        var initDone = false

        /**
         * Name of the encrypted file, which initSession deletes when it cannot be read.
         */
        private const val PREFS_NAME = "jiedan_secure_prefs"
        private const val KEY_AUTH_TOKEN = "auth_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_TOKEN_EXPIRES_AT = "token_expires_at"
        private const val KEY_LOGIN_TIMESTAMP = "login_timestamp"
        private const val KEY_LAST_REFRESH_TIME = "last_refresh_time"
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604 800 000 ms.
         */
        private const val SESSION_MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000
        /**
         * Stored inside the encrypted store, so deleting that file also resets the flag.
         */
        private const val KEY_TOKEN_MIGRATION_V1_DONE = "token_migration_v1_done"
        /**
         * Null until initSession succeeds, and again after a failed recovery.
         */
        @JvmField
        var securePrefs: SharedPreferences? = null

        /**
         * 300 000 ms subtracted from the server's lifetime, so the token counts as expired five
         * minutes early.
         */
        private const val TOKEN_REFRESH_SAFETY_DELTA_MS = 5 * 60 * 1000L

        /**
         * 取消已安排的任务并清空 Handler。
         */
        @JvmStatic
        fun cancelStartForegroundServiceCheck() {
            // The runnable is removed from the handler before either reference is cleared, since
            // removal needs both.
            scheduled = false
            pendingRefresh?.let { runnable ->
                handler?.removeCallbacks(runnable)
            }
            handler = null
            pendingRefresh = null
        }

        /**
         * 清除普通存储中的登录信息。
         *
         * @param context Android Context
         */
        @JvmStatic
        fun clearAuthPrefs(context: Context) {
            // Mode 0 is MODE_PRIVATE. This is the plaintext store that tokens are migrated out of.
            val editor = context.getSharedPreferences("jiedan_prefs", 0).edit()
            editor.remove(KEY_AUTH_TOKEN)
            editor.remove(KEY_REFRESH_TOKEN)
            editor.remove(KEY_TOKEN_EXPIRES_AT)
            editor.remove(KEY_LOGIN_TIMESTAMP)
            editor.remove(KEY_LAST_REFRESH_TIME)
            // Also removes the stored user identity, which token clearing elsewhere leaves in
            // place.
            editor.remove("user_id")
            editor.remove("user_phone")
            editor.remove("user_name")
            // commit() writes synchronously, unlike the apply() calls elsewhere, so the data is
            // gone before this method returns.
            editor.commit()
        }

        /**
         * 创建加密存储，主密钥保存在 AndroidKeyStore 中。
         *
         * @return 加密的 SharedPreferences
         */
        private fun createSecurePrefs(context: Context): SharedPreferences {
            // Checks that the spec is AES-256, GCM, encrypt plus decrypt, with no padding. A
            // mismatch throws IllegalArgumentException, which initSession catches and treats as a
            // failed store.
            val prefsKeySpec = MasterKeys.AES256_GCM_SPEC
            require(
                prefsKeySpec.keySize == 256
            ) { "invalid key size, want 256 bits got ${prefsKeySpec.keySize} bits" }
            require(
                Arrays.equals(
                    prefsKeySpec.blockModes,
                    arrayOf(KeyProperties.BLOCK_MODE_GCM)
                )
            ) { "invalid block mode, want GCM got ${prefsKeySpec.blockModes.contentToString()}" }
            require(
                prefsKeySpec.purposes == (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            ) { "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${prefsKeySpec.purposes}" }
            require(
                Arrays.equals(
                    prefsKeySpec.encryptionPaddings,
                    arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE)
                )
            ) { "invalid padding mode, want NoPadding got ${prefsKeySpec.encryptionPaddings.contentToString()}" }
            // Keys that need authentication on every use are rejected, because prefs are read with
            // no user prompt.
            if (
                prefsKeySpec.isUserAuthenticationRequired &&
                prefsKeySpec.userAuthenticationValidityDurationSeconds < 1
            ) {
                throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
            }
            val keystoreAlias = prefsKeySpec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // A key is only generated when the alias is missing, so after initSession deletes it a
            // fresh key is made here.
            if (!keyStore.containsAlias(keystoreAlias)) {
                val keyGenerator = KeyGenerator.getInstance(
                    "AES", "AndroidKeyStore"
                )
                keyGenerator.init(prefsKeySpec)
                keyGenerator.generateKey()
            }
            // Pref names use deterministic AES256_SIV so the same name always encrypts the same
            // way and lookups work. Values use AES256_GCM.
            return EncryptedSharedPreferences.create(
                PREFS_NAME,
                keystoreAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }

        @JvmStatic
        fun getRefreshToken(): String? {
            // Null both when nothing is stored and when the store is unavailable.
            return securePrefs?.getString(KEY_REFRESH_TOKEN, null)
        }

        /**
         * 获取当前位置；waitForResult 为 false 时 3 秒内复用上次定位。
         *
         * @param context Android Context
         * @param waitForResult 是否忽略缓存重新定位
         * @return 定位结果；无权限时返回 null
         */
        @SuppressLint("MissingPermission")
        private suspend fun fetchLocation(context: Context, waitForResult: Boolean): Location? {
            // 权限检查：无权限时返回 null
            if (!hasLocationPermission(context)) return null
            // Location permission is checked before the cache, so a cached fix is never returned
            // once permission is revoked.
            val now = System.currentTimeMillis()
            // 缓存有效期：3 秒内复用结果
            lastLocation?.let { cached ->
                if (!waitForResult && now - lastLocationTime < 3000) {
                    // For example, a fix cached at 10 000 and now=12 500 gives 2 500 < 3 000, so
                    // it is reused without a lookup.
                    return cached
                }
            }
            // The lookup runs on IO and receives the same now as the cache check above.
            val result = withContext(Dispatchers.IO) {
                lastKnownLocation(context, now)
            }
            return result
        }

        private var _instance: CrashReporter? = null
        /**
         * Created on first access. The second null check inside synchronized stops two threads
         * from each creating an instance.
         */
        val instance: CrashReporter get() = _instance ?: synchronized(this) { _instance ?: CrashReporter().also { _instance = it } }

        /**
         * Volatile, because the playback listeners and the locked playBidSuccessSound can touch it
         * from different threads.
         */
        @Volatile
        @JvmField
        var mediaPlayer: MediaPlayer? = null

        /**
         * 校验文件 MD5 是否与期望值一致（忽略大小写）。
         *
         * @param file 本地文件对象
         * @param expectedMd5 expectedMd5 参数
         * @return 布尔结果
         */
        @JvmStatic
        fun verifyMd5(file: File, expectedMd5: String): Boolean {
            // Any read error, such as a missing file, makes the check return false rather than
            // throw.
            return try {
                file.inputStream().use { stream ->
                    val digest = MessageDigest.getInstance("MD5")
                    // The file is hashed in 8 KB chunks, so large APKs are never loaded whole.
                    val buf = ByteArray(8192)
                    var len: Int
                    while (stream.read(buf).also { len = it } != -1) {
                        digest.update(buf, 0, len)
                    }
                    // Each of the 16 digest bytes becomes two lowercase hex digits, giving a
                    // 32-character string.
                    val hex = digest.digest().joinToString("") { "%02x".format(it) }
                    // The comparison ignores case, so an uppercase expected hash also matches.
                    hex.equals(expectedMd5, ignoreCase = true)
                }
            } catch (_: Exception) { false }
        }

        /**
         * The 3 s fix cache that fetchLocation reads.
         */
        var lastLocation: Location? = null
        var lastLocationTime = 0L
        /**
         * The 60 s geocoded-result cache, written only by resolveLocationResult and cleared by
         * clearSession.
         */
        private var lastLocationResult: LocationResult? = null
        private var lastLocationResultTime = 0L

        /**
         * 在下载目录中查找当前版本已下载的 APK。
         *
         * @param context Android Context
         * @return 文件；不存在或为空时返回 null
         */
        @JvmStatic
        fun findDownloadedApk(context: Context): File? {
            val info = appVersionInfo ?: return null
            val versionName = info.versionName ?: return null
            // For example, versionName "2.1.0" gives "Acme_2.1.0.apk".
            val fileName = "Acme_" + versionName + ".apk"
            // The app's own external downloads folder; it is null when external storage is
            // unavailable.
            val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
            val file = File(downloadDir, fileName)
            // A zero-length file counts as not downloaded.
            return if (file.exists() && file.length() > 0) file else null
        }

        /**
         * 判断是否已授予精确或粗略定位权限。
         *
         * @param context Android Context
         * @return 布尔结果
         */
        @JvmStatic
        fun hasLocationPermission(context: Context): Boolean {
            // Either fine or coarse permission is enough.
            return ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * 读取访问令牌。
         *
         * @return 访问令牌；不存在时返回 null
         */
        @JvmStatic
        fun getAuthToken(): String? {
            return securePrefs?.getString(KEY_AUTH_TOKEN, null)
        }

        /**
         * 判断是否保存了刷新令牌。
         *
         * @return 布尔结果
         */
        @JvmStatic
        fun hasRefreshToken(): Boolean {
            return getRefreshToken().isNullOrEmpty().not()
        }

        /**
         * 判断访问令牌是否已过期。
         *
         * @return 布尔结果
         */
        @JvmStatic
        fun isAccessTokenExpired(): Boolean {
            // No store or no stored expiry (0) counts as not expired.
            val prefs = securePrefs ?: return false
            val expiresAt = prefs.getLong(KEY_TOKEN_EXPIRES_AT, 0L)
            if (expiresAt == 0L) return false
            return System.currentTimeMillis() > expiresAt
        }

        /**
         * 判断会话是否有效；无刷新令牌时以最近刷新或登录时间计算 7 天有效期。
         *
         * @return 布尔结果
         */
        @JvmStatic
        fun isSessionValid(): Boolean {
            // An access token is required; having a refresh token then makes the session valid
            // regardless of age.
            if (getAuthToken().isNullOrEmpty()) return false
            if (hasRefreshToken()) {
                return true
            }
            val prefs = securePrefs ?: return false
            // The 7-day age runs from the last refresh, or from login when no refresh time was
            // stored. For example, a refresh 8 days ago gives more than 604 800 000 ms, so the
            // session is invalid.
            val lastRefresh = prefs.getLong(KEY_LAST_REFRESH_TIME, 0L)
            if (lastRefresh == 0L) {
                val loginTimestamp = prefs.getLong(KEY_LOGIN_TIMESTAMP, 0L)
                if (loginTimestamp == 0L) return false
                return System.currentTimeMillis() - loginTimestamp < SESSION_MAX_AGE_MS
            }
            return System.currentTimeMillis() - lastRefresh < SESSION_MAX_AGE_MS
        }

        /**
         * 校验 isZipFile 输入并返回判断结果。
         *
         * @param file 本地文件对象
         * @return 布尔结果
         */
        @JvmStatic
        fun isZipFile(file: File): Boolean {
            // Files under 100 bytes are rejected before any bytes are read.
            if (!file.exists() || file.length() < 100) return false
            return try {
                val header = ByteArray(4)
                FileInputStream(file).use { fis ->
                    if (fis.read(header) != 4) return false
                }
                // ZIP 魔术字节：0x504B0304
                header[0] == 0x50.toByte() && header[1] == 0x4B.toByte() &&
                header[2] == 0x03.toByte() && header[3] == 0x04.toByte()
            } catch (_: Exception) {
                false
            }
        }

        /**
         * 将普通存储中的令牌迁移到加密存储，并清除旧数据。
         *
         * @param context Android Context
         * @return 无返回值
         */
        @JvmStatic
        fun migrateTokens(context: Context) {
            // Does nothing without a store, and only runs once per encrypted store, tracked by the
            // flag.
            val prefs = securePrefs ?: return
            if (prefs.getBoolean(KEY_TOKEN_MIGRATION_V1_DONE, false)) return
            val oldPrefs = context.getSharedPreferences("jiedan_prefs", 0)
            val oldAccessToken = oldPrefs.getString(KEY_AUTH_TOKEN, null)
            val oldRefreshToken = oldPrefs.getString(KEY_REFRESH_TOKEN, null)
            // Tokens are copied only when the encrypted store has no access token, so a token
            // already there always wins over plaintext ones.
            val hasNewToken = !prefs.getString(KEY_AUTH_TOKEN, null).isNullOrEmpty()
            val hasOldTokens = !oldAccessToken.isNullOrEmpty() || !oldRefreshToken.isNullOrEmpty()
            if (!hasNewToken && hasOldTokens) {
                val editor = prefs.edit()
                if (!oldAccessToken.isNullOrEmpty()) editor.putString(KEY_AUTH_TOKEN, oldAccessToken)
                if (!oldRefreshToken.isNullOrEmpty()) editor.putString(KEY_REFRESH_TOKEN, oldRefreshToken)
                val expiresAt = oldPrefs.getLong(KEY_TOKEN_EXPIRES_AT, 0L)
                // Zero timestamps are not copied, so missing values stay absent.
                if (expiresAt > 0) editor.putLong(KEY_TOKEN_EXPIRES_AT, expiresAt)
                val loginTimestamp = oldPrefs.getLong(KEY_LOGIN_TIMESTAMP, 0L)
                if (loginTimestamp > 0) editor.putLong(KEY_LOGIN_TIMESTAMP, loginTimestamp)
                val lastRefreshTime = oldPrefs.getLong(KEY_LAST_REFRESH_TIME, 0L)
                if (lastRefreshTime > 0) editor.putLong(KEY_LAST_REFRESH_TIME, lastRefreshTime)
                editor.putBoolean(KEY_TOKEN_MIGRATION_V1_DONE, true)
                editor.apply()
            } else {
                // With nothing to move, only the flag is set, so later starts skip this method.
                val editor = prefs.edit()
                editor.putBoolean(KEY_TOKEN_MIGRATION_V1_DONE, true)
                editor.apply()
            }
            // Plaintext token keys are deleted whether or not they were copied; user_id and the
            // other profile keys are kept.
            if (oldPrefs.contains(KEY_AUTH_TOKEN) ||
                oldPrefs.contains(KEY_REFRESH_TOKEN) ||
                oldPrefs.contains(KEY_TOKEN_EXPIRES_AT) ||
                oldPrefs.contains(KEY_LOGIN_TIMESTAMP) ||
                oldPrefs.contains(KEY_LAST_REFRESH_TIME)
            ) {
                val editor = oldPrefs.edit()
                editor.remove(KEY_AUTH_TOKEN)
                editor.remove(KEY_REFRESH_TOKEN)
                editor.remove(KEY_TOKEN_EXPIRES_AT)
                editor.remove(KEY_LOGIN_TIMESTAMP)
                editor.remove(KEY_LAST_REFRESH_TIME)
                editor.apply()
            }
        }

        /**
         * −1 until a download is started; resolveDownloadedFile queries by this id.
         */
        @JvmField
        var downloadId: Long = -1

        private fun playSuccessSound(context: Context) {
            try {
                // MediaPlayer.create returns null when the resource cannot be prepared, and then
                // nothing plays.
                val player = android.media.MediaPlayer.create(context.applicationContext, R.raw.bid_success)
                if (player != null) {
                    // Stored before start, so concurrent callers of playBidSuccessSound already
                    // see a sound in progress.
                    mediaPlayer = player
                    try {
                        player.setAudioAttributes(
                            android.media.AudioAttributes.Builder()
                                .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                        )
                    } catch (_: Exception) { }
                    // 0.72 is inside 0..1, so the clamp leaves it unchanged.
                    val fullVolume = 0.72f.coerceIn(0f, 1f)
                    try { player.setVolume(fullVolume, fullVolume) } catch (_: Exception) { }
                    player.setOnCompletionListener(PlaybackCompletionListener())
                    player.setOnErrorListener(PlaybackErrorListener())
                    player.start()
                }
            } catch (e_: Exception) {
                e_.message
                // On any failure the player is released and the field cleared, so the next request
                // can try again.
                try { mediaPlayer?.release() } catch (_: Exception) { }
                mediaPlayer = null
            }
        }

        /**
         * 根据下载 ID 查找已下载的文件，查不到时回退到下载目录中的 APK。
         *
         * @param context Android Context
         * @param downloadManager 下载管理器
         * @return 文件；找不到时返回 null
         */
        @JvmStatic
        fun resolveDownloadedFile(context: Context, downloadManager: DownloadManager): File? {
            // Filters by the stored downloadId; with −1 no row is expected, and the APK is looked
            // up by name instead.
            val query = DownloadManager.Query().setFilterById(downloadId)
            return try {
                // The cursor is closed by use. A null cursor, an empty result or any exception all
                // fall back to findDownloadedApk.
                downloadManager.query(query)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // The column index is −1 when the column is missing, and that is treated
                        // as no URI.
                        val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                        val uriStr = if (uriIndex >= 0) cursor.getString(uriIndex) else null
                        resolveUriToFile(context, uriStr) ?: findDownloadedApk(context)
                    } else {
                        findDownloadedApk(context)
                    }
                } ?: findDownloadedApk(context)
            } catch (e: Exception) {
                findDownloadedApk(context)
            }
        }

        /**
         * 将 file 或 content URI 解析为本地文件；content 内容会复制到缓存目录。
         *
         * @param context Android Context
         * @param uriStr uriStr 参数
         * @return 文件；无法解析或为空时返回 null
         */
        fun resolveUriToFile(context: Context, uriStr: String?): File? {
            if (uriStr.isNullOrBlank()) return null
            val uri = uriStr.toUri()
            // Only file and content schemes resolve; any other scheme gives null.
            return when (uri.scheme) {
                "file" -> {
                    val file = uri.path?.let { File(it) }
                    if (file != null && file.exists() && file.length() > 0) file else null
                }
                "content" -> {
                    // A fixed name in cacheDir, so each content copy overwrites the last one.
                    val tempFile = File(context.cacheDir, "update_install.apk")
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        FileOutputStream(tempFile).use { output ->
                            input.copyTo(output)
                        }
                    } ?: return null
                    if (tempFile.exists() && tempFile.length() > 0) tempFile else null
                }
                else -> null
            }
        }

        /**
         * Exposes the object itself as a static field, so Java code can hold it as an ordinary
         * value.
         */
        @JvmField
        val monitor: SessionManager = this

}
