// Stand-in for ShareSDK/MobSDK/MobLink (not served by any registry): only the members this project calls.
package com.mob.moblink;

import android.app.Activity;

public interface RestoreSceneListener {
    /** Returns the activity that should show the scene, or null for none. */
    Class<? extends Activity> willRestoreScene(Scene scene);

    void completeRestore(Scene scene);

    void notFoundScene(Scene scene);
}
