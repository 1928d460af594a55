/*
 * Runs one of three steps of a forced sign-out, chosen by kind. Kind 0 shows a long toast saying
 * the account was signed in on another device and this device was logged out. Kind 1 hands a
 * kind-2 task for the same context to a new single-thread executor, so the work leaves the calling
 * thread. Any other value performs the session logout with default options.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import listeners.LogoutListener;

import session.LogoutOptions;

public final class ForcedLogoutTask implements Runnable {
    public final Context context;
    public final int kind;

    public ForcedLogoutTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            Object obj = this.context;
            if (kind != 1) {
                LogoutOptions logoutOptions = new LogoutOptions();
                LogoutListener logoutListener = session.SessionLogoutHelper.instance;
                session.SessionLogoutHelper.logout((Context)obj, logoutOptions, logoutListener, false);
            } else {
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ForcedLogoutTask(context, 2));
            }
        } else {
            Toast.makeText(this.context, "您的账号在另一台设备上登录，当前设备已自动登出", Toast.LENGTH_LONG).show();
        }
    }
}
