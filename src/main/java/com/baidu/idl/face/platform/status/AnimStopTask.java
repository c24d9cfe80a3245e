/*
 * Ends the liveness animation. It stops the view's animator, zeroes the shared active animation
 * time, notifies the callback if one is set, and then clears the animating flag.
 */
package com.baidu.idl.face.platform.status;

import com.baidu.idl.face.platform.ILivenessViewCallback;
import com.baidu.idl.face.platform.manager.TimeManager;

class AnimStopTask implements Runnable {

    final LivenessView view;

    AnimStopTask(LivenessView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.animator.stop();

        TimeManager.getInstance().setActiveAnimTime(0);

        ILivenessViewCallback callback = view.callback;
        if (callback != null) {
            callback.animStop();
        }

        view.animating = false;
    }
}
