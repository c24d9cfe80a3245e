// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.trace;

import com.tencent.trackx.api.model.CacheTracePoint;
import com.tencent.trackx.api.model.EntityVerifiedResult;
import com.tencent.trackx.api.model.EvictedInfo;
import com.tencent.trackx.api.model.RefluxResult;

public interface TraceEventCallback {
    void onEntityVerified(EntityVerifiedResult result);
    void onTraceDidStart();
    void onTraceDidStop();
    void onTracePointPreCache(CacheTracePoint point);
    void onTracePointEvicted(EvictedInfo info);
    void onTracePointRefluxed(RefluxResult result);
}
