/*
 * Opens uni-app mini programs from native code through the DCUniMP SDK, and holds the opened
 * instance so it can be closed later. init registers the SDK's close and event callbacks, and
 * should run before startWgt so the held instance is cleared when the mini program exits. startWgt
 * either downloads and releases a newer wgt package before opening, or opens directly. Opening
 * passes user, location and app details as extra data. Closing goes through a join point built
 * once under a lock, whose invoker calls the renamed close method that calls closeUniMP on the
 * stored instance.
 */
package com.ctc.lib_base.utils

import android.content.Context

import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.constant.WgtConstant
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toJson
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.TryCatch

import dev.utils.app.AppUtils
import dev.utils.app.HandlerUtils

import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration

import org.json.JSONObject

/**
 * 原生打开 uniapp 小程序
 */
object WgtLaunchUtil {
    /**
     * Set by open when the SDK returns an instance and cleared by the close callback; null means
     * there is nothing to close.
     */
    private var uniMP: IUniMP? = null

    /**
     * Volatile so that the double-checked creation in closeWgt makes the finished join point
     * visible to other threads.
     */
    @Volatile
    private var `closeWgt$$42006bc32e40065cf2a2313f6f9e0f0f$$AndroidAOPField`: AndroidAopJoinPoint? = null

    fun init(){
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack { s ->
            loge("Wgt 关闭: $s")
            // Dropping the reference makes a later close call do nothing for a mini program that
            // has already exited.
            uniMP = null
        }

        // 小程序运行中，主动发送的消息可以在这里回调接收
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack { appid, key, data, callback ->
            val json = mapOf(
                "appId" to appid,
                "event" to key,
                "data" to data
            )
            loge("Wgt 收到信息: ${json.toJson()}")
            // Replies through the SDK callback so the sending mini program gets an
            // acknowledgement.
            callback.invoke("收到消息")
        }
    }

    /**
     * 启动Wgt
     */
    fun startWgt(context:Context,wgtId:String,wgtUrl:String = "",wgtVersion:String = "",wgtModule:String = "",innerPath:String = ""){
        // An empty id returns before any download or open.
        if (wgtId.isEmpty()){
            return
        }

        val module = wgtModule.noNull(WgtConstant.getModuleIndex(wgtId))

        //如果是静默更新直接下载更新
        if (wgtUrl.isNotEmpty() && wgtVersion.isNotEmpty() && wgtVersion != getLocalVersion(wgtId)) {
            // Downloads only when both url and version are given and the version differs from the
            // local code. For example, wgtVersion "3" against local code 2 compares "3" with "2"
            // and downloads. open then runs from the callback whether the release reported true or
            // false.
            downloadWgt(context,wgtId,wgtUrl){
                open(context,wgtId,innerPath)
            }
            // Returning here keeps open from also running directly; it runs later from the
            // download callback.
            return
        }

        // With a module, opening is left to the version check's callback instead of happening
        // here.
        if (module.isNotEmpty()){
            checkVersionAndUpdate(context,wgtId,module){
                open(context,wgtId,innerPath)
            }
        }else{
            open(context,wgtId,innerPath)
        }
    }

    private fun open(context:Context,id:String,path:String = ""){
        // Any exception while reading user data or opening is only logged, which leaves uniMP as
        // it was.
        try {
            val location = LocationHelper.currentLocation.value
            val option = UniMPOpenConfiguration().apply {
                extraData.put("darkmode", "light")
                extraData.put("token", UserHelper.getToken())
                extraData.put("userid", UserHelper.getUserId())
                extraData.put("userPhone", UserHelper.userInfo.value?.phone)
                extraData.put("city", location?.city.noNull())
                extraData.put("userType", "logistics")
                // With no current location, both parts print as null, giving the text "null,null".
                extraData.put("lola", "${location?.longitude},${location?.latitude}")
                extraData.put("areaCode", location?.cityCode.noNull())
                extraData.put("environment", ConfigConstant.environmentTag)
                extraData.put("currentAppVersion", AppUtils.getAppVersionName())
                extraData.put("currentAppVersionCode", AppUtils.getAppVersionCode())
                // Only a non-empty path replaces the configuration's default entry path.
                if (path.isNotEmpty()) this.path = path
            }
            // 日志中不输出token
            val logData = JSONObject(option.extraData.toString()).apply { remove("token") }
            // The logged copy is a new JSONObject parsed from the extra data's string form, so
            // removing token from it does not change the options sent to the SDK.
            loge("wgt传参 : ${logData.toJson()}")
            uniMP = DCUniMPSDK.getInstance().openUniMP(context, id, option)
        }catch (e:Exception){
            loge("打开Wgt失败 : ${e.message}")
        }
    }
    /**
     * 检测版本更新，目前仅校验参数，不会触发回调
     */
    private fun checkVersionAndUpdate(context:Context,wgtId:String,module:String,callBack: (Boolean) -> Unit){
        if (wgtId.isEmpty()){
            return
        }
        if (module.isEmpty()){
            return
        }
    }

