/*
 * Starts the order keep-alive service whenever any activity of the application comes to the
 * foreground while a user is signed in. Of the lifecycle callbacks, only onActivityResumed acts;
 * the others just enforce non-null arguments. The phone number passed to the service is read from
 * the app's private preferences file at each resume rather than cached, so a cleared or blank
 * value stops further starts.
 */
package app.chat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.order.OrderHelper;
import app.order.SessionManager;
import app.util.Intrinsics;

import com.example.jiedan.JiedanApplication;
import com.example.jiedan.utils.OrderKeepAliveService;

import text.StringUtils;

public final class KeepAliveActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final JiedanApplication application;

    public KeepAliveActivityCallbacks(JiedanApplication jiedanApplication) {
        this.application = jiedanApplication;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        // Both checks must pass: a valid session, and a stored phone that is not blank. Otherwise
        // nothing is started. Because this runs on every resume, the start call repeats each time
        // the user returns to any screen.
        if (SessionManager.isSessionValid()) {
            JiedanApplication jiedanApplication = this.application;
            String stringExtra = jiedanApplication.getSharedPreferences("jiedan_prefs", 0).getString("user_phone", null);
            if (stringExtra != null && !StringUtils.isBlank(stringExtra)) {
                // Static access initialises the service class before it is started.
                int startMode = OrderKeepAliveService.START_MODE_DEFAULT;
                OrderHelper.startKeepAliveService(activity, stringExtra);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
        Intrinsics.checkNotNullParameter("outState", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }
}
