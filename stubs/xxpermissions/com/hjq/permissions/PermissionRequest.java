// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by any registry): only the members this project calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one system permission request through the activity's result registry. */
final class PermissionRequest {

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private PermissionRequest() {}

    static void launch(Activity activity, List<String> allPermissions,
                       OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity, got " + activity);
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + SEQUENCE.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    report(activity, allPermissions, interceptor, callback);
                }));
        // Every permission goes to the system runtime dialog in this stub, special ones such as
        // SYSTEM_ALERT_WINDOW included, while the library opens a settings page for those instead.
        launcher.get().launch(allPermissions.toArray(new String[0]));
    }

    /** Splits the permissions by their state after the system answered. */
    private static void report(Activity activity, List<String> allPermissions,
                               OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : allPermissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                doNotAskAgain |= !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, allPermissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, allPermissions, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, allPermissions, false, callback);
    }
}
