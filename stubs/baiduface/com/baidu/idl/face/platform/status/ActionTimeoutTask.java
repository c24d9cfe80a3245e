// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.status;

/**
 * Runs after the action-timeout notice: the current action starts over (its timer restarts) and
 * a later timeout can be reported again.
 */
class ActionTimeoutTask implements Runnable {

    private final FaceLivenessStrategy faceStrategy;
    private final LivenessStrategy distanceStrategy;

    ActionTimeoutTask(FaceLivenessStrategy strategy) {
        this.faceStrategy = strategy;
        this.distanceStrategy = null;
    }

    ActionTimeoutTask(LivenessStrategy strategy) {
        this.faceStrategy = null;
        this.distanceStrategy = strategy;
    }

    @Override
    public void run() {
        LivenessCapture capture = faceStrategy != null ? faceStrategy : distanceStrategy;
        if (capture.tracker != null) {
            capture.tracker.resetStepStartTime();
        }
        if (faceStrategy != null) {
            faceStrategy.codeTimeoutSent = false;
        } else {
            distanceStrategy.activeAnimShown = false;
        }
    }
}
