// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.common;

import java.io.Closeable;

public final class CloseUtils {

    private CloseUtils() {
    }

    /** Closes each one, ignoring nulls and failures. */
    public static void closeIO(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
