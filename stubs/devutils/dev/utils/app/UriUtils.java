// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.net.Uri;

import java.io.File;

public final class UriUtils {

    private UriUtils() {
    }

    /** A file: Uri for the path. */
    public static Uri getUriForPath(String filePath) {
        return filePath == null ? null : Uri.fromFile(new File(filePath));
    }
}
