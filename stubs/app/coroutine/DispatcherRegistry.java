// kotlinx.coroutines Dispatchers (defaultScheduler = Dispatchers.Default)
package app.coroutine;

import app.scheduler.WorkerScheduler;

public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static final WorkerScheduler defaultScheduler = WorkerScheduler.INSTANCE;
}
