/*
 * Sends messages to Android's Log when debug is enabled, prefixing each non-empty tag name as
 * #NAME followed by a space. With a throwable, levels 2 to 7 go to the matching Log method from
 * verbose to assert; without one the level is passed to Log.println. An optional stdout echo
 * prints the tag and message and adds the exception message when there is one.
 */
package com.tencent.gaya.foundation.internal;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.gaya.foundation.api.comps.tools.logger.LogTags;

public final class TaggedLogger {
    private final boolean enabled;
    private final boolean echoToStdout;

    public TaggedLogger(boolean enabledDebug) {
        this.enabled = enabledDebug;
        this.echoToStdout = false;
    }

    /**
     * For tags A and B and message m the result is #A #B m.
     */
    private static String withTags(String message, LogTags... tags) {
        StringBuilder msg = new StringBuilder();
        for (LogTags tag : tags) {
            if (!TextUtils.isEmpty(tag.name())) {
                msg.append("#").append(tag.name()).append(" ");
            }
        }
        return msg.append(message).toString();
    }

    public final void log(int level, String logTag, String message, Throwable exception, LogTags... tags) {
        // When disabled, nothing is built or logged.
        if (!this.enabled) {
            return;
        }
        StringBuilder msg = new StringBuilder();
        for (LogTags tag : tags) {
            if (!TextUtils.isEmpty(tag.name())) {
                msg.append("#").append(tag.name()).append(" ");
            }
        }
        message = msg.append(message).toString();
        // With an exception, a level outside 2 to 7 matches no case and nothing is logged.
        if (exception != null) {
            switch (level) {
                case 2:
                    Log.v(logTag, message, exception);
                    break;
                case 3:
                    Log.d(logTag, message, exception);
                    break;
                case 4:
                    Log.i(logTag, message, exception);
                    break;
                case 5:
                    Log.w(logTag, message, exception);
                    break;
                case 6:
                    Log.e(logTag, message, exception);
                    break;
                case 7:
                    Log.wtf(logTag, message, exception);
                    break;
            }
        } else {
            // Log.println takes the raw priority, so level should be one of Log's priority
            // constants.
            Log.println(level, logTag, message);
        }
        if (this.echoToStdout) {
            if (exception != null) {
                message = message + " [error]:" + exception.getMessage();
            }
            System.out.println("[" + logTag + "]:" + message);
        }
    }
}
