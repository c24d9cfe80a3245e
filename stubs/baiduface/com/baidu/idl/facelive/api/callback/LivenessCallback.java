// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api.callback;

import com.baidu.idl.facelive.api.entity.LivenessResult;
import com.baidu.idl.facelive.api.entity.LivenessStatus;

public interface LivenessCallback {
    void onLivenessResult(LivenessResult result);
    void onLivenessCancel();
    void onLivenessStatus(LivenessStatus status);
}
