package com.ctc.lib_base.base

import android.app.Application
import android.content.Context
import com.ctc.lib_base.helper.AppLifecycleHelper
import com.ctc.lib_base.impl.ActivityLifecycleCallBackImpl
import com.ctc.lib_base.impl.TitleBarStyleImpl
import com.ctc.lib_base.impl.state.callback.ErrorCallback
import com.ctc.lib_base.impl.state.callback.LoadingCallback
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.lib_base.utils.WgtLaunchUtil
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import dev.DevUtils
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * App base. It sets up the shared libraries in a fixed order, then the SDKs that wait for the
 * privacy agreement.
 */
abstract class BaseApplication : Application() {
    companion object {
        var mInstance: BaseApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so everything started below can already read the instance.
        mInstance = this
        DevUtils.init(this)
        // MMKV is set up here, before the agreement flag is read at the end of onCreate.
        MMKV.initialize(this)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .commit()
        Timber.plant(Timber.DebugTree())
        Toaster.init(this)
        TitleBar.setDefaultStyle(TitleBarStyleImpl())
        registerActivityLifecycleCallbacks(ActivityLifecycleCallBackImpl())
        AppLifecycleHelper.onAppCreate()
        TrackHelper.init()
        WgtLaunchUtil.init()
        // initBeforeAgree runs on every start, always before initAfterAgree.
        initBeforeAgree()
        // The SDKs that wait for the privacy agreement start at once when it was accepted before.
        if (MMKVUtils.mmkv.decodeBool("IS_AGREE_AGREEMENT", false)) initAfterAgree(this)
    }

    override fun onTerminate() {
        AppLifecycleHelper.onAppTerminate()
        super.onTerminate()
    }

    /** Set-up that is allowed before the user agrees to the privacy policy. */
    open fun initBeforeAgree() {}

    /** Set-up of the SDKs that collect data, after the user agreed to the privacy policy. */
    open fun initAfterAgree(context: Context) {}

    /** The login expired (status 401): log in again; the flow tells whether it succeeded. */
    abstract fun reLogin(): Flow<Boolean>
}
