// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Binds a custom layout on the auth page once it is inflated. */
public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
