// Stand-in for ShareSDK/MobSDK/MobLink (not served by any registry): only the members this project calls.
package com.mob;

import android.content.Context;

/** No Mob service is reachable here; init and the privacy grant are accepted and nothing is sent. */
public final class MobSDK {
    private MobSDK() {
    }

    public static void init(Context context, String appKey, String appSecret) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
