// Stand-in for GsonFactory (com.github.getActivity:GsonFactory, not served by any registry): only the members this project calls.
package com.hjq.gson.factory;

import com.google.gson.Gson;

/** Hands out one shared {@link Gson}. */
public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {}

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }
}
