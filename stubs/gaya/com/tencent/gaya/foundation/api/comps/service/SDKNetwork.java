// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.service;

import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;

/** The SDK's network service, as a component of the SDK context. */
public interface SDKNetwork {

    NetRequest.Builder newBuilder();
}
