// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.model;

/** The first and last point time of a run of trace points, and how many there are. */
public class TracePointRange {

    private final long startTime, endTime, count;

    public TracePointRange() {
        this(0, 0, 0);
    }

    public TracePointRange(long startTime, long endTime, long count) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public long getCount() { return count; }

    @Override
    public String toString() {
        return "TracePointRange{" + startTime + ".." + endTime + ", count=" + count + "}";
    }
}
