/*
 * Keeps the device OAID in MMKV under "OAID" with an in-memory copy, and falls back to the device
 * id while that copy is empty. refreshOaid first requests a config from the network API, then
 * passes its oaidCertUrl to OaidHelper. Every outcome (success, SDK error, failed request) calls
 * the callback with the current oaid value.
 */
package com.ctc.lib_base.utils

import android.annotation.SuppressLint
import com.bun.miitmdid.interfaces.IdSupplier
import com.ctc.lib_base.helper.OaidHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.net.NetApply
import dev.DevUtils
import java.util.UUID

object DeviceInfoUtil {

    /**
     * Read from MMKV only once; after that the oaid setter updates MMKV and this field together.
     */
    private var _oaid: String = MMKVUtils.mmkv.decodeString("OAID").noNull()

    // Falls back to the device id while no OAID has been stored yet
    var oaid: String
        get() {
            if (_oaid.isEmpty()) return DeviceIdUtil.getDeviceId()
            return _oaid
        }
        set(value) {
            MMKVUtils.mmkv.encode("OAID", value)
            _oaid = value
        }

    @SuppressLint("MissingPermission")
    fun getImei() = DeviceIdUtil.getIMEI(DevUtils.getContext())

    fun getUuid() =
        MMKVUtils.mmkv.decodeString("UUID") ?: UUID.randomUUID().toString()

    fun refreshOaid(callBack: (oaid: String) -> Unit = {}) {
        launchCollect({ NetApply.api.getOaidConfig() }) {
            onSuccess = {
                OaidHelper(object : OaidHelper.AppIdsUpdater {
                    override fun onSupport(supplier: IdSupplier) {
                        // A null supplier or oaid leaves the stored value as it is, so the
                        // callback gets the earlier value or the device id.
                        supplier?.oaid?.let {
                            oaid = it
                        }


                        loge("刷新OAID - 成功，id: ${supplier?.oaid}")
                        callBack(oaid)
                    }

                    override fun onError() {
                        loge("刷新OAID - 失败")
                        callBack(oaid)
                    }

                }, "msaoaidsec").getDeviceIds(
                    DevUtils.getContext(),
                    it.data?.oaidCertUrl,
                    true,
                    false,
                    false
                )
            }
            // A failed config request never starts OaidHelper.
            onFailed = { _, _ ->
                callBack(oaid)
            }
        }
    }
}
