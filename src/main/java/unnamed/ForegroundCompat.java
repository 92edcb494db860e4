package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Service.startForeground with the foreground types the manifest declares (API 34 and later). */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(7301, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
