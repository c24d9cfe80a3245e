/*
 * Starts the app's third-party SDKs in two phases and supplies the base class's re-login flow. The
 * phase before privacy agreement does its setup only in the main process: the Mob SDK, the MobLink
 * scene listener, a native library load and UserHelper. The phase after agreement reads device
 * identifiers in every process, then sets up the rest in the main process only. The rest is the
 * Mob policy grant, YKFUtils, push and face-liveness SDKs.
 */
package com.ctc.daban

import android.content.Context
import com.ctc.daban.helper.FaceLiveHelper
import com.ctc.daban.impl.MobSceneListenerImpl
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.base.BaseApplication
import com.ctc.lib_base.helper.AppLifecycleHelper
import com.ctc.lib_base.helper.JPushHelper
import com.ctc.lib_base.helper.OaidHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.utils.DeviceIdUtil
import com.mob.MobSDK
import com.mob.moblink.MobLink
import com.moor.imkf.utils.YKFUtils
import dev.DevUtils
import dev.utils.app.ActivityUtils
import kotlinx.coroutines.flow.Flow

class App : BaseApplication() {
    companion object {
        /**
         * The cast throws ClassCastException if DevUtils holds an Application that is not App.
         */
        val app: App
            get() = DevUtils.getApplication() as App
    }

    override fun initBeforeAgree() {
        super.initBeforeAgree()
        // Guards SDK setup so that other processes of the app skip it.
        if (AppLifecycleHelper.isMainProcess()) {
            MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET")
            MobLink.setRestoreSceneListener(MobSceneListenerImpl())
            // 加载Oaid-so 先于用户登陆，前置加载
            OaidHelper.loadLibrary("msaoaidsec")
            UserHelper.init()
        }
    }

    override fun initAfterAgree(context: Context) {
        super.initAfterAgree(context)
        // The returned values are discarded, so only the side effects of these calls matter, and
        // they happen only after agreement.
        DeviceIdUtil.getDeviceId()
        DeviceIdUtil.getIMEI(context)
        DeviceIdUtil.getAndroidId(context)
        if (AppLifecycleHelper.isMainProcess()) {
            //shareSDK存储许可
            MobSDK.submitPolicyGrantResult(true)
            YKFUtils.init(this)
            JPushHelper.initJPush(this)
            //实名认证
            FaceLiveHelper.initSDK(this)
        }
    }

    override fun reLogin(): Flow<Boolean> {
        // The logout and redirect run only while a MainActivity is open. With none open, the
        // caller gets the flow FlowBus holds under the key "empty".
        return if (ActivityUtils.getManager().existActivitys(MainActivity::class.java)) {
            UserHelper.onLogout()
            // Runs before start so that the top activity passed to the login screen is one left
            // after the finish.
            ActivityUtils.getManager().finishAllActivityToIgnore(MainActivity::class.java)
            OneKeyLoginActivity.start(DevUtils.getTopActivity())
        } else {
            FlowBus.with("empty")
        }
    }


}
