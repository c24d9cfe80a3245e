// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

import dev.DevUtils;

/** Facts about this app from the PackageManager, and intents that hand files to other apps. */
public final class AppUtils {

    private AppUtils() {
    }

    public static PackageManager getPackageManager() {
        return DevUtils.getContext().getPackageManager();
    }

    public static String getPackageName() {
        return DevUtils.getContext().getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? null : info.versionName;
    }

    /** The version code, or -1 when the package cannot be read. */
    public static long getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        if (info == null) return -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return info.getLongVersionCode();
        return info.versionCode;
    }

    public static boolean isInstalledApp(String packageName) {
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True while one of the app's activities is started. */
    public static boolean isAppForeground() {
        return DevUtils.isAppForeground();
    }

    public static boolean installApp(String filePath) {
        return filePath != null && installApp(new File(filePath));
    }

    /** Asks the package installer to install the APK file. */
    public static boolean installApp(File file) {
        return openFile(file, "application/vnd.android.package-archive");
    }

    /** Opens the file with the app that handles its MIME type. */
    public static boolean openFile(File file, String mimeType) {
        if (file == null || !file.isFile()) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(UriUtils.getUriForPath(file.getAbsolutePath()), mimeType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            DevUtils.getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static PackageInfo getPackageInfo() {
        Context context = DevUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
