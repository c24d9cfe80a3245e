// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.tools.logger;

/** A tag that marks log lines; enums implement it. */
public interface LogTags {

    String name();
}
