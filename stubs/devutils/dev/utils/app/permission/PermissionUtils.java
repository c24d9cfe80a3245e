// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import dev.DevUtils;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** True when every one of the permissions is granted to the app. */
    public static boolean isGranted(String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        Context context = DevUtils.getContext();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
