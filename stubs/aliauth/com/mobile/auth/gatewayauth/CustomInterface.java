// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Click handler of a view added to the auth page. */
public interface CustomInterface {
    void onClick(Context context);
}
