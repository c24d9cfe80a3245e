// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.models;

/** Facts about the SDK build, as a component of the SDK context. */
public interface SDKInfo {

    String getSdkVersion();

    String getSdkVersionCode();

    String getSdkFlavor();

    String getSdkBuildType();

    String getSdkApiKey();
}
