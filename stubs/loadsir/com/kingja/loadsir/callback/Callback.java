// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served by any registry): only the members this project calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One state of a registered view (loading, error, ...): a layout that replaces the view's content
 * while the state is shown. Subclasses need a public no-argument constructor, because every
 * registration gets its own instance.
 */
public abstract class Callback {

    private View rootView;

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** The view of this state, inflated on first use. */
    public final View getRootView(Context context, ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        }
        return rootView;
    }

    /** Told when the view of a state other than the content is tapped. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
