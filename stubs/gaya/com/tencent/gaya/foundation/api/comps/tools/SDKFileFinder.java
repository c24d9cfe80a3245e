// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.tools;

import java.io.File;

/** Finds the SDK's folders. */
public interface SDKFileFinder {

    /** The SDK's log folder. */
    Path getSdkDirLog();

    /** A folder path that grows by {@link #addPath}. */
    final class Path {
        private final File file;

        public Path(File file) {
            this.file = file;
        }

        public Path addPath(String name) {
            return new Path(new File(file, name));
        }

        public File getFile() {
            return file;
        }
    }
}
