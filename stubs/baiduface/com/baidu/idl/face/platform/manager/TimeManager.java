// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.manager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Keeps the length of the running action animation. */
public class TimeManager {

    private static final TimeManager INSTANCE = new TimeManager();
    private volatile long activeAnimTime;

    public static TimeManager getInstance() {
        return INSTANCE;
    }

    public long getActiveAnimTime() {
        return activeAnimTime;
    }

    public void setActiveAnimTime(long millis) {
        activeAnimTime = millis;
    }

    /** The current time to the millisecond, for file names. */
    public static String getDateDetail() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
    }
}
