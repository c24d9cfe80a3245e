// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by any registry): only the members this project calls.
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

/**
 * Hooks around a request. Every step has a default, so an implementation overrides only what it
 * needs; an override of {@link #launchPermissionRequest} that still wants the system request
 * calls the default ({@code super.launchPermissionRequest(...)}).
 */
public interface OnPermissionInterceptor {

    /** Some permissions are missing: asks the system for all of them through the activity. */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions,
                                         OnPermissionCallback callback) {
        PermissionRequest.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean allGranted,
                                          OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    /** Last step of every request; {@code skipRequest} is true when nothing had to be asked. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions,
                                         boolean skipRequest, OnPermissionCallback callback) {
    }
}
