// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served by any registry): only the members this project calls.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;
import java.util.ArrayList;
import java.util.List;

/** Holds the state callbacks set up once at start and wraps views into state layouts. */
public final class LoadSir {

    private static volatile LoadSir sDefault;

    private final List<Class<? extends Callback>> callbacks;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** The set-up made by {@link Builder#commit()}; one without states before that. */
    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir(new Builder());
                }
            }
        }
        return sDefault;
    }

    /**
     * Puts a state layout in the place of {@code target} inside its parent. The target stays as
     * the content state; a tap on the view of any other state calls {@code onReloadListener}.
     */
    public <T extends View> LoadService<T> register(T target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(target, callbacks, onReloadListener);
    }

    public static final class Builder {

        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();

        private Builder() {}

        /** Makes the state available; each registration creates its own instance of its class. */
        public Builder addCallback(Callback callback) {
            callbacks.add(callback.getClass());
            return this;
        }

        public void commit() {
            sDefault = new LoadSir(this);
        }
    }
}
