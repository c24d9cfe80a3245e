// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.utils;

import android.content.Context;
import android.media.MediaPlayer;

/** Plays one prompt sound at a time. */
public final class SoundUtils {

    /** When the current prompt started. */
    public static volatile long playStartTime;

    private static MediaPlayer player;

    private SoundUtils() {
    }

    public static synchronized void play(Context context, int rawId) {
        release();
        player = MediaPlayer.create(context, rawId);
        if (player != null) {
            player.start();
        }
    }

    public static synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
