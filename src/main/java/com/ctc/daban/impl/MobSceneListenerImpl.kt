/*
 * Handles MobLink scene restoration by sending every restored scene to MobOpenActivity and logging
 * the scene as JSON in each callback. completeRestore and notFoundScene return early on a null
 * scene, while willRestoreScene logs even a null one.
 */
package com.ctc.daban.impl

import android.app.Activity
import com.ctc.daban.pages.mob.MobOpenActivity
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.toJson
import com.mob.moblink.RestoreSceneListener
import com.mob.moblink.Scene

class MobSceneListenerImpl : RestoreSceneListener {

    override fun willRestoreScene(scene: Scene?): Class<out Activity>? {
        showLog("willRestoreScene: \n" + scene.toJson())
        // 场景由中间页转交主页处理
        return MobOpenActivity::class.java
    }

    override fun completeRestore(scene: Scene?) {
        if (scene == null) return
        showLog("completeRestore: \n" + scene.toJson())
    }

    override fun notFoundScene(scene: Scene?) {
        if (scene == null) return
        showLog("notFoundScene: \n" + scene.toJson())
    }

    private fun showLog(log: String) = logi("Mob 场景还原监听器 : $log")

}
