// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.service.net;

/** A request built by {@link Builder} and sent by {@link #doRequest}. */
public interface NetRequest {

    enum NetMethod { GET, POST }

    NetResponse doRequest(NetMethod method);

    interface Builder {
        Builder gzip();

        Builder header(String name, String value);

        Builder retryNum(int count);

        Builder timeOut(int millis);

        Builder url(String url);

        Builder postData(byte[] data);

        NetRequest build();
    }
}
