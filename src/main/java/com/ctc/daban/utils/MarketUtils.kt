package com.ctc.daban.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import java.util.Locale

class MarketUtils {

    /**
     * Values are compared with the uppercased Build.BRAND, so "Xiaomi" matches XIAOMI_BRAND. HTC
     * and ZUK have no branch in getBrandName, so those devices get the empty result.
     */
    object BRAND {
        const val XIAOMI_BRAND = "XIAOMI"
        const val REDMI_BRAND = "REDMI"
        const val OPPO_BRAND = "OPPO"
        const val HTC_BRAND = "HTC"
        const val VIVO_BRAND = "VIVO"
        const val HUAWEI_BRAND = "HUAWEI"
        const val HONOR_BRAND = "HONOR" //荣耀
        const val MEIZU_BRAND = "MEIZU"
        const val SONY_BRAND = "SONY"
        const val LENOVO_BRAND = "LENOVO"
        const val QH360_BRAND = "360"

        const val ZTE_BRAND = "ZTE"
        const val NIUBIA_BRAND = "NUBIA"
        const val MEITU_BRAND = "MEITU"
        const val GOOGLE_BRAND = "GOOGLE"
        const val ONE_PLUS_BRAND = "ONEPLUS"
        const val ZUK_BRAND = "ZUK"

        const val XIAOLAJIAO_BRAND = "XIAOLAJIAO"
    }

    /**
     * Store package names used both as intent targets and as keys for install checks.
     */
    object PACKAGE_NAME {
        const val BAIDU_PACKAGE_NAME = "com.baidu.appsearch"
        const val TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader"
        const val XIAOMI_PACKAGE_NAME = "com.xiaomi.market"
        const val MEIZU_PACKAGE_NAME = "com.meizu.mstore"
        const val OPPO_PACKAGE_NAME = "com.oppo.market"
        /**
         * Used for OPPO and OnePlus devices when OPPO_PACKAGE_NAME is not installed. This package
         * is not itself checked for installation.
         */
        const val OPPO_PACKAGE_NAME2 = "com.heytap.market"
        const val VIVO_PACKAGE_NAME = "com.bbk.appstore"
        const val HUAWEI_PACKAGE_NAME = "com.huawei.appmarket"
        const val HONOR_PACKAGE_NAME = "com.hihonor.appmarket"
        const val WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2"
        const val PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant"
        const val ANZHI_PACKAGE_NAME = "com.goapk.market"
        const val LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore"
        const val QH360_PACKAGE_NAME = "com.qihoo.appstore"
        const val NIUBIA_PACKAGE_NAME = "com.nubia.neostore"
        const val MEITU_PACKAGE_NAME = "com.android.mobile.appstore"
        const val GOOGLE_PACKAGE_NAME = "com.android.vending"
        const val ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market"//卓易应用商店
        const val ZTE_PACKAGE_NAME = "zte.com.market"//中兴应用商店
    }

    /**
     * Targets this app's own package. The Boolean result of the two-argument overload is dropped.
     */
    fun startMarket(mContext: Context) {
        val packageName = mContext.packageName
        startMarket(mContext, packageName)
    }

    /**
     * Returns true once the store dispatch finishes without an escaping exception, even if a lower
     * step already fell back to the browser. Returns false after any browser fallback made at this
     * level.
     */
    fun startMarket(mContext: Context, packageName: String): Boolean {
        try {
            //获取手机厂商
            val brandName = getDeviceBrand().uppercase(Locale.getDefault())
            // A blank brand skips store detection and goes straight to the web page.
            if (TextUtils.isEmpty(brandName)) {
                Log.e(TAG, "没有读取到手机厂商~~")
                openBrowser(mContext, packageName)
                return false
            }
            // For brands with no branch, getBrandName returns "" rather than null, which leads
            // into the Baidu and Tencent checks below.
            val marketPackageName = getBrandName(mContext, brandName)
            // For Xiaomi and Redmi the deep-link request runs, and its outcome does not change
            // this method's return value.
            if (PACKAGE_NAME.XIAOMI_PACKAGE_NAME == marketPackageName) {
                //调用小米应用商店的接口
                toXiaomiMarket(mContext, packageName)
            } else if (null == marketPackageName || "" == marketPackageName) {

                //检查手机中应用商场的列表，并跳转到其中一个商场，不提供下载
                if (isCheckBaiduOrYYB(
                        mContext,
                        PACKAGE_NAME.BAIDU_PACKAGE_NAME
                    )
                ) {
                    //如果检查到其中有一个  然后直接open
                    startMarket(
                        mContext,
                        packageName,
                        PACKAGE_NAME.BAIDU_PACKAGE_NAME
                    );

                    //如果没有百度应用商店，或者其他的应用商店则查看有没有应用宝应用商店
                } else if (isCheckBaiduOrYYB(
                        mContext,
                        PACKAGE_NAME.TENCENT_PACKAGE_NAME
                    )
                ) {
                    //如果检查到其中有一个  然后直接open
                    startMarket(
                        mContext,
                        packageName,
                        PACKAGE_NAME.TENCENT_PACKAGE_NAME
                    )
                } else {
                    //如果不是安装应用宝和百度应用商店的话
                    startMarket(
                        mContext,
                        packageName,
                        marketPackageName
                    )
                }
            } else {
                // A known brand opens its store without checking first that it is installed. A
                // missing store then falls back inside openMarket.
                startMarket(
                    mContext,
                    packageName,
                    marketPackageName
                )
            }
            return true
        } catch (anfe: ActivityNotFoundException) {
            // Reached only by exceptions that escape openMarket and the Xiaomi request setup.
            // openMarket handles a missing store itself.
            Log.e(
                TAG,
                "要跳转的应用市场不存在!"
            )
            openBrowser(mContext, packageName)
        } catch (e: Exception) {
            Log.e(TAG, "其他错误：" + e.message)
            openBrowser(mContext, packageName)
        }
        return false
    }

