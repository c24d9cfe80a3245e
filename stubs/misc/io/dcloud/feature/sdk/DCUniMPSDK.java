// Stand-in for the DCloud uni-app mini-program SDK (vendor AARs, not served by any registry): only the members this project calls.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.ICallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import org.json.JSONObject;

/**
 * The uni-app runtime (a native engine) does not exist here: no package is ever installed,
 * releasing one fails and opening one throws. The callbacks are not kept: as no mini program
 * runs, they would never be called.
 */
public final class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
    }

    /** The installed version of a mini program; none is ever installed here. */
    public JSONObject getAppVersionInfo(String appId) {
        return null;
    }

    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration configuration, ICallBack callBack) {
        callBack.onCallBack(-1, "no uni-app runtime here to install " + appId);
    }

    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) throws Exception {
        throw new Exception("no uni-app runtime here to run " + appId);
    }
}
