/*
 * Posted to the main thread by NetworkClient, it calls SessionManager's logout handler only if the
 * token version still equals the generation it was created with. Expiry scheduled for a session
 * that has since been replaced therefore does nothing.
 */
package app.network;

import app.order.SessionManager;

import kotlin.jvm.functions.Function0;

public final class SessionExpiryTask implements Runnable {
    public final long generation;

    public SessionExpiryTask(long generation) {
        this.generation = generation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long generation;
        generation = this.generation;
        try {
            SessionManager sessionManager = SessionManager.INSTANCE;
            // The monitor, also taken for refreshAccessToken's snapshot, keeps the comparison and
            // the logout in one step.
            synchronized (sessionManager) {
                if (sessionManager.getTokenVersion() == generation) {
                    Function0 sessionObserver = SessionManager.logoutHandler;
                    if (sessionObserver != null) {
                        sessionObserver.invoke();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
