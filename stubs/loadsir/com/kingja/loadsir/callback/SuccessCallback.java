// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served by any registry): only the members this project calls.
package com.kingja.loadsir.callback;

/** The content state: the registered view itself is shown. */
public final class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
