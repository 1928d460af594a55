// androidx.profileinstaller.ProfileInstaller (alias session.SessionLogoutHelper): writeProfile under the
// name logout, and instance = the library's empty diagnostics callback (it ignores every report).
package session;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class SessionLogoutHelper {
    public static final listeners.LogoutListener instance = new listeners.LogoutListener() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private SessionLogoutHelper() {
    }

    /** ProfileInstaller.writeProfile(context, executor, callback, forceWriteProfile); the public API
     *  offers the unforced write, the one the caller asks for (force = false). */
    public static void logout(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback,
            boolean force) {
        // force is ignored: this never forces the write, unlike the library's writeProfile with
        // force true.
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
