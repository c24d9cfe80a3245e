// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core.trace.bean;

import com.tencent.trackx.api.model.CacheTracePoint;

import java.util.List;

/** The outcome of one upload and the points it carried. */
public class RefluxBatch {

    private final long code;
    private final String message, suid;
    private final List<CacheTracePoint> points;

    public RefluxBatch(long code, String message, String suid, List<CacheTracePoint> points) {
        this.code = code;
        this.message = message;
        this.suid = suid;
        this.points = points;
    }

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CacheTracePoint> getPoints() {
        return points;
    }
}
