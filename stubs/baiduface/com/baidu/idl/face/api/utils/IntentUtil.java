// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.api.utils;

/** Hands the collected images to the verification screen. */
public class IntentUtil {

    private static final IntentUtil INSTANCE = new IntentUtil();
    private String[] imageArray;

    public static IntentUtil getInstance() {
        return INSTANCE;
    }

    public void setImageArray(String[] images) {
        this.imageArray = images;
    }
}
