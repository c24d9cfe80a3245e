// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.model;

/** Status codes of the tracking service's replies. */
public enum NetworkStatus {
    OK(0),
    SigExpired(190);

    private final long code;

    NetworkStatus(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}
