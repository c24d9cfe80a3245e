// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.model;

/** What an upload sent (current) and what the cache still holds (remaining). */
public class RefluxResult {

    private final long code;
    private final String message;
    private final TracePointRange current, remaining;

    private RefluxResult(Builder b) {
        code = b.code;
        message = b.message;
        current = b.current;
        remaining = b.remaining;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "RefluxResult{code=" + code + ", message=" + message + ", current=" + current + ", remaining=" + remaining + "}";
    }

    public static final class Builder {
        private long code;
        private String message;
        private TracePointRange current, remaining;

        public Builder code(long code) { this.code = code; return this; }
        public Builder message(String message) { this.message = message; return this; }
        public Builder current(TracePointRange range) { this.current = range; return this; }
        public Builder remaining(TracePointRange range) { this.remaining = range; return this; }

        public RefluxResult build() {
            return new RefluxResult(this);
        }
    }
}
