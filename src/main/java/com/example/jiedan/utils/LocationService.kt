/*
 * Runs a started service that, while the user has given location consent and the app is in the
 * foreground, promotes itself to a foreground service and fetches the device location every few
 * minutes. Each fix's longitude and latitude go to OrderRepository. onStartCommand maps each
 * intent action to startTracking, stopTracking or a one-off update, and anything unrecognised
 * stops the service. The polling coroutine lives in a scope that is cancelled in onDestroy, and
 * the companion exposes the live instance and a refresh helper.
 */
package com.example.jiedan.utils

import android.app.ActivityManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.order.ReloadLocationTask
import compat.ForegroundCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.auth.OrderRepository
import java.util.concurrent.CancellationException

class LocationService : Service() {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var locationJob: Job? = null

    /**
     * True only after startForeground has succeeded, and reset whenever tracking stops, so the
     * next start posts the notification again.
     */
    @Volatile
    private var isForeground = false
    private var updateIntervalMs = 180_000L // 默认3分钟
    private var lastLocation: Location? = null
    private lateinit var orderRepository: OrderRepository

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        orderRepository = OrderRepository(this)
    }

    override fun onDestroy() {
        instance = null
        isForeground = false
        locationJob?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    /** 开始定时定位 */
    private fun startTracking() {
        // Either caught exception turns into canRun = false, so a refused foreground start ends in
        // stopTracking rather than crashing the service.
        val canRun = try {
            val allowed = if (!hasLocationConsent(this)) false
            else if (isForeground) true
            else {
                // When the service is not already foreground, tracking is allowed only if this
                // process currently has IMPORTANCE_FOREGROUND. An app in the background gets false
                // here and the service stops.
                val appProcessInfo = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(appProcessInfo)
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
            if (allowed && !isForeground) {
                val notification = createKeepAliveNotification(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundCompat.startForegroundCompat(this, notification)
                } else {
                    startForeground(9999, notification)
                }
                isForeground = true
            }
            allowed
        } catch (e: SecurityException) { false }
        catch (e: IllegalStateException) { false }

        if (!canRun) {
            stopTracking()
            return
        }

        // 定时更新循环
        if (locationJob?.isActive != true) {
            // This runs only when no loop is active, and cancelling a finished or null job is
            // harmless. A running loop is left alone, so repeated start intents never create a
            // second polling coroutine.
            locationJob?.cancel()
            locationJob = scope.launch {
                // Runs until the job is cancelled. Each pass fetches and uploads, then waits
                // updateIntervalMs; with 180000 ms, reports come about every three minutes plus
                // the fetch time.
                while (true) {
                    updateLocation()
                    delay(updateIntervalMs)
                }
            }
        }
    }

    /** 停止定位并清理资源 */
    private fun stopTracking() {
        locationJob?.cancel()
        locationJob = null

        try {

            if (isForeground) stopForeground(STOP_FOREGROUND_REMOVE)
            

        } catch (e: SecurityException) {
        } catch (e: IllegalStateException) {
        } finally {
            isForeground = false
            this@LocationService.stopSelf()
        }
    }

    /** 单次定位并上报服务器 */
    private suspend fun updateLocation() {
        // Either fine or coarse permission is enough. With neither, the pass is skipped and the
        // loop tries again after the next delay.
        val hasPermission = ContextCompat.checkSelfPermission(
            this@LocationService, "android.permission.ACCESS_FINE_LOCATION"
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this@LocationService,
                    "android.permission.ACCESS_COARSE_LOCATION"
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED

        if (!hasPermission) {
            return
        }

        val requestTime = System.currentTimeMillis()
        val location = withContext(Dispatchers.Default) {
            fetchCurrentLocation(this@LocationService, requestTime)
        }

        // A null fetch returns early and leaves lastLocation and the interval unchanged. Each
        // successful fetch resets the interval to three minutes.
        if (location == null) return

        if (lastLocation != null) {
            location.distanceTo(lastLocation!!)
        }
        updateIntervalMs = 180_000L
        lastLocation = location

        // A failed Result or a thrown exception from the upload is absorbed here, so it never ends
        // the polling loop.
        try {
            val result = orderRepository.updateLocation(
                longitude = location.longitude,
                latitude = location.latitude
            )
            if (result.isSuccess) {
            } else {
                result.exceptionOrNull()?.message
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_LOCATION -> startTracking()
            ACTION_STOP_LOCATION -> stopTracking()
            // When the service is already foreground, a single extra update runs beside the loop.
            // Otherwise the full start path runs the checks and begins polling.
            ACTION_FORCE_UPDATE_LOCATION -> {
                if (isForeground) {
                    scope.launch {
                        updateLocation()
                    }
                } else {
                    startTracking()
                }
            }
            else -> stopTracking()
        }
        // With START_NOT_STICKY, a killed service is not recreated until a new start intent
        // arrives.
        return Service.START_NOT_STICKY
    }

    companion object {
        @Volatile
        @JvmField
        var instance: LocationService? = null

        /** 刷新一次定位；未获同意或无权限时交由主线程处理 */
        suspend fun refreshLocation(service: LocationService) {
            // Without consent, or when the update throws SecurityException, this hands off to
            // ReloadLocationTask on the main thread with msg 0 or 1 respectively. Cancellation is
            // rethrown so the calling coroutine still stops, and any other exception is swallowed.
            try {
                if (!hasLocationConsent(service)) {
                    withContext(Dispatchers.Main.immediate) {
                        ReloadLocationTask(service, msg = 0)
                    }
                    return
                }
                service.updateLocation()
            } catch (e: CancellationException) {
                throw e
            } catch (e: SecurityException) {
                withContext(Dispatchers.Main.immediate) {
                    ReloadLocationTask(service, msg = 1)
                }
            } catch (e: Exception) {
                "位置更新异常: " + e.javaClass.simpleName
            }
        }

        // 动作定义
        const val ACTION_START_LOCATION = "ACTION_START_LOCATION"
        const val ACTION_STOP_LOCATION = "ACTION_STOP_LOCATION"
        const val ACTION_FORCE_UPDATE_LOCATION = "ACTION_FORCE_UPDATE_LOCATION"
    }
}
