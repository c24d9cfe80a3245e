// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.trace;

import android.app.Notification;

public interface Tracer {
    void addTraceEventCallback(TraceEventCallback callback);
    void removeTraceEventCallback(TraceEventCallback callback);
    void beginTrace();
    void endTrace(boolean refluxRemainingPoints);
    void setConfig(TraceConfig config);
    void setTracePointSource(TracePointSource source);
    void startService(Notification notification);
    void stopService();
}
