// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.trace;

/** How often points are taken and packed, how many are cached, and from which provider. */
public final class TraceConfig {

    private final int traceInterval, packInterval, maxCacheCount, providerType;

    private TraceConfig(Builder b) {
        traceInterval = b.traceInterval;
        packInterval = b.packInterval;
        maxCacheCount = b.maxCacheCount;
        providerType = b.providerType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Seconds between two points. */
    public int getTraceInterval() { return traceInterval; }
    /** Seconds between two uploads. */
    public int getPackInterval() { return packInterval; }
    public int getMaxCacheCount() { return maxCacheCount; }
    public int getProviderType() { return providerType; }

    @Override
    public String toString() {
        return "TraceConfig{trace=" + traceInterval + "s, pack=" + packInterval + "s, cache=" + maxCacheCount + ", provider=" + providerType + "}";
    }

    public static final class Builder {
        private int traceInterval = 5, packInterval = 30, maxCacheCount = 10000, providerType = 0;

        public TraceConfig build() {
            return new TraceConfig(this);
        }
    }
}
