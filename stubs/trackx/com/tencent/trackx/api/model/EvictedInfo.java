// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.model;

/** Points dropped from the cache, and why. */
public class EvictedInfo {

    public enum Type { CACHE_FULL, UPLOAD_ERROR }

    private final long startTime, endTime;
    private final Type type;

    public EvictedInfo(long startTime, long endTime, Type type) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
    }

    @Override
    public String toString() {
        return "EvictedInfo{" + type + ", " + startTime + ".." + endTime + "}";
    }
}
