// Stand-in for ShareSDK/MobSDK/MobLink (not served by any registry): only the members this project calls.
package com.mob.moblink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Keeps the restore-scene listener. No link service delivers scenes here, so the listener runs
 * only when a caller hands a scene to {@link #restoreScene}.
 */
public final class MobLink {
    private static RestoreSceneListener restoreSceneListener;

    private MobLink() {
    }

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    /**
     * Restores a scene as a link opened at start would: asks the listener for the activity, starts
     * it with the scene's parameters as String extras, then reports the restore as complete.
     */
    public static void restoreScene(Context context, Scene scene) {
        RestoreSceneListener listener = restoreSceneListener;
        if (listener == null) {
            return;
        }
        Class<? extends Activity> target = listener.willRestoreScene(scene);
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, Object> entry : scene.params.entrySet()) {
            intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        context.startActivity(intent);
        listener.completeRestore(scene);
    }
}
