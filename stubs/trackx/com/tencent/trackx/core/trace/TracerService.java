// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core.trace;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps tracing alive in the foreground with the notification the app hands over. */
public class TracerService extends Service {

    private static final int NOTIFICATION_ID = 0x7ac;

    static volatile boolean running;
    static Notification notification;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (notification != null) {
            startForeground(NOTIFICATION_ID, notification);
        }
        running = true;
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
