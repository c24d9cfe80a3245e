/*
 * Turns a millisecond timestamp into a short Chinese label that gets coarser with age, and parses
 * date strings back into timestamps. formatSmartTime compares the target with the current time in
 * the default time zone using the private day checks, then picks one of four SimpleDateFormat
 * patterns. A new formatter is built on every call.
 */
package com.ctc.daban.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeFormatUtil {
    /**
     * 智能时间格式化
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间字符串
     */
    fun formatSmartTime(timestamp: Long): String {
        val current = Calendar.getInstance()
        val target = Calendar.getInstance().apply { timeInMillis = timestamp }

        return when {
            // For example, 14:05 today formats as "下午 2:05", because pattern "a" prints 上午 or 下午
            // in the Chinese locale.
            isSameDay(current, target) -> formatToday(target)
            // Yesterday is checked before the year test, so 31 December viewed on 1 January shows
            // "昨天" and not the previous-year format.
            isYesterday(current, target) -> formatYesterday(target)
            // Later days of the current year, including future ones, also fall into this branch.
            target.get(Calendar.YEAR) == current.get(Calendar.YEAR) -> formatThisYear(target)
            else -> formatPreviousYear(target)
        }
    }

    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // This compares calendar days, not elapsed hours, so 23:59 and 00:01 the next morning
        // count as different days.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    private fun isYesterday(current: Calendar, target: Calendar): Boolean {
        // The clone keeps current unchanged. add rolls across years, so 1 January minus one day
        // gives 31 December of the year before.
        val yesterday = current.clone() as Calendar
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        return isSameDay(yesterday, target)
    }

    private fun formatToday(calendar: Calendar): String {
        return SimpleDateFormat("a h:mm", Locale.CHINESE).format(calendar.time)
    }

    private fun formatYesterday(calendar: Calendar): String {
        return SimpleDateFormat("昨天 HH:mm", Locale.CHINESE).format(calendar.time)
    }

    private fun formatThisYear(calendar: Calendar): String {
        return SimpleDateFormat("M月d日 HH:mm", Locale.CHINESE).format(calendar.time)
    }

    private fun formatPreviousYear(calendar: Calendar): String {
        return SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINESE).format(calendar.time)
    }

    // 字符串转时间戳
    fun parseTimeString(
        timeStr: String,
        pattern: String = "yyyy-MM-dd HH:mm:ss"
    ): Long {
        // Returns 0L both when parse returns null and when it throws, so 0 marks a failed parse.
        return try {
            SimpleDateFormat(pattern, Locale.getDefault())
                .parse(timeStr)?.time ?: 0L
        } catch (e: Exception) {
            0L // 解析失败返回0
        }
    }
}
