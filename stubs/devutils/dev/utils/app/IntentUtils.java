// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import dev.DevUtils;

/** Intents for this app's pages in the system settings. */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** The app's notification settings page (API 26+). */
    public static Intent getLaunchAppNotificationSettingsIntent() {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, DevUtils.getContext().getPackageName());
    }

    /** The app's details page. */
    public static Intent getLaunchAppDetailsSettingsIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + DevUtils.getContext().getPackageName()));
    }
}
