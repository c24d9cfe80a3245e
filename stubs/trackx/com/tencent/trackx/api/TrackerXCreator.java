// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api;

public final class TrackerXCreator {

    private static volatile boolean userAgreedPrivacy;

    private TrackerXCreator() {
    }

    /** The app records here that the user accepted the privacy terms; nothing traces before. */
    public static void setUserAgreePrivacy(boolean agreed) {
        userAgreedPrivacy = agreed;
    }

    public static boolean isUserAgreedPrivacy() {
        return userAgreedPrivacy;
    }
}
