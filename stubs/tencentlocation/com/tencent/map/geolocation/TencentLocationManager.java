// Stand-in for the Tencent location SDK (its native part cannot run on a JVM): only the members this project calls.
package com.tencent.map.geolocation;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers from the device: each answer is the newest last-known location among Android's
 * location providers (GPS left out when the request forbids it), or {@link TencentLocation#ERROR_UNKNOWN}
 * with a null location when there is none. Answers arrive on the given looper: once for a single
 * request, and at once and then every request interval for continuous updates, until
 * {@link #removeUpdates}.
 */
public class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager locationManager;
    private final Map<TencentLocationListener, Pending> pending = new HashMap<>();
    private int foregroundNotificationId = -1;

    private TencentLocationManager(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    /** Registers nothing with a server; the device needs no id here. */
    public void setDeviceID(Context context, String deviceId) {
    }

    /** Returns 0: the request is accepted. */
    public synchronized int requestSingleFreshLocation(TencentLocationRequest request,
                                                       TencentLocationListener listener, Looper looper) {
        // This stub never refuses a request, while the SDK returns a non-zero code when
        // registration fails.
        return start(request, listener, looper, false);
    }

    /** Returns 0: the request is accepted. */
    public synchronized int requestLocationUpdates(TencentLocationRequest request,
                                                   TencentLocationListener listener, Looper looper) {
        // This stub never refuses a request, while the SDK returns a non-zero code when
        // registration fails.
        return start(request, listener, looper, true);
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Pending old = pending.remove(listener);
        if (old != null) {
            old.handler.removeCallbacks(old);
        }
    }

    /** Shows the notification while location runs in the foreground. */
    public synchronized void enableForegroundLocation(int notificationId, Notification notification) {
        // This stub only posts the notification; unlike the SDK, it moves no service into the
        // foreground.
        notificationManager().notify(notificationId, notification);
        foregroundNotificationId = notificationId;
    }

    public synchronized void disableForegroundLocation(boolean removeNotification) {
        if (removeNotification && foregroundNotificationId != -1) {
            notificationManager().cancel(foregroundNotificationId);
        }
        foregroundNotificationId = -1;
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private int start(TencentLocationRequest request, TencentLocationListener listener, Looper looper,
                      boolean repeat) {
        removeUpdates(listener);
        Pending next = new Pending(request, listener, new Handler(looper != null ? looper : Looper.getMainLooper()), repeat);
        pending.put(listener, next);
        next.handler.post(next);
        return 0;
    }

    private final class Pending implements Runnable {
        final TencentLocationRequest request;
        final TencentLocationListener listener;
        final Handler handler;
        final boolean repeat;

        Pending(TencentLocationRequest request, TencentLocationListener listener, Handler handler, boolean repeat) {
            this.request = request;
            this.listener = listener;
            this.handler = handler;
            this.repeat = repeat;
        }

        @Override
        public void run() {
            synchronized (TencentLocationManager.this) {
                if (pending.get(listener) != this) {
                    return;
                }
                if (repeat) {
                    handler.postDelayed(this, Math.max(request.getInterval(), 1));
                } else {
                    pending.remove(listener);
                }
            }
            Location best = null;
            String reason = "no location known to the device";
            for (String provider : locationManager.getAllProviders()) {
                if (!request.isAllowGPS() && LocationManager.GPS_PROVIDER.equals(provider)) {
                    continue;
                }
                Location location;
                try {
                    location = locationManager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    reason = "no location permission";
                    continue;
                }
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                listener.onLocationChanged(new TencentLocation(best, request.isAllowDirection()), TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, reason);
            }
        }
    }
}
