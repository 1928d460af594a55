// androidx.core.app.ServiceCompat.startForeground (API 29+ with a service type), notification id 9999.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

/**
 * Both methods fix the notification id at 9999 and the service type, which
 * ServiceCompat.startForeground takes as arguments from its caller.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** Location tracking service. */
    public static void startForegroundCompat(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 9999, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    /** Order keep-alive service (the order WebSocket): a data-sync service. */
    public static void startKeepAliveForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 9999, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
