// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.trace;

import com.tencent.trackx.api.model.TracePoint;

/** Where trace points come from (a location provider). */
public interface TracePointSource {

    interface TracePointListener {
        void onTrackPointOffered(TracePoint point);
    }

    void setInterval(int seconds);

    void setProvider(int providerType);

    void registerListener(TracePointListener listener);

    void unregisterListener(TracePointListener listener);

    /** Starts offering points; 0 when it started. */
    int start();

    void stop();
}
