// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api;

public final class TrackerXCreator {

    private static volatile boolean userAgreedPrivacy;

    private TrackerXCreator() {
    }

    /** Nothing here records that the user accepted the privacy terms, so nothing traces. */
    public static boolean isUserAgreedPrivacy() {
        return userAgreedPrivacy;
    }
}
