/*
 * Runnable that calls OrderAlertManager's handler only while SessionManager's token version still
 * equals the generation captured at construction.
 */
package app.order;

public final class GenerationCheckRunnable implements Runnable {
    public final long generation;
    public final OrderAlertManager alertManager;

    public GenerationCheckRunnable(long generation, OrderAlertManager alertManager) {
        this.generation = generation;
        this.alertManager = alertManager;
    }

    @Override
    public final void run() {
        long j = this.generation;
        OrderAlertManager orderAlertManager = this.alertManager;
        SessionManager monitor = SessionManager.monitor;
        // The version read and the handler call both run under SessionManager.monitor, so code
        // that also locks it cannot change the version between them.
        synchronized (monitor) {
            // Runs the handler only while the version it was scheduled for is still current
            if (monitor.getTokenVersion() == j) {
                orderAlertManager.handler.invoke();
            }
        }
    }
}
