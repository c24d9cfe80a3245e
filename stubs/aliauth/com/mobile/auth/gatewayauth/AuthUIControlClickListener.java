// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