    /**
     * Public entry for a known store package. openMarket already catches
     * ActivityNotFoundException, so these catches handle what escapes from it, such as a failure
     * inside its own browser fallback.
     */
    fun startMarket(
        mContext: Context, packageName: String,
        marketPackageName: String?
    ) {
        try {
            //调用打开应用商城详情的方法
            openMarket(
                mContext,
                packageName,
                marketPackageName
            )
            return
        } catch (anfe: ActivityNotFoundException) {
            Log.e(
                TAG,
                "要跳转的应用市场不存在!"
            )
            openBrowser(mContext, packageName)
        } catch (e: Exception) {
            Log.e(TAG, "其他错误：" + e.message)
            openBrowser(mContext, packageName)
        }
    }

    /**
     * 打开应用商城中的应用详情页面
     */
    private fun openMarket(
        mContext: Context, packageName: String,
        marketPackageName: String?
    ) {
        try {
            //直接打开app市场的schema
            val uri = Uri.parse("market://details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Pins the intent to one store. If that store is absent, startActivity throws
            // ActivityNotFoundException and the catch below opens the browser instead.
            intent.setPackage(marketPackageName)
            // Needed because the Context may not be an Activity, and Android requires a new task
            // to start an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            Log.e(
                TAG,
                "要跳转的应用市场不存在!")
            openBrowser(mContext, packageName)
        } catch (e: Exception) {
            Log.e(TAG, "其他错误：" + e.message)
            openBrowser(mContext, packageName)
        }
    }

    /**
     * Opens the Tencent web detail page for packageName in whatever app handles https links.
     * Nothing here catches a failure, so callers' catches take over.
     */
    fun openBrowser(mContext: Context, packageName: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data =
            Uri.parse(YingYongBao + packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent) //启动浏览器
    }

    //检查百度或应用宝应用商店是否已安装
    private fun isCheckBaiduOrYYB(mContext: Context, packageName: String?): Boolean {
        // Only a pass-through to isInstalled, which also covers any other package name.
        return isInstalled(packageName, mContext)
    }

