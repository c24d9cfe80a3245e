// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.content.Intent;
import android.net.Uri;

import dev.DevUtils;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    /** Opens the dialer with the number filled in. */
    public static boolean dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber == null ? "" : phoneNumber)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            DevUtils.getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
