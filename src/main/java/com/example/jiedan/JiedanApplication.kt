/*
 * onCreate sets things up in a fixed order: AppMembersImpl.install, the activity callbacks, then
 * the crash reporter. Only after that does it launch the startup task in the application scope,
 * handing it the reporter.
 */
package com.example.jiedan

import android.app.Application
import android.support.v4.media.session.AppMembersImpl
import app.chat.AppTaskCoroutine
import app.chat.KeepAliveActivityCallbacks
import app.order.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application: restarts the keep-alive service whenever an activity resumes with a session,
 * records crashes and sends the crash reports saved by earlier runs.
 */
class JiedanApplication : Application() {

    /**
     * SupervisorJob keeps one failing task from cancelling the others, and the work runs on the IO
     * dispatcher.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        AppMembersImpl.install()
        registerActivityLifecycleCallbacks(KeepAliveActivityCallbacks(this))
        val reporter = installCrashReporter()
        appScope.launchCode(AppTaskCoroutine(this, reporter, null, 7))
    }

    /** Makes the one CrashReporter the default handler, keeping the previous one to hand on to. */
    private fun installCrashReporter(): CrashReporter {
        // Checked again inside the lock, so two callers cannot create two reporters.
        val reporter = CrashReporter.instance ?: synchronized(CrashReporter::class.java) {
            CrashReporter.instance ?: CrashReporter().also { CrashReporter.instance = it }
        }
        reporter.context = applicationContext
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Skipped when the reporter is already the default, so it never stores itself as the
        // handler to hand on to.
        if (previous !== reporter) {
            reporter.defaultHandler = previous
            Thread.setDefaultUncaughtExceptionHandler(reporter)
        }
        return reporter
    }
}
