// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served by any registry): only the members this project calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The states of one registered view. Showing a state swaps the child of the state layout: the
 * registered view for the content state, the state's own view otherwise.
 *
 * @param <T> the type of the registered view
 */
public final class LoadService<T> {

    private final View target;
    private final LoadLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();

    LoadService(View target, List<Class<? extends Callback>> callbackClasses,
                Callback.OnReloadListener onReloadListener) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            throw new IllegalStateException("LoadSir: the registered view has no parent");
        }
        this.target = target;
        this.onReloadListener = onReloadListener;
        for (Class<? extends Callback> type : callbackClasses) {
            try {
                callbacks.put(type, type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("LoadSir: cannot create " + type.getName(), e);
            }
        }
        // The state layout takes the target's slot, size and id, so sibling rules that name the
        // target still find it.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        loadLayout = new LoadLayout(target.getContext());
        loadLayout.setId(target.getId());
        parent.addView(loadLayout, index, params);
        showSuccess();
    }

    public void showSuccess() {
        show(target);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (callback == SuccessCallback.class) {
            showSuccess();
        } else {
            show(stateView(callback));
        }
    }

    /** Hands the view of a state to {@code transport}, e.g. to set its texts before it is shown. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        Context context = loadLayout.getContext();
        transport.order(context, callback == SuccessCallback.class ? target : stateView(callback));
        return this;
    }

    private View stateView(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException("LoadSir: " + type.getName() + " was not added to the builder");
        }
        View view = callback.getRootView(loadLayout.getContext(), loadLayout);
        if (onReloadListener != null) {
            view.setOnClickListener(onReloadListener::onReload);
        }
        return view;
    }

    private void show(View view) {
        if (loadLayout.getChildCount() == 1 && loadLayout.getChildAt(0) == view) {
            return;
        }
        loadLayout.removeAllViews();
        loadLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
