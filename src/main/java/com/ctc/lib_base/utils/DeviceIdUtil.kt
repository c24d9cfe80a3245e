/*
 * Produces a device identifier and persists it in MMKV under "device_id", so every later call
 * returns the stored value. On first use it joins the available IMEI, Android ID, serial and a
 * Build-derived UUID with "|". It then SHA-1 hashes the joined string and hex-encodes the digest.
 * If that yields nothing it falls back to a random UUID. The IMEI and Android ID readers return ""
 * until the "IS_AGREE_AGREEMENT" flag is true, and they cache only non-empty results.
 */
package com.ctc.lib_base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.ctc.lib_base.ktx.noNull
import dev.DevUtils
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * @Description: 获取设备唯一标识
 */
object DeviceIdUtil {

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val deviceId: String? = MMKVUtils.mmkv.decodeString("device_id")
        if (deviceId.isNullOrEmpty()) {
            val sb = StringBuilder()
            val imei = getIMEI(DevUtils.getContext())
            val androidId = getAndroidId(DevUtils.getContext())
            val serial = getSerial()
            val uuid = getDeviceUUID().replace("-", "")
            if (imei.isNotEmpty()) {
                sb.append(imei)
                sb.append("|")
            }
            if (androidId.isNotEmpty()) {
                sb.append(androidId)
                sb.append("|")
            }
            if (serial.isNotEmpty()) {
                sb.append(serial)
                sb.append("|")
            }
            if (uuid.isNotEmpty()) {
                sb.append(uuid)
            }
            /**
             * 当有上述返回值就取上述的【imel+androidid+serial+uuid】拼装 的字符串做hash值获取唯一的 id
             */
            if (sb.isNotEmpty()) {
                try {
                    // A successful hash gives 20 bytes, or 40 uppercase hex characters. If hashing
                    // fails, getHashByString returns an empty array, so id is empty and control
                    // falls through to the random UUID.
                    val id = bytesToHex(getHashByString(sb.toString()))
                    if (id.isNotEmpty()) {
                        MMKVUtils.mmkv.encode("device_id", id)
                        return id
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            // 获取不到上述内容
            val randomUUID = UUID.randomUUID().toString().replace("-", "")
            MMKVUtils.mmkv.encode("device_id", randomUUID)
            return randomUUID
        }
        return deviceId
    }

    /**
     * IMEI（唯一的设备ID）
     * TelephonyManager.getDeviceId()
     * 1：默认实现，持有READ_PHONE_STATE权限的用户，就可以读取到。如果应用在Android6.0之前被用户授予了READ_PHONE_STATE权限，
     * 或者在Android6.0（含）之后被用户手动授予了READ_PHONE_STATE权限，那么下次调用此方法则可以直接读取到IMEI信息。
     * 如果应用在Android6.0（含）之后没有被授予READ_PHONE_STATE权限，则系统会抛出一个SecurityException异常：
     * java.lang.SecurityException: “...does not have permission to read phone state”。
     * 2：如果程序是 system权限，那么任何时候都可以正常获取。
     */
    @SuppressLint("HardwareIds")
    fun getIMEI(context: Context): String {
        val imei: String = MMKVUtils.mmkv.decodeString("device_imei").noNull()
        if (imei.isNotEmpty()) {
            return imei
        }
        // 必须请求了READ_PHONE_STATE权限
        try {
            // Returns "" without caching before agreement, so a call after agreement tries the
            // read again.
            if (!MMKVUtils.mmkv.decodeBool("IS_AGREE_AGREEMENT", false)) {
                return ""
            }
            var imeiTmp = ""
            // On Android Q and above the IMEI is not requested, and imeiTmp stays empty. A
            // SecurityException from a missing permission is caught below and also gives "".
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                imeiTmp = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId.noNull()
            }
            if (imeiTmp.isNotEmpty()) {
                MMKVUtils.mmkv.encode("device_imei", imeiTmp)
            }
            return imeiTmp
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        val androidId: String = MMKVUtils.mmkv.decodeString("device_android_id").noNull()
        if (androidId.isNotEmpty()) {
            return androidId
        }
        try {
            if (!MMKVUtils.mmkv.decodeBool("IS_AGREE_AGREEMENT", false)) {
                return ""
            }
            // As with the IMEI, only a non-empty Android ID is written to MMKV.
            val androidIdTmp = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ).noNull()
            if (androidIdTmp.isNotEmpty()) {
                MMKVUtils.mmkv.encode("device_android_id", androidIdTmp)
            }
            return androidIdTmp
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Android 8.0 需要动态权限，没权限使用UNKNOWN来代替
     */
    private fun getSerial(): String {
        try {
            return Build.SERIAL.noNull()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * 获取设备的uuid
     */
    private fun getDeviceUUID(): String {
        try {
            // A fixed prefix is followed by one digit per Build field, the field's length mod 10.
            // For example, a BRAND of "google" (6 characters) contributes "6".
            val dev = "3883756" +
                    Build.BOARD.length % 10 +
                    Build.BRAND.length % 10 +
                    Build.DEVICE.length % 10 +
                    Build.HARDWARE.length % 10 +
                    Build.ID.length % 10 +
                    Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10 +
                    Build.SERIAL.length % 10
            // The prefix string's hashCode becomes the high 64 bits and the serial's hashCode the
            // low 64 bits, each sign-extended from Int. The result is the same on every call for a
            // given build rather than random.
            return UUID(dev.hashCode().toLong(), Build.SERIAL.hashCode().toLong()).toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * 对传入的字符串使用SHA1算法生成hash值
     */
    private fun getHashByString(str: String): ByteArray {
        try {
            // The digest is reset before the update, so each call hashes only str.
            val digest = MessageDigest.getInstance("SHA1")
            digest.reset()
            digest.update(str.toByteArray(Charset.forName("UTF-8")))
            return digest.digest()
        } catch (ex: Exception) {
        }
        return "".toByteArray()
    }

    /**
     * 将给定的字节数组转换为十六进制字符串
     */
    private fun bytesToHex(data: ByteArray): String {
        val sb = StringBuilder()
        for (b in data) {
            // Masking with 0xFF maps signed bytes to 0..255. For example, byte -1 becomes "ff" and
            // byte 10 becomes "a", which is padded to "0a".
            val str = Integer.toHexString(0xFF and b.toInt())
            if (str.length == 1) {
                sb.append("0")
            }
            sb.append(str)
        }
        return sb.toString().uppercase(Locale.CHINA)
    }
}
