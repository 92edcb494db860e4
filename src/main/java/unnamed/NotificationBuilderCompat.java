package unnamed;

import android.app.Notification;

/** Android 12 (API 31) additions to a notification (AndroidX {@code NotificationCompat.Api31Impl}). */
public final class NotificationBuilderCompat {
    private NotificationBuilderCompat() {
    }

    /** Shows the foreground service's notification at once, without the platform's delay. */
    public static void applyApi31(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
    }
}
