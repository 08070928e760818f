/*
 * Turns the server's loosely typed strings into numbers, dates, relative times and display text,
 * and never throws on bad input: numbers fall back to zero, and dates fall back to null, an empty
 * string or the unchanged text. The private parse is the common entry for server date strings.
 * dateFormat(String, String), diffDate(String, String), getDay, getLeftTime and getPeriodStr all
 * go through it, and getDay and getLeftTime share leftMillis so the days and the remainder come
 * from one subtraction. Every formatter is created per call, so the methods can run on any thread.
 */
package com.brilezo.edu.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Conversions of the server's strings, dates, prices and lists for display.
 */
public final class DataUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Ordered from longest to shortest because SimpleDateFormat.parse(String) accepts a matching
     * prefix; trying yyyy-MM-dd first would read a value with a time of day as midnight and drop
     * the time.
     */
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", DATE_PATTERN};
    /**
     * The long literal keeps the multiplications below in long arithmetic; DAY comes to 86,400,000
     * ms.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * Longest text appendStr keeps before cutting it off with an ellipsis.
     */
    private static final int MAX_APPEND_LENGTH = 10;

    private DataUtils() {
    }

    /**
     * Null-safe at every level, so a failed or empty response counts as an empty list.
     */
    public static <T> boolean listIsEmpty(JsonResult<ListResult<T>> result) {
        return result == null || result.getExtra() == null || result.getExtra().getItems() == null
                || result.getExtra().getItems().isEmpty();
    }

    public static <T> boolean listIsNotEmpty(JsonResult<ListResult<T>> result) {
        return !listIsEmpty(result);
    }

    public static int str2Integer(String str) {
        try {
            // Surrounding spaces are trimmed first; a null string throws NullPointerException
            // inside the try, so null, blank or non-numeric text all give 0.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long str2Long(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static float str2Float(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0F;
        }
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatPrice(double price) {
        // DecimalFormat rounds half-even by default and uses the default locale's decimal
        // separator.
        return new DecimalFormat("0.00").format(price);
    }

    /**
     * Serializes a list to the JSON array text the server expects in form fields.
     */
    public static String array2Json(List<?> list) {
        return JSON.toJSONString(list);
    }

    /**
     * Keeps the first occurrence of each element, in the original order.
     */
    public static List removeDuplicate(List list) {
        // The LinkedHashSet drops repeats by equals and hashCode while keeping insertion order; a
        // null element is kept once.
        return new ArrayList<Object>(new LinkedHashSet<Object>(list));
    }

    /**
     * Cuts a text longer than MAX_APPEND_LENGTH and appends an ellipsis.
     */
    public static String appendStr(String str) {
        if (str != null && str.length() > MAX_APPEND_LENGTH) {
            // "abcdefghijkl" (12 characters) gives "abcdefghij..."; null and texts of 10 or fewer
            // characters come back unchanged.
            return str.substring(0, MAX_APPEND_LENGTH) + "...";
        }
        return str;
    }

    /**
     * Hides the middle four digits of a nickname that is a mobile number: 13812345678 shows as
     * 138****5678.
     */
    public static String convertNick(String nick) {
        // Only an 11-digit string starting with 1 is masked; anything else, including null, is
        // returned as is.
        if (nick != null && nick.matches("1\\d{10}")) {
            return nick.substring(0, 3) + "****" + nick.substring(7);
        }
        return nick;
    }

    /**
     * Drops a trailing "市" and keeps at most max characters: "乌鲁木齐市" with max 4 gives "乌鲁木齐".
     */
    public static String cutCity(String city, int max) {
        if (TextUtils.isEmpty(city)) {
            return city;
        }
        // A lone "市" becomes an empty name; with a max of 2, "北京市" becomes "北京".
        String name = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
        return name.length() > max ? name.substring(0, max) : name;
    }

    public static String dateFormat(Date date) {
        return dateFormat(date, DATE_PATTERN);
    }

    public static String dateFormat(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat is made per call because instances are not safe to share across
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Re-formats a server date string; text that is not a date is returned unchanged.
     */
    public static String dateFormat(String date, String pattern) {
        Date parsed = parse(date);
        // Falling back to the original text means a bad value still shows something instead of a
        // blank.
        return parsed == null ? date : dateFormat(parsed, pattern);
    }

    public static Date str2Date(String str) {
        return str2Date(str, DATE_PATTERN);
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date str2Date(String str, String pattern) {
        if (str == null) {
            return null;
        }
        try {
            // Unlike parse, this format stays lenient, so out-of-range fields such as month 13
            // roll over instead of failing.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses a date with its time of day to the minute, e.g. "2024-05-01 09:30".
     */
    public static Date str2DateH(String str) {
        return str2Date(str, "yyyy-MM-dd HH:mm");
    }

    /**
     * Milliseconds from start to end; negative when end is earlier.
     */
    public static long diffDate(Date start, Date end) {
        // Both dates must be non-null.
        return end.getTime() - start.getTime();
    }

    /**
     * Whole minutes between two server date strings; 0 when either is not a date.
     */
    public static long diffDate(String start, String end) {
        Date from = parse(start);
        Date to = parse(end);
        if (from == null || to == null) {
            return 0;
        }
        // Integer division truncates toward zero: 09:00 to 10:30 on the same day gives 90, and a
        // 90-second gap gives 1.
        return (to.getTime() - from.getTime()) / MINUTE;
    }

    /**
     * Whole days left until a server date string ("0" once it has passed).
     */
    public static String getDay(String date) {
        // Whole days come from integer division: a date 2 days 3 hours ahead gives "2", and
        // getLeftTime then gives the 3 hours as 10,800,000 ms.
        return String.valueOf(leftMillis(date) / DAY);
    }

    /**
     * Milliseconds left until a server date string beyond the whole days that getDay counts.
     */
    public static long getLeftTime(String date) {
        return leftMillis(date) % DAY;
    }

    /**
     * How long ago a server date string was: 刚刚, N分钟前, N小时前, N天前 (up to a week), else the date.
     */
    public static String getPeriodStr(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            return date == null ? "" : date;
        }
        // A time in the future gives a negative diff, which falls into the first branch and shows
        // 刚刚.
        long diff = System.currentTimeMillis() - parsed.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // 90 minutes ago gives 1小时前; exactly 7 days or more leaves the chain and shows the
            // date.
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return dateFormat(parsed, DATE_PATTERN);
    }

    private static long leftMillis(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            return 0;
        }
        // Clamped at 0, so a date that has passed or cannot be parsed gives 0 days and a 0
        // remainder rather than negative values.
        return Math.max(0, parsed.getTime() - System.currentTimeMillis());
    }

    /**
     * Reads a server date string in any of SERVER_PATTERNS; null when none fits.
     */
    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing makes an impossible field, such as hour 25, fail and move on to the
            // next pattern instead of rolling over.
            format.setLenient(false);
            try {
                // The text is trimmed so stray spaces from the server do not break a match; the
                // first pattern that parses wins.
                return format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
