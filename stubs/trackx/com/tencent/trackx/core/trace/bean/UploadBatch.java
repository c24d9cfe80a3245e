// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core.trace.bean;

import com.tencent.trackx.api.model.CacheTracePoint;

import java.util.List;

/** Points to upload and the newest point time known when they were taken from the cache. */
public class UploadBatch {

    private final List<CacheTracePoint> points;
    private final long maxPointTime;

    public UploadBatch(List<CacheTracePoint> points, long maxPointTime) {
        this.points = points;
        this.maxPointTime = maxPointTime;
    }

    public List<CacheTracePoint> getPoints() {
        return points;
    }

    public long getMaxPointTime() {
        return maxPointTime;
    }

    @Override
    public String toString() {
        return "UploadBatch{points=" + points.size() + ", maxPointTime=" + maxPointTime + "}";
    }
}
