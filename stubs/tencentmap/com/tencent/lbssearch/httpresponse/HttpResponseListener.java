// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.httpresponse;

/** A search reply; both methods are called on the main thread, message and throwable are never null. */
public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
