// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.internal;

import java.io.File;

/** Told when a log buffer has been written to a file. */
public interface LogListener {

    void onFirstFile(File file);

    void onSecondFile(File file);
}
