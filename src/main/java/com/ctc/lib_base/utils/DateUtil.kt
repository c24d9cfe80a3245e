/*
 * Calendar-based day and year checks plus a relative-time formatter for UI labels. The formatter
 * uses isThisYear, and its thresholds come from the millisecond constants. All the checks use
 * Calendar.getInstance(), so they follow the device's default time zone and locale.
 */
package com.ctc.lib_base.utils

import dev.utils.common.DateUtils
import java.util.Calendar

object DateUtil {
    /**
     * 一小时的毫秒数
     */
    const val ONE_HOUR_MILLIS = 1000 * 60 * 60

    /**
     * 一天的毫秒数
     */
    const val ONE_DAY_MILLIS = ONE_HOUR_MILLIS * 24

    /**
     * 一分钟的毫秒数
     */
    const val ONE_MINUTE_MILLIS = 1000 * 60

    /**
     * 判断是否是今天
     *
     * @param timeStamp 时间戳 ms
     * @return true: 是；false: 不是
     */
    fun isToday(timeStamp: Long): Boolean {
        val nowCalendar = Calendar.getInstance()
        val targetCalendar = Calendar.getInstance()
        targetCalendar.timeInMillis = timeStamp
        // The timestamp counts as today only if the year and the day-of-year both match the
        // current ones.
        return targetCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] && nowCalendar[Calendar.DAY_OF_YEAR] - targetCalendar[Calendar.DAY_OF_YEAR] == 0
    }

    /**
     * 判断是否是明天
     *
     * @param timeStamp 时间戳 ms
     * @return true: 是；false: 不是
     */
    fun isTomorrow(timeStamp: Long): Boolean {
        val nowCalendar = Calendar.getInstance()
        val targetCalendar = Calendar.getInstance()
        targetCalendar.timeInMillis = timeStamp
        // The year must match and the day-of-year must be exactly one greater.
        return targetCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] && targetCalendar[Calendar.DAY_OF_YEAR] - nowCalendar[Calendar.DAY_OF_YEAR] == 1
    }

    /**
     * 判断是否是今年
     *
     * @param timeStamp 时间戳 ms
     * @return true: 是；false: 不是
     */
    fun isThisYear(timeStamp: Long): Boolean {
        val nowCalendar = Calendar.getInstance()
        val targetCalendar = Calendar.getInstance()
        targetCalendar.timeInMillis = timeStamp
        return targetCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]
    }

    /**
     * 转换时间戳为时间(刚刚、xx分钟前、xx小时前、yyyy年MM月dd日HH:mm)
     *
     * @param time 时间戳 ms
     * @return UI需要展示的时间
     */
    fun getTranslateTime(time: Long, dateFormat: String = "yyyy年MM月dd日 HH:mm"): String {
        val timeStamp = DateUtils.getCurrentTimeMillis()
        // For a future time in the current year, the first five characters are dropped. With the
        // default format this removes the "yyyy年" prefix, leaving "MM月dd日 HH:mm", so it relies on
        // the format starting with that prefix.
        if (time > timeStamp) {
            return if (isThisYear(time)) {
                DateUtils.formatTime(time, dateFormat).substring(5)
            } else {
                DateUtils.formatTime(time, dateFormat)
            }
        }
        // The Int constants widen to Long in these sums. Example: a time 90 s in the past fails
        // the minute check but passes the hour check, and 90000 / 60000 gives "1分钟前". A time 5 h
        // in the past gives "5小时前". Anything a day or more old is fully formatted.
        return if (time + ONE_MINUTE_MILLIS > timeStamp) {
            "刚刚"
        } else if (time + ONE_HOUR_MILLIS > timeStamp) {
            ((timeStamp - time) / ONE_MINUTE_MILLIS).toString() + "分钟前"
        } else if (time + ONE_DAY_MILLIS > timeStamp) {
            ((timeStamp - time) / ONE_HOUR_MILLIS).toString() + "小时前"
        } else {
            return DateUtils.formatTime(time, dateFormat)
        }
    }
}
