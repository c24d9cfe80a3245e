/*
 * Offers regex checks for phone numbers, passwords, emails, ID numbers and plates. It also masks
 * sensitive strings and formats distances and money amounts. Every validator anchors its pattern
 * to the whole input. Every masker returns its input unchanged when the input does not fit its
 * expected shape.
 */
package com.ctc.lib_base.utils

import android.text.TextUtils

import com.ctc.lib_base.ktx.limit

import java.util.Locale

/**
 * 字符串工具类
 */
object StringUtils {

    // 正则表达式：验证手机号
    private const val PHONE_REGEX = "^1([3-9])\\d{9}$"

    // 正则表达式：验证密码
    private const val PASSWORD_REGEX = "^\\w{8,16}$"

    // 正则表达式：验证Email
    private const val EMAIL_REGEX = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"

    // 匹配国内 身份证号 15位或18位，末尾可能为x
    private const val ID_CARD_REGEX =
            "^(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}\$)" +
            "|(^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])\$)\$"

    // 正则表达式：验证车牌号
    private const val PLATE_NUMBER_REGEX = "^[\\u0391-\\uFFE5]{1}[a-zA-Z0-9]{6}\$"

    /**
     * The two groups keep the first 3 and last 4 digits, so 13112348888 becomes 131****8888.
     */
    private const val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"

    private const val PHONE_BLUR_REPLACE_REGEX = "$1****$2"

    fun isIDCode(idCode: String): Boolean {
        if (TextUtils.isEmpty(idCode)) return false
        // Accepts either the 15-character pattern or the 18-character one, whose last character
        // may be X or x. Month and day are checked only by digit pattern, not against a calendar.
        if (Regex(ID_CARD_REGEX).matches(idCode)) {
            return true
        }
        return false
    }

    fun camelToSnake(camelStr: String): String {
        // Inserts an underscore before each run of capitals that follows a lowercase letter. So
        // "userNameID" becomes "user_Name_ID" and then "user_name_id".
        return camelStr.replace("([a-z])([A-Z]+)".toRegex(), "$1_$2").lowercase(Locale.getDefault())
    }

    fun isPlateNumber(num: String): Boolean {
        if (TextUtils.isEmpty(num)) return false
        if (Regex(PLATE_NUMBER_REGEX).matches(num)) {
            return true
        }
        return false
    }

    /**
     * 用于判断是否是密码
     */
    fun isPassword(password: String): Boolean {
        if (TextUtils.isEmpty(password)) return false
        // \w allows letters, digits and underscore, and the length must be 8 to 16.
        if (Regex(PASSWORD_REGEX).matches(password)) {
            return true
        }
        return false
    }

    /**
     * 判断邮箱是否合法
     */
    fun isEmail(email: String): Boolean {
        if (TextUtils.isEmpty(email)) return false
        // matches() requires the whole string to fit the pattern, not just a substring.
        if (Regex(EMAIL_REGEX).matches(email)) {
            return true
        }
        return false
    }

    /**
     * 加密手机号
     * @param phone 手机号码
     * @return 替换中间4位后的字符串，如 131****8888
     */
    fun phoneEncrypt(phone: String): String {
        // Only strings that pass isPhone, meaning 11 digits starting with 1 and then 3 to 9, get
        // masked.
        if (!isPhone(phone)) return phone
        return phone.replace(PHONE_BLUR_REGEX.toRegex(), PHONE_BLUR_REPLACE_REGEX)
    }

    /**
     * 加密车牌号（保留前2位，隐藏其后4位）
     * @param carCode 车牌号
     */
    fun carCodeEncrypt(carCode: String): String {
        if (TextUtils.isEmpty(carCode) || carCode.length !in 7..8) return carCode
        return when (carCode.length) {
            7 -> {
                // Here (.{2}) lets a non-ASCII first character through, so "京A12345" becomes
                // "京A****5".
                carCode.replace(Regex("(.{2})\\w{4}(\\w{1})"), "$1****$2")
            }
            8 -> {
                // For 8 characters the last two are kept, so "京A123456" becomes "京A****56".
                carCode.replace(Regex("(.{2})\\w{4}(\\w{2})"), "$1****$2")
            }
            else -> carCode
        }
    }

    /**
     * 加密身份证
     */
    fun idNumberEncrypt(idNumber: String): String {
        if (idNumber.length <= 7) return idNumber
        val start = idNumber.substring(0, 3) //保留头3位
        // Stars fill everything between the first 3 and last 4 characters. An 18-character number
        // gets 11 stars, and an 8-character one gets 1.
        val middleLen = getKeyCountString("*", idNumber.length - 7)  //中间位数
        val end = idNumber.substring(idNumber.length - 4) //保留尾4位
        return start + middleLen + end
    }

    /**
     * 判断手机号是否合法
     */
    fun isPhone(phone: String): Boolean = Regex(PHONE_REGEX).matches(phone)

    /**
     * 将距离 转为可读形式
     * 小于1km时，真实距离 + m
     * 大于1km，保留一位浮点
     */
    fun formatDistance(distance: Float): String {
        // Below 1000 the value is truncated, so 850.7 gives "850m". From 1000 up it is divided by
        // 1000 and passed through limit(1), so 1500 gives 1.5 km.
        return if (distance < 1000) {
            "${distance.toInt()}m"
        } else {
            "${(distance / 1000).limit(1)}km"
        }
    }

    /**
     * 将字符key，复制 count 次
     * @param key String
     */
    fun getKeyCountString(key: String, count: Int): String {
        val stringBuilder = StringBuilder()
        // A count of zero or less leaves the loop unrun and returns an empty string.
        for (i in 0 until count) {
            stringBuilder.append(key)
        }
        return stringBuilder.toString()
    }

    /**
     * @param count num 的最大小数位数
     * @param clearZero true, 0.100 -> 0.1,  false 0.100 -> 0.100
     */
    fun formatMoney(money: Number, count: Int = 2, clearZero: Boolean = true): String {
        return money.limit(count, clearZero)
    }

    /**
     * @param count num 的最大小数位数
     * @param clearZero true, 0.100 -> 0.1,  false 0.100 -> 0.100
     * A null money (a binding before its data arrives) formats as zero.
     */
    fun formatMoney(money: String?, count: Int = 2, clearZero: Boolean = true): String {
        return money.limit(count, clearZero)
    }

    fun getEmpty(str: Any?): String {
        // A null argument yields "", and anything else yields its toString().
        return str?.toString().orEmpty()
    }
}
