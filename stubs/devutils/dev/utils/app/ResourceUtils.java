// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.content.ContentResolver;

import dev.DevUtils;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static ContentResolver getContentResolver() {
        return DevUtils.getContext().getContentResolver();
    }
}
