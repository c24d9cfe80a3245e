/*
 * Wraps the JPush SDK for app-wide push setup and per-user targeting. initJPush turns off debug
 * logging, grants collection authorization, starts the SDK and registers two high-importance
 * notification channels, each with its own sound. onLogin registers an alias built from the user
 * id and a tag set built from the user's tags or the build environment; clear removes both. The
 * alias and tag calls get their context from DevUtils.getContext() rather than taking a parameter.
 */
package com.ctc.lib_base.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.constant.CodeConstant
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import dev.DevUtils

/**
 * desc : 极光推送工具类
 */
object JPushHelper {

    /**
     * 初始化极光推送 SDK
     */
    fun initJPush(context: Context) {
        // 禁止打印调试日志
        JPushInterface.setDebugMode(false)
        // 是否启用极光 SDK 诊断类收集设备信息
        JCollectionAuth.setAuth(context,true)
        // 初始化极光推送
        JPushInterface.init(context)

        // Each channel id is also passed as the sound name, so the ringtone must be a raw resource
        // whose name matches the channel id.
        createChannel(
            context,
            "new_order_quote",
            "您有新的订单待报价",
            "您有新的订单待报价",
            "new_order_quote"
        )
        createChannel(
            context,
            "new_order_receive",
            "您有新的订单待接单",
            "您有新的订单待接单",
            "new_order_receive"
        )
    }

    /**
     * 用户登陆
     */
    @NeedLogin(doLogin = false)
    fun onLogin() {
        // Alias and tags are set independently, so a failure in one does not stop the other.
        setAliasSDK()
        setTagsSDK()
    }

    /**
     * 清楚推送设置
     */
    fun clear() {
        cleanTagsSDK()
        deleteAliasSDk()
    }

    /**
     * 设置SDK别名
     */
    @NeedLogin(doLogin = false)
    fun setAliasSDK() {
        // The "prd_" prefix is fixed whatever the environment, so user id 42 always becomes alias
        // "prd_42".
        showLog("设置别名 - prd_${UserHelper.getUserId()}")
        // 设置别名
            JPushInterface.setAlias(
                DevUtils.getContext(),
                CodeConstant.ALIAS_SET,
                "prd_" + UserHelper.getUserId()
            )
    }
    /**
     * 清楚SDK别名
     */
    fun deleteAliasSDk() {
        JPushInterface.deleteAlias(DevUtils.getContext(), CodeConstant.ALIAS_CLEAN)
    }

    /**
     * 设置SDK标签
     */
    @NeedLogin(doLogin = false)
    fun setTagsSDK() {
        val tags = mutableListOf<String>()
        // 环境标签：正式环境（prd）和预发布环境（pre）记为 prd，其余记为 dev
        val environmentTag = let{
            // For example, "pre" maps to "prd" and any other value, such as "test", maps to "dev".
            if(listOf("prd", "pre").contains(ConfigConstant.environmentTag)){
                "prd"
            }else{
                "dev"
            }
        }

        // 用户标签，以逗号分隔；为空时使用环境标签
        val tagsStr = UserHelper.userInfo.value?.tag.noNull()
        // The environment tag is used only as a fallback; when the user has tags of their own, it
        // is not added at all.
        if (tagsStr.isEmpty()) {
            tags.add(environmentTag)
        } else {
            // "a,,b," yields "a" and "b" because empty pieces are skipped, but spaces are not
            // trimmed, so "a, b" yields "a" and " b"; duplicates collapse in the HashSet below.
            tagsStr.split(",").forEach {
                if (it.isNotEmpty()) {
                    tags.add(it)
                }
            }
        }

        showLog("设置标签 - ${tags.joinToString()}")

        // 设置标签
        JPushInterface.setTags(DevUtils.getContext(), CodeConstant.TAG_SET, HashSet<String>(tags))
    }

    /**
     * 清空SDK标签
     */
    fun cleanTagsSDK() {
        JPushInterface.cleanTags(DevUtils.getContext(), CodeConstant.TAG_CLEAN)
    }

    /**
     * 创建通道
     * @param channelId String 通道id
     * @param channelName String 通道名
     * @param channelDescription String 通道描述
     * @param sound String 声音名字
     */
    private fun createChannel(
        context: Context,
        channelId: String,
        channelName: String,
        channelDescription: String,
        sound: String
    ) {
        // 判断是否需要创建推送通道
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Notification channels only exist from Android 8.0 (API 26), so older devices skip
            // this step.
            return
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_HIGH

        // Android keeps the first settings for an existing channel id, so later changes to sound,
        // vibration or lights only take effect after a reinstall or a new id.
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            // 设置通道描述
            description = channelDescription
            // 是否显示呼吸灯
            enableLights(true)
            // 呼吸灯的状态 当 enableLights(true) 时此项才会生效
            lightColor = Color.RED
            // 查看指定名称的 raw 资源目录的 音频文件 是否存在，存在则播放指定声音
            val soundUri = findUri(context, sound)
            showLog("注册铃声渠道 - 是否找到了铃声 ${soundUri != null}")
            // When no raw file matches, the null Uri leaves the channel without any sound.
            setSound(soundUri, null)
            // 是否可以震动
            enableVibration(true)
            // 设置震动频率
            vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        }
        // 创建通道
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * 查找铃声uri
     * @param context Context 安卓基类
     * @param sound String 铃声名
     * @return Uri? 铃声uri
     */
    private fun findUri(context: Context, sound: String): Uri? {
        try {
            // 检查铃声名是否为空
            if (!TextUtils.isEmpty(sound)) {
                // getIdentifier returns 0 when no raw resource has this name, and this method then
                // returns null.
                val stringId = context.resources.getIdentifier(sound, "raw", context.packageName)
                if (stringId == 0){
                    return null
                }
                // The URI uses the resource name rather than its numeric id.
                return Uri.parse("android.resource://${context.packageName}/raw/${sound}")
            }
        } catch (throwable: Throwable) {
            // Any failure is printed and swallowed, and the method then returns null.
            throwable.printStackTrace()
        }
        return null
    }

    /**
     * 打印log
     * @param log String 文本
     */
    private fun showLog(log: String) {
        loge("JPush 极光推送工具类 : $log")
    }

}
