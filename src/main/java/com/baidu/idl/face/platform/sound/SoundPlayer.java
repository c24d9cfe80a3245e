/*
 * Decides whether to voice a prompt for a face status, throttling repeats. A prompt plays only
 * once the previous one has run past its duration, and only if the status changed or
 * FaceEnvironment.TIME_TIPS_REPEAT ms have passed since the last one. Durations come from the raw
 * resource's media metadata and are cached per id. The start time is the static
 * SoundUtils.playStartTime, shared with SoundUtils.
 */
package com.baidu.idl.face.platform.sound;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.baidu.idl.face.platform.FaceEnvironment;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.utils.SoundUtils;

import java.util.HashMap;

public class SoundPlayer {

    private FaceStatusNewEnum lastStatus;
    private Context           context;
    /**
     * Length in ms of the prompt last started, or 0 when none is timed.
     */
    private volatile long     soundDuration = 0;
    private volatile long     lastPlayTime  = 0;
    private volatile boolean  playing       = false;
    private volatile boolean  soundEnabled  = true;
    /**
     * Only successful reads are cached; a failed read falls back to 600 ms and is retried on the
     * next call.
     */
    private HashMap<Integer, Long> durationCache = new HashMap<>();

    public SoundPlayer(Context context) {
        this.context = context;
    }

    private long getSoundDuration(int voiceId) {
        long duration = 0L;
        if(durationCache.containsKey(voiceId)) {
            duration = durationCache.get(voiceId);
        } else {
            long startTime = System.currentTimeMillis();
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // Addresses the sound as a raw resource of this app. A missing duration makes
                // Long.valueOf(null) throw NumberFormatException, which the last catch turns into
                // 600.
                Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + voiceId);
                mediaMetadataRetriever.setDataSource(context, uri);
                String durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = Long.valueOf(durationStr);
                durationCache.put(voiceId, duration);
            } catch(IllegalArgumentException ex) {
                ex.printStackTrace();
                duration = 600;
            } catch(IllegalStateException ez) {
                ez.printStackTrace();
                duration = 600;
            } catch(Exception ex) {
                ex.printStackTrace();
                duration = 600;
            }
        }
        return duration;
    }

    public void reset() {
        SoundUtils.release();
        soundDuration = 0;
        lastPlayTime = 0;
        context = null;
    }

    /**
     * @desc: 设置是否播放声音
     */
    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    /**
     * @desc:播放声音
     * @param  newStatus 待播放状态
     * @return boolean : 是否播放了声音
     */
    public boolean playStatusSound(FaceStatusNewEnum newStatus) {
        // 开关未开启
        if(!soundEnabled) {
            SoundUtils.release();
        }
        // Neither the disabled nor the null-context check returns early; the throttling below
        // still runs.
        if(context == null) {
            SoundUtils.release();
        }
        // 如果是静止保持状态 且时间间隔小于500,则返回
        if(lastStatus == FaceStatusNewEnum.DistanceLivenessStay &&
                System.currentTimeMillis() - lastPlayTime < 500) {
            // Example: the last status was DistanceLivenessStay and it played 300 ms ago, so this
            // returns false whatever the new status is.
            return false;
        }
        // 当前声音开始播放时间 与上一次的声音开始播放时间间隔 < 声音时长
        playing = System.currentTimeMillis() - SoundUtils.playStartTime < soundDuration;
        if(!playing && (lastStatus != newStatus || System.currentTimeMillis() - lastPlayTime >=
                FaceEnvironment.TIME_TIPS_REPEAT)) {
            playing = true;
            lastStatus = newStatus;
            // Reset first, so an id of 0 or less leaves no duration that would block the next
            // prompt.
            soundDuration = 0;
            lastPlayTime = System.currentTimeMillis();
            int voiceId = FaceEnvironment.getSoundId(newStatus);
            // With no sound id, lastStatus and lastPlayTime are still updated and true is returned
            // without playing anything.
            if(voiceId > 0) {
                soundDuration = getSoundDuration(voiceId);
                SoundUtils.playStartTime = System.currentTimeMillis();
                // When sound is disabled, timing is still recorded, so throttling behaves as if
                // the prompt had played.
                if(soundEnabled) {
                    SoundUtils.play(context, voiceId);
                }
            }
            return playing;
        } else {
            return false;
        }
    }

}
