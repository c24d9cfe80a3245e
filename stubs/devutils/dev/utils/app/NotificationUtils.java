// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import dev.DevUtils;

public final class NotificationUtils {

    private static final String CHANNEL_ID = "dev_utils_channel";

    private NotificationUtils() {
    }

    /** What a notification shows. */
    public static final class Params {
        public int icon;
        public String title;
        public String content;
        public boolean isAutoCancel = true;
    }

    public static NotificationManager getNotificationManager() {
        return (NotificationManager) DevUtils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Builds (does not post) a notification from the params, on this utility's channel. */
    @SuppressWarnings("deprecation")
    public static Notification createNotification(Params params) {
        Context context = DevUtils.getContext();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getNotificationManager();
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getApplicationInfo().loadLabel(context.getPackageManager()),
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setSmallIcon(params.icon)
                .setContentTitle(params.title)
                .setContentText(params.content)
                .setAutoCancel(params.isAutoCancel)
                .setWhen(System.currentTimeMillis())
                .build();
    }
}
