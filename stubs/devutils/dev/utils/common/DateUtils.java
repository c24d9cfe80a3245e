// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates formatted and parsed with SimpleDateFormat in the default time zone. Formatting null gives
 * null; a failed parse gives null (or -1 for a long).
 */
public final class DateUtils {

    /** The format used when none is given. */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Date getCurrentTime() {
        return new Date();
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        return calendar;
    }

    public static String formatDate(Date date) {
        return formatDate(date, DEFAULT_FORMAT);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null || pattern == null) return null;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatTime(long millis) {
        return formatDate(new Date(millis), DEFAULT_FORMAT);
    }

    public static String formatTime(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        return format == null ? null : format.format(new Date(millis));
    }

    public static Date parseDate(long millis) {
        return new Date(millis);
    }

    public static Date parseDate(String text, String pattern) {
        if (text == null || pattern == null) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** Milliseconds of the parsed time, or -1 when the text does not match the pattern. */
    public static long parseLong(String text, String pattern) {
        Date date = parseDate(text, pattern);
        return date == null ? -1L : date.getTime();
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The current month, 1 to 12. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** The number of days in the month (1 to 12) of the year, leap years included. */
    public static int getMonthDayNumber(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
