// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api;

public interface InitCallback {

    void onInitResult(InitResult result);
}
