// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.tools;

/** The SDK's log, as a component of the SDK context. */
public interface SDKLog {

    void d(String message);

    void w(String message);

    void e(String message);

    void e(String message, Throwable error);
}