    /**
     * 判断包名是否存在
     */
    private fun isInstalled(packageName: String?, context: Context): Boolean {
        var packageInfo: PackageInfo? = null
        // An empty name counts as not installed. A null name gets past this line and throws at the
        // !! below, because the catch only handles NameNotFoundException.
        if ("" == packageName) {
            return false
        }
        try {
            if (packageName!!.isNotEmpty()) {
                packageInfo = context.packageManager
                    .getPackageInfo(packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Installed means getPackageInfo returned an object. A missing package throws
        // NameNotFoundException, which leaves packageInfo null.
        return if (packageInfo == null) {
            false
        } else true
    }

    /**
     * 根据手机商品品牌来获得所对应的应用商店
     *
     * @param brandName
     * @return
     */
    private fun getBrandName(mContext: Context, brandName: String): String? {
        //去系统中判断否有对应的应用商店
        var marketPackage: String? = ""
        // Checks run in order and the first match wins. An unmatched brand keeps the initial "".
        if (BRAND.HUAWEI_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.HUAWEI_PACKAGE_NAME
        } else if (BRAND.OPPO_BRAND == brandName) {
            // For OPPO, the older store package is preferred when installed. Otherwise the HeyTap
            // package is returned without a check.
            marketPackage = if (isInstalled(
                    PACKAGE_NAME.OPPO_PACKAGE_NAME,
                    mContext
                )
            ) {
                PACKAGE_NAME.OPPO_PACKAGE_NAME
            } else {
                PACKAGE_NAME.OPPO_PACKAGE_NAME2
            }
        } else if (BRAND.VIVO_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.VIVO_PACKAGE_NAME
        } else if (BRAND.XIAOMI_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.XIAOMI_PACKAGE_NAME
        } else if (BRAND.REDMI_BRAND == brandName) {
            // Redmi devices share the Xiaomi store, so they also take the deep-link path in
            // startMarket.
            marketPackage = PACKAGE_NAME.XIAOMI_PACKAGE_NAME
        } else if (BRAND.LENOVO_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.LIANXIANG_PACKAGE_NAME
        } else if (BRAND.QH360_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.QH360_PACKAGE_NAME
        } else if (BRAND.MEIZU_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.MEIZU_PACKAGE_NAME
        } else if (BRAND.HONOR_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.HONOR_PACKAGE_NAME
        } else if (BRAND.XIAOLAJIAO_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.ZHUOYI_PACKAGE_NAME
        } else if (BRAND.ZTE_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.ZTE_PACKAGE_NAME
        } else if (BRAND.NIUBIA_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.NIUBIA_PACKAGE_NAME
        } else if (BRAND.ONE_PLUS_BRAND == brandName) {
            // OnePlus devices use the same OPPO / HeyTap choice as OPPO.
            marketPackage = if (isInstalled(
                    PACKAGE_NAME.OPPO_PACKAGE_NAME,
                    mContext
                )
            ) {
                PACKAGE_NAME.OPPO_PACKAGE_NAME
            } else {
                PACKAGE_NAME.OPPO_PACKAGE_NAME2
            }
        } else if (BRAND.MEITU_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.MEITU_PACKAGE_NAME
        } else if (BRAND.SONY_BRAND == brandName) {
            // Sony devices are sent to the Google Play package.
            marketPackage = PACKAGE_NAME.GOOGLE_PACKAGE_NAME
        } else if (BRAND.GOOGLE_BRAND == brandName) {
            marketPackage = PACKAGE_NAME.GOOGLE_PACKAGE_NAME
        }
        return marketPackage
    }

    /**
     * 获得手机的品牌信息
     *
     */
    private fun getDeviceBrand(): String {
        return Build.BRAND
    }

    /**
     * 访问小米应用商店的接口
     *
     * @param context
     * @param toPackage
     */
    private fun toXiaomiMarket(context: Context, toPackage: String) {
        // The map sends the calling app's package and the target package to
        // NetApply.api.createDeepLink as the request body.
        launchCollect(
            block = {
                val map = mapOf(
                    "sourcePackageName" to context.packageName,
                    "targetPackageName" to toPackage
                )
                NetApply.api.createDeepLink(
                    map.toRequestBody()
                )
            }
        ) {
            // The returned data string is used as a URI to view. A null data value opens nothing
            // and triggers no fallback.
            onSuccess = {
                val deepLinkParam = it.data
                deepLinkParam?.let {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(deepLinkParam)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
            // On failure the server's message is toasted, and then the web detail page opens.
            onFailed = { _, errMsg ->
                showToast(errMsg)
                openBrowser(context, toPackage)
            }
        }
    }

    //已装 true 未装false
    fun checkPackInfo(context: Context, packname: String?): Boolean {
        // Same check as isInstalled but without the empty-string guard: a null name throws at the
        // !!, and a missing package prints a stack trace and returns false.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(packname!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo != null
    }

    /**
     * Shared state: one lazily created instance, plus the URL prefixes used by openBrowser and
     * launchAppDetail.
     */
    companion object {
        private const val TAG = "MarketUtils"
        private var instance: MarketUtils? = null
        private const val schemaUrl = "market://details?id="

        //应用宝应用详情页地址
        private const val YingYongBao = "https://sj.qq.com/appdetail/"
        /**
         * Creates the instance on first access and returns that same instance afterward. The type
         * is nullable, but the getter always fills it before returning.
         */
        val tools: MarketUtils?
            get() {
                if (instance == null) {
                    instance =
                        MarketUtils()
                }
                return instance
            }

        /**
         * appPkg 应用包名
         * marketPkg 应用商店包名 ，如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，
         * 某些应用商店可能会失败
         */
        fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
            try {
                // An empty app package does nothing.
                if (TextUtils.isEmpty(appPkg)) return
                val uri =
                    Uri.parse(schemaUrl + appPkg)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (!TextUtils.isEmpty(marketPkg)) {
                    intent.setPackage(marketPkg)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
