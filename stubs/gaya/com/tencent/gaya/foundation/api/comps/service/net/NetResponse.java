// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.service.net;

/** The reply to a {@link NetRequest}. */
public interface NetResponse {

    /** True when the request went through and a body came back. */
    boolean available();

    int getStatusCode();

    DataBody getDataBody();

    interface DataBody {
        byte[] rawData();

        /** Why the request failed, when it did. */
        Throwable exception();
    }
}
