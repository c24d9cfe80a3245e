/*
 * Wraps the MdidSdkHelper device-identifier SDK. Construction loads the native library when the
 * CPU ABI allows it. getDeviceIds then sets up the certificate once per instance and starts the
 * SDK with this object as its listener. It maps the returned code to a callback: failure codes
 * still go through onSupport, unknown codes go to onError, and the sync and async result codes
 * make no local call. Two companion timestamps, shared by all instances, bracket the process.
 */
package com.ctc.lib_base.helper

import android.content.Context
import android.util.Base64
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.logw
import dev.utils.app.DeviceUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class OaidHelper(
    private val appIdsUpdater: AppIdsUpdater?,
    lib: String = LIB_NAME
) : IIdentifierListener {

    companion object {
        const val TAG = "OaidHelper"
        const val LIB_NAME = "msaoaidsec"
        const val HELPER_VERSION_CODE = 20230516
        const val ASSET_FILE_NAME_CERT = "com.ctc.daban.cert.pem"

        /**
         * Kept in the companion, so the value is shared across instances. Both timestamps hold
         * System.nanoTime readings, and timeConsume is their difference.
         */
        var startTimeMillis = 0L

        var endTimeMillis = 0L

        /**
         * 加载oaid库
         */
        fun loadLibrary(lib : String): Boolean {
           return try {
                // Reads ro.product.cpu.abi through the hidden SystemProperties.get(key, default)
                // by reflection. For example, "arm64-v8a" loads the library and returns true,
                // while "x86_64" contains "x86", so loading is skipped and the result is false.
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java, String::class.java)
               val abi = get.invoke(c, "ro.product.cpu.abi", "") as String
               DeviceUtils.getID()
               if (!abi.contains("x86")) {
                   System.loadLibrary(lib)
                   true
               } else false
            } catch (e: Throwable) {
                // Any Throwable, such as an UnsatisfiedLinkError when the native library cannot be
                // loaded or a reflection failure, counts as unsupported.
                loge("加载Oaid库失败 - ${e.message}")
                false
            }.also { loge("Oaid库是否支持 : $it") }
        }

        /**
         * 从Assets中的PEM文件中读取证书内容
         */
        fun loadPemFromAssetFile(context: Context, assetFileName: String?): String {
            // Appends '\n' after every line, so a two-line file gives "a\nb\n". Only an
            // IOException yields "". A null name throws at the !! and leaves the method.
            return try {
                val assetManager = context.assets
                val inputStream: InputStream = assetManager.open(assetFileName!!)
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val stringBuilder = StringBuilder()
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                    stringBuilder.append('\n')
                }
                stringBuilder.toString()
            } catch (e: IOException) {
                logw("loadPemFromAssetFile failed")
                ""
            }
        }
    }

    /**
     * 判断CPU是否支持
     */
    var isArchSupport = false

    /**
     * 打印sdk log
     */
    var isSDKLogOn = false

    /**
     * 是否已初始化证书
     */
    private var isCertInit = false

    /**
     * Runs at construction, so the native library load happens before any getDeviceIds call. A
     * mismatch with HELPER_VERSION_CODE only logs a warning and does not change isArchSupport.
     */
    init {
        isSDKLogOn = true
        isArchSupport = loadLibrary(lib)
        if (isArchSupport && MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
            logw("SDK version not match.")
        }
    }

    /**
     * Requests all three ids. endTimeMillis is set after the full call returns, which overwrites
     * any value onSupport set during it.
     */
    fun getDeviceIds(cxt: Context, oaidConfig: String?) {
        getDeviceIds(cxt, oaidConfig, true, true, true)
        endTimeMillis = System.nanoTime()
    }

    fun getDeviceIds(
        cxt: Context,
        oaidConfig: String?,
        isGetOAID: Boolean,
        isGetVAID: Boolean,
        isGetAAID: Boolean
    ) {
        // The certificate is set up until it succeeds once for this instance. A failed attempt
        // leaves isCertInit false, so the next call retries. startTimeMillis is set only on these
        // attempts.
        if (isCertInit.not()) {
            try {
                startTimeMillis = System.nanoTime()
                // A null or malformed config makes Base64.decode throw an Exception, which the
                // Exception catch below handles.
                val decodeResult = Base64.decode(oaidConfig, Base64.DEFAULT)
                // oaidConfig carries the certificate as Base64, which is decoded and read as
                // UTF-8. If the UnsupportedEncodingException branch runs, the PEM bundled as
                // ASSET_FILE_NAME_CERT is used instead.
                try {
                    isCertInit = MdidSdkHelper.InitCert(cxt, String(decodeResult, Charset.forName("utf-8")))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    isCertInit = MdidSdkHelper.InitCert(cxt, loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT))
                }
            } catch (err: Error) {
                // Errors, such as a missing native method, are caught so an unusable SDK does
                // not crash the app.
                err.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isCertInit.not()) {
                logw("getDeviceIds: cert init failed")
            }
        }

        // Applied on every call, before InitSdk. An Error here is swallowed, so startup still
        // proceeds.
        try {
            MdidSdkHelper.setGlobalTimeout(5000)
        } catch (err: Error) {
            err.printStackTrace()
        }

        // Stays 0 if InitSdk throws an Error, and 0 then falls to the else branch and onError.
        // Only Errors are caught, so an Exception from InitSdk propagates to the caller.
        var errCode = 0
        try {
            errCode = MdidSdkHelper.InitSdk(
                cxt,
                isSDKLogOn,
                isGetOAID,
                isGetVAID,
                isGetAAID,
                this
            )
        } catch (err: Error) {
            err.printStackTrace()
        } finally {
            logw("Time Consume:${endTimeMillis - startTimeMillis}")
        }
        // Codes logged as failures still call onSupport with this new IdSupplierImpl, so the
        // updater receives a supplier for each of them.
        val idSupplier = IdSupplierImpl()
        when (errCode) {
            1008615 -> logw("sdk call error").also {
                onSupport(idSupplier)
            }
            1008612 -> logw("device not supported").also {
                onSupport(
                    idSupplier
                )
            }
            1008611 -> logw("manufacturer not supported")
                .also { onSupport(idSupplier) }
            1008613 -> logw("failed to load config file").also {
                onSupport(idSupplier)
            }
            1008616 -> logw("cert not init or check not pass").also {
                onSupport(idSupplier)
            }
            1008614 -> logw("result delay (async)")
            1008610 -> logw("result ok (sync)")
            else -> {
                logw("getDeviceIds: unknown code: $errCode")
                appIdsUpdater!!.onError()
            }
        }
    }

    /**
     * Called by getDeviceIds for failure codes and also given to InitSdk as the listener. Without
     * an updater it returns before any logging or timing.
     */
    override fun onSupport(supplier: IdSupplier) {
        if (appIdsUpdater == null) {
            logw("onSupport: callbackListener is null")
            return
        }

        var support = false
        var limit = false
        var oaid: String? = null
        var vaid: String? = null
        var aaid: String? = null

        // On an unsupported ABI the library was not loaded, so the supplier is not queried and the
        // log shows false and null. The supplier itself is still forwarded unchanged.
        if (isArchSupport) {
            support = supplier.isSupported
            limit = supplier.isLimited
            oaid = supplier.oaid
            vaid = supplier.vaid
            aaid = supplier.aaid
        }
        logw("onSupport: ids: \n" + """
             support: ${if (support) "true" else "false"}
             limit: ${if (limit) "true" else "false"}
             Is arch Support: ${if (isArchSupport) "true" else "false"}
             OAID: $oaid
             VAID: $vaid
             AAID: $aaid
             
             """.trimIndent())
        appIdsUpdater.onSupport(supplier)
        // Marks the end of the span that timeConsume reads.
        endTimeMillis = System.nanoTime()
    }

    /**
     * Nanoseconds between the two readings. Start is set only when a certificate attempt runs, so
     * after a successful one, later calls measure from that earlier start.
     */
    val timeConsume: Long
        get() =  endTimeMillis - startTimeMillis

    /**
     * Receives onSupport for delivered and failure codes, and onError for codes that getDeviceIds
     * does not recognise.
     */
    interface AppIdsUpdater {
        fun onSupport(supplier: IdSupplier)
        fun onError()
    }
}