    /**
     * 下载Wgt文件
     */
    private fun downloadWgt(owner:Context,id:String,url:String,callBack: (Boolean) -> Unit){
        if (id.isEmpty() || url.isEmpty()){
            return
        }

        val name = FileCacheHelper.url2FileName(url).let {
            if (it.endsWith(".wgt")) it else "$it.wgt"
        }
        // The loading UI is shown and updated only when the context implements ILoading; otherwise
        // these calls do nothing.
        owner.requireLoading()?.showLoading()
        FileCacheHelper.saveFile(url, true, {progress->
            owner.requireLoading()?.setLoadingMessage("下载中 $progress%")
        }, {
            owner.requireLoading()?.dismissLoading()
            val option = UniMPReleaseConfiguration().apply {
                wgtPath = it.path
                password = ""
            }
            HandlerUtils.postRunnable {
                // Result code 1 counts as success; any other code reports false and logs the SDK's
                // message.
                DCUniMPSDK.getInstance().releaseWgtToRunPath(id, option){code,p2->
                    if (code == 1){
                        loge("Wgt包释放完成")
                        callBack.invoke(true)
                    }else{
                        loge("Wgt包释放失败 : $p2")
                        callBack.invoke(false)
                    }
                }
            }
        }, {code ->
            owner.requireLoading()?.dismissLoading()
            loge("Wgt包下载失败 : $code")
            // A failed download hides the loading UI and reports false, the same as a failed
            // release.
            callBack.invoke(false)
        })
    }

    /**
     * 关闭当前打开的小程序
     */
    @Suppress("FunctionName")
    @AopKeep(keepName = "closeWgt\$\$42006bc32e40065cf2a2313f6f9e0f0f\$\$AndroidAOP")
    fun `closeWgt$$42006bc32e40065cf2a2313f6f9e0f0f$$AndroidAOP`(){
        // Does nothing when no mini program is held.
        uniMP?.closeUniMP()
    }


    /**
     * 获取本地wgt版本
     */
    private fun getLocalVersion(wgtId:String):String{
        // Reads the "code" field of the installed version info. A missing field gives optInt's 0,
        // which becomes "0", and null info gives "-1".
        return DCUniMPSDK.getInstance().getAppVersionInfo(wgtId)?.optInt("code")?.toString() ?: "-1"
    }

    /**
     * 将上下文转换加载类
     */
    private fun Context.requireLoading():ILoading?{
        // Returns null instead of throwing when the context does not implement ILoading.
        return this as? ILoading
    }

    /**
     * 经由切面执行关闭小程序
     */
    @AopKeep(keepName = "closeWgt")
    @TryCatch
    @Throws(Throwable::class)
    private fun closeWgt(){
        // Builds the join point only once: the second check inside the lock stops two threads that
        // both saw null from each creating one.
        if (`closeWgt$$42006bc32e40065cf2a2313f6f9e0f0f$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`closeWgt$$42006bc32e40065cf2a2313f6f9e0f0f$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ctc_lib_base_utils_WgtLaunchUtil\$Invoke36bd93f1ef13c2f952815793194ae3a8",
                        WgtLaunchUtil::class.java,
                        "closeWgt",
                        "closeWgt\$\$42006bc32e40065cf2a2313f6f9e0f0f\$\$AndroidAOP",
                        false,
                        this
                    )
                    // Empty cut-match classes, argument types and parameter names, plus a void
                    // return, describe a no-argument method with no result.
                    point.setCutMatchClassNames(arrayOf<String>())
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // The invoker calls the renamed close method, so executing the join point ends
                    // in closeUniMP.
                    point.setInvokeMethod(WgtLaunchUtilInvoke36bd93f1ef13c2f952815793194ae3a8(), false)
                    `closeWgt$$42006bc32e40065cf2a2313f6f9e0f0f$$AndroidAOPField` = point
                }
            }
        }
        // Runs the cached join point with no target and no arguments.
        `closeWgt$$42006bc32e40065cf2a2313f6f9e0f0f$$AndroidAOPField`!!.joinPointExecute(null, null)
    }
}
