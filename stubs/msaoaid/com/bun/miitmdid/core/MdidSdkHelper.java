// Stand-in for the MSA OAID SDK (vendor AAR with a native library, not served by any registry): only the members this project calls.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

/**
 * The vendor identifier services (and the SDK's native part) do not exist here: certificates are
 * never accepted and every device reports "not supported" with no identifiers.
 */
public final class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20230516;
    /** The result was handed to the listener before InitSdk returned. */
    private static final int INIT_INFO_RESULT_OK = 1008610;

    private MdidSdkHelper() {
    }

    /** No certificate can be checked without the SDK's native part. */
    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static void setGlobalTimeout(long timeoutMs) {
    }

    /** Reports "not supported", with no identifiers, to the listener at once. */
    public static int InitSdk(Context context, boolean logOn, boolean getOaid, boolean getVaid,
                              boolean getAaid, IIdentifierListener listener) {
        listener.onSupport(new IdSupplierImpl());
        return INIT_INFO_RESULT_OK;
    }
}
