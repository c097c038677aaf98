/*
 * Date and time helpers built on SimpleDateFormat and Calendar in the device's default time zone.
 * They format the current or a given instant, parse and reformat strings, count days between
 * yyyy-MM-dd dates, and measure intervals in seconds. They also build labels for billing days,
 * repayment days and how long ago a post was made. Each method makes its own formatter rather than
 * sharing one. The billing helpers cut today's day of the month out of getCurrentDate by character
 * position, so they rely on its yyyy-MM-dd layout. Their numeric parses are not caught, so
 * malformed input throws.
 */
package com.veldevio.baselibrary.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：封装日期实体类
 */
@SuppressLint("SimpleDateFormat")
public class DateUtil {
    /**
     * 特殊格式定义区域
     */
    public static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Patterns for the format and parse helpers; HH is the 24-hour clock, so 15:30 is not shown as
     * 03:30.
     */
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    public static final String MONTH_AND_DAY_DATETIME = "MM-dd";
    public static final String HOUR_MINUTE = "HH:mm";
    public static final String NO_YEAR_DATETIME = "MM-dd HH:mm";
    public static final String NO_SECOND_DATETIME = "yyyy-MM-dd HH:mm";

    /**
     * 获取当前时间毫秒数
     *
     * @return 当前时间毫秒数
     */
    public static long getMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前天
     */
    public static String getCurrentDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();// 获取当前时间
        return format.format(date); // 将当前时间格式化为日期字符串；
    }

    /**
     * 获取当前日期时间（精确到分钟）
     */
    public static String getCurrentDateTimeToMinute() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = new Date();// 获取当前时间
        return format.format(date); // 将当前时间格式化为日期字符串；
    }

    /**
     * 获取指定日期加减若干年后的日期
     */
    public static String getTimeInterval(Date date, int day) {
        // Calendar.getInstance starts at now in the default zone; setTime then replaces the
        // instant while keeping that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The int counts years, not days. Calendar clamps the day, so 1 added to 2020-02-29 gives
        // 2021-02-28.
        calendar.add(Calendar.YEAR,day);//正数往后推，负数往前减
        date = calendar.getTime();
       return DateUtil.getDate(date);
    }

    /**
     * 获取下一天
     *
     * @return
     */
    public static String getNextDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();// 获取当前时间
        // Drops the milliseconds, steps exactly 86,400 seconds ahead of now, then formats the
        // result in the default time zone.
        date.setTime((date.getTime() / 1000 + 60 * 60 * 24) * 1000);
        return format.format(date); // 将当前时间格式化为日期字符串；
    }

    /**
     * 获取上一天
     *
     * @return
     */
    public static String getLastDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        // Same as getNextDate, but 86,400 seconds back from now.
        date.setTime((date.getTime() / 1000 - 60 * 60 * 24) * 1000);
        return format.format(date);
    }

    /**
     * 获取当前小时
     */
    public static int getNowHour() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs 0 to 23, so 3 pm gives 15.
        return calendar.get(Calendar.HOUR_OF_DAY);

    }

    /**
     * 获取当前日期时间
     */
    public static String getCurrentDateTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"
                , Locale.getDefault());
        Date date = new Date();// 获取当前时间
        return format.format(date); // 将当前时间格式化为日期字符串；
    }

    /**
     * 计算给定日期到今天相差的天数
     *
     * @return
     */
    public static long numberDaysDifference(String time) {

        // Empty input and a parse failure both return -1. Both strings parse
        // to local midnight, and the gap is divided by 86,400,000 with truncation. A date two days
        // back gives 2; a future date gives a negative count.
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        long days = -1;
        String today = DateUtil.getCurrentDate();
        try {
            Date start;
            // Parse failure here skips the subtraction and leaves days at -1.
            start = DateUtil.changeStringToDate(time, DEFAULT_DATE_FORMAT);
            Date end = DateUtil.changeStringToDate(today, DEFAULT_DATE_FORMAT);
            days = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    @SuppressLint("DefaultLocale")
    public static String dayAndDay(String dueDate) {
        String currentDate = DateUtil.getCurrentDate();
        String today = currentDate.substring(8, 10);//字符串截取，如2018-02-24取出24

        // dueDate is a day of the month such as "5"; a null or non-numeric value throws
        // NumberFormatException. With today the 24th and dueDate 5, diff is 19 and the result is
        // "19". A later day gives its absolute gap in the same way.
        int diff = Integer.parseInt(today) - Integer.parseInt(dueDate);

        String day = "";
        if (diff == 0) {
            return "今天";
        }
        // The absolute value drops the direction, so 5 days before and 5 days after both give "5".
        day = Math.abs(diff) + "";//Math.abs()取绝对值
        return day;
    }

    /**
     * 账单日
     */
    public static String dayAndDayString(String dueDate) {
        String currentDate = DateUtil.getCurrentDate();
        String today = currentDate.substring(8, 10);//字符串截取，如2018-02-24取出24

        // Only the suffix is returned, never the count. dueDate 20 on the 24th gives diff 4 and
        // the past-tense suffix; 28 gives the future one.
        int diff = Integer.parseInt(today) - Integer.parseInt(dueDate);
        if (diff == 0) {
            return "出账日";
        }
        return diff > 0 ? "天前出账" : "天后出账";
    }

    /**
     * 还款日
     */
    public static String RepaymentDateString(String dueDate) {
        if (!TextUtils.isEmpty(dueDate)) {
            String currentDate = DateUtil.getCurrentDate();
            String today = currentDate.substring(8, 10);//字符串截取，如2018-02-24取出24
            // An empty dueDate skips this block and falls through to the repayment-day label.
            int diff = Integer.parseInt(today) - Integer.parseInt(dueDate);

            // Any day that does not match today, earlier or later, gets the same "days until
            // repayment" suffix.
            if (diff != 0) {
                return "天后还款";
            }
        }
        return "还款日  ";
    }

    /**
     * 距离还款日
     */
    public static String RepaymentDate(String dueDate) {
        String day = "";
        if (!TextUtils.isEmpty(dueDate)) {
            String currentDate = DateUtil.getCurrentDate();
            String today = currentDate.substring(8, 10);//字符串截取，如2018-02-24取出24
            int diff = Integer.parseInt(today) - Integer.parseInt(dueDate);
            if (diff == 0) {
                return "今天";
            }
            // A due day still ahead this month returns the plain gap: today 10 and due 15 give
            // "5".
            if (diff<0){
                return  Math.abs(diff) + "";//Math.abs()取绝对值
            }
            String monthLast = DateUtil.getCurrentMonthEndTime();
            String lastDay = monthLast.substring(8, 10);//字符串截取，取出当月最后一天
            // A due day already passed rolls into next month. With today the 24th, due day 5 and a
            // 31-day month, this gives 31 - 24 + 5 = "12".
            day=Integer.parseInt(lastDay)-Integer.parseInt(today)+Integer.parseInt(dueDate)+"";
        } else {
            // Empty input gives the unknown label instead of a count.
            day = "未知";
        }
        return day;
    }
    /**
     * 计算免息期
     */
    public static String interestFree(String dueDate,String repayment) {
        // Starts from the days left after the billing day plus the repayment day. In a 30-day
        // month with billing day 5 and repayment day 20, that is 30 - 5 + 20 = 45.
        int days=getCurrentMonthLastDay()-Integer.parseInt(dueDate)+Integer.parseInt(repayment);
        String day = "";
        // When the two days are equal, neither branch runs and an empty string comes back.
        if (Integer.parseInt(dueDate)<Integer.parseInt(repayment)){
            day="免息期"+days+"天";
        }
        if (Integer.parseInt(dueDate)>Integer.parseInt(repayment)){
            int nextMonth=getNextMonth();
            // When billing falls after repayment, next month's length is added. With a 30-day
            // month, billing 20, repayment 5 and a 31-day next month: 30 - 20 + 5 + 31 = 46. The
            // year passed is the current year's four digits.
            days=days+getMonthLastDay(Integer.parseInt(getCurrentDate().substring(0,4)),nextMonth);
            day="免息期"+days+"天";
        }
        // Debug logging only; these lines recompute values and do not change the result.
        Log.d("day====","当月天数"+getCurrentMonthLastDay());
        Log.d("day====","账单日天数"+Integer.parseInt(dueDate));
        Log.d("day====","还款日天数"+Integer.parseInt(repayment));
        Log.d("day====","得到指定月的天数"+getMonthLastDay(Integer.parseInt(getCurrentDate().substring(0,4)),getNextMonth()));
        return day;
    }
    /**
     * 得到下一个月
     */
    public static int  getNextMonth() {
        String month = DateUtil.getCurrentDate().substring(5, 7);//字符串截取，如2018-02-24取出02
        int next=1;
        // December wraps to 1; any other month adds one, so "02" gives 3.
        if (!month.equals("12")){
            next=1+Integer.parseInt(DateUtil.getCurrentDate().substring(5, 7));
        }

        return next;
    }
    /**
     * 返回当月的天数
     */
    public static int getCurrentMonthLastDay()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);   //把日期设置为当月第一天
        // roll changes only the DATE field and never the month, so stepping back from day 1 wraps
        // to the last day. February 2024 gives 29.
        calendar.roll(Calendar.DATE, -1);   //日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }
    /**
     * 返回某个月天数
     */
    public static int getMonthLastDay(int year, int month)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so month 1 becomes 0 for January.
        calendar.set(Calendar.MONTH, month - 1);
        // DATE is set to 1 before any field is read. So today's day, for example 31, cannot push a
        // shorter month forward when the fields are resolved.
        calendar.set(Calendar.DATE, 1);   //把日期设置为当月第一天
        calendar.roll(Calendar.DATE, -1);   //日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }
    /**
     * 返回某年某月的天数（按阳历判断闰年）
     * <p>
     * 闰年的判断方法口诀：四年一闰；百年不闰；四百年再闰
     *
     * @param year 年
     * @param month 月
     * @return 月份天数
     */
    public static int getMonthOfDay(int year, int month) {
        int day = 0;
        boolean leap;
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        leap = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leap ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        // A month outside 1 to 12 matches no case and returns 0.
        return day;
    }

    /*
     * 计算今天到给定日期相差的天数
     */
    public static long numberDaysUntil(String time) {

        // Empty input returns -1 without parsing.
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        long days = -1;
        String today = DateUtil.getCurrentDate();
        try {
            Date start;
            start = DateUtil.changeStringToDate(today, DEFAULT_DATE_FORMAT);
            Date end = DateUtil.changeStringToDate(time, DEFAULT_DATE_FORMAT);

            // Operands are the reverse of numberDaysDifference: tomorrow gives 1, and earlier
            // dates give negative counts. Division by 86,400,000 truncates.
            days = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }


    /**
     * 获取规范时间格式
     *
     * @param date
     * @return
     */
    public static String yearAndMonthAndDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return "空";
        }

        // Expects compact yyyyMMdd. "20180224" becomes "2018-2-24", because Integer.valueOf drops
        // the leading zeros.
        String newYear = date.substring(0, 4);// 年
        String newMonth = date.substring(4, 6);// 月
        String newDay = date.substring(6, date.length());// 天
        return Integer.valueOf(newYear) + "-" + Integer.valueOf(newMonth) + "-" + Integer.valueOf(newDay);
    }

    public static String yearAndMonthAndDayNOGan(String date) {
        if (TextUtils.isEmpty(date)) {
            return "空";
        }

        // Picks characters by position and ignores the separators: "2018-02-24" becomes
        // "20180224".
        String newYear = date.substring(0, 4);// 年
        String newMonth = date.substring(5, 7);// 月
        String newDay = date.substring(8, date.length());// 天
        return newYear + newMonth + newDay;
    }

    /**
     * 获取规范时间格式
     *
     * @param date
     * @return
     */
    public static String monthAndDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return "空";
        }

        String newMonth = date.substring(5, 7);// 月
        String newDay = date.substring(8, 10);// 天
        // "2018-02-24" gives month 2 and day 24, each followed by its unit character.
        return Integer.valueOf(newMonth) + "月" + Integer.valueOf(newDay) + "日";
    }

    /**
     * 获取规范时间格式
     *
     * @param date
     * @return
     */
    public static String getDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return "空";
        }

        String newDay = date.substring(8, 10);// 天
        // "2018-02-05" gives day 5 wrapped in a monthly prefix.
        return "每月" + Integer.valueOf(newDay) + "日";
    }

    /**
     * 获取规范时间格式
     *
     * @param date
     * @return
     */
    public static String getMonth(String date) {
        if (TextUtils.isEmpty(date)) {
            return "空";
        }

        String newMonth = date.substring(5, 7);// 月
        // Only characters 5 to 7 are read, so "2018-02-24" gives 2 plus the month suffix.
        return Integer.valueOf(newMonth) + "月";
    }

    /**
     * 获取当前时间
     *
     * @return 当前时间
     */
    @SuppressLint("SimpleDateFormat")
    public static Date getNowDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * 获取当天0点的Long值
     *
     * @param date
     * @return
     * @throws ParseException
     */
    @SuppressLint("SimpleDateFormat")
    public static long getTodayBegin(Date date) throws ParseException {
        // Formatting at day precision and parsing back yields local midnight. 2018-02-24 15:30
        // becomes the milliseconds of 2018-02-24 00:00 local.
        String dateStr = getDateTime(date, "yyyy-MM-dd");
        Date midnight = DateUtil.changeStringToDate(dateStr, "yyyy-MM-dd");
        return midnight.getTime();
    }

    /**
     * 按默认格式，将Date转为String
     *
     * @param date Date
     * @return String
     */
    public static String getDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATETIME_FORMAT, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 按默认日期格式，将Date转为String
     *
     * @param date Date
     * @return String
     */
    public static String getDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 按指定格式，将毫秒时间转为String
     *
     * @param format 格式，类似yyyy-MM-dd HH:mm:ss
     * @param date   毫秒时间
     * @return String
     */
    public static String getDateTime(long date, String format) {
        // The long is a millisecond timestamp, not seconds.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(date));
    }

    /**
     * 将String转为Date
     *
     * @param date   需要转为Date的String
     * @param format 指定的String的格式，类似yyyy-MM-dd HH:mm:ss
     * @return Date
     */
    @SuppressLint("SimpleDateFormat")
    public static Date changeStringToDate(String date, String format)
            throws ParseException {
        // SimpleDateFormat is lenient by default, so "2018-02-30" parses to March 2 instead of
        // failing. Text that does not fit the pattern throws ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.parse(date);
    }

    /**
     * 将String从指定格式转为另一指定格式
     *
     * @param inputStr        需要转换的String
     * @param inputFormat     需要转换的String的格式
     * @param outputFormat 需要转换为的格式
     * @return 转换后的String
     */
    public static String changeStringToString(String inputStr,
                                              String inputFormat, String outputFormat) throws ParseException {
        // Parses with one pattern and formats with another. "24/02/2018" read as dd/MM/yyyy and
        // written as yyyy-MM-dd gives "2018-02-24".
        Date date = changeStringToDate(inputStr, inputFormat);

        return getDateTime(date, outputFormat);

    }

    /**
     * 取得两个Date对象的间隔时间
     *
     * @param start Date
     * @param end   Date
     * @return long 单位：秒
     */
    public static long getTimeInterval(Date start, Date end) {
        // Whole seconds, truncated toward zero; the result is negative when end is before start.
        return (end.getTime() - start.getTime()) / 1000;
    }

    public static long getDiffTime(long endTime, long startTime) {
        // The later time comes first; 5,500 ms apart gives 5.
        return (endTime - startTime) / 1000;
    }

    /**
     * 取得两个Date对象的间隔时间
     *
     * @param start Date
     * @param end   Date
     * @return long 单位：秒
     */
    public static long getDiffTime(Date start, Date end) {
        // This overload subtracts end from start, so it is positive when start is the later one:
        // the opposite sign from getTimeInterval(Date, Date).
        return (start.getTime() - end.getTime()) / 1000;
    }

    /**
     * 判断指定时间是否在一个时间段内
     *
     * @param nowTime  指定时间
     * @param beginTime 判断范围的开始时间
     * @param endTime  判断范围的结束时间
     * @return true: nowTime在beginTime与endTime之间, false: nowTime不在beginTime与endTime之间
     * */
    public static boolean isTimeInRange(Date nowTime, Date beginTime, Date endTime) {
        long sinceBegin=getTimeInterval(beginTime,nowTime);
        long untilEnd=getTimeInterval(nowTime,endTime);
        // Both bounds are strict, and sub-second gaps truncate to 0. A time 999 ms after beginTime
        // therefore gives sinceBegin 0 and returns false.
        return (sinceBegin>0)&&(untilEnd>0);
    }

    /**
     * 按指定格式，将Date转为String
     *
     * @param format 指定的时间格式，类似yyyy-MM-dd HH:mm:ss，为空时使用默认格式
     * @return 特定格式的时间
     */

    @SuppressLint("SimpleDateFormat")
    public static String getDateTime(Date date, String format) {

        // If Null,Use Default DateFormatPattern
        String pattern = DEFAULT_DATETIME_FORMAT;
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss.
        if (format != null && !"".equals(format)) {
            pattern = format;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 根据日期算出是星期几
     */
    public static String getWeek(String time) {
        String week = "周";
        // No locale is given, so the default locale applies; only digits are parsed, so this does
        // not change the result.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Unparseable input yields null rather than a weekday.
        try {
            c.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, and each value appends the matching
        // day character.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case 1:
                week += "日";
                break;
            case 2:
                week += "一";
                break;
            case 3:
                week += "二";
                break;
            case 4:
                week += "三";
                break;
            case 5:
                week += "四";
                break;
            case 6:
                week += "五";
                break;
            case 7:
                week += "六";
                break;
            default:
                break;
        }
        return week;
    }
    /**
     * 获取星期
     */
    private static String getWeek(long time) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        int week = cd.get(Calendar.DAY_OF_WEEK);// 获取日期对应在一周中是星期几
        // 1代表星期日，2代表星期一，以此类推
        String weekName = null;
        if (week == 1) {
            weekName = "周日";
        } else if (week == 2) {
            weekName = "周一";
        } else if (week == 3) {
            weekName = "周二";
        } else if (week == 4) {
            weekName = "周三";
        } else if (week == 5) {
            weekName = "周四";
        } else if (week == 6) {
            weekName = "周五";
        } else if (week == 7) {
            weekName = "周六";
        }
        return weekName;
    }

    /**
     * 获取星期
     */
    public static String getWeek(String date, String format)
            throws ParseException {
        // Normalizes to yyyy-MM-dd before calling the String overload. A date that does not fit
        // format throws ParseException here, before that call.
        String inputStr = changeStringToString(date, format, DEFAULT_DATE_FORMAT);
        return getWeek(inputStr);
    }

    /**
     * 对时间(秒）进行整理，小于等于0以00显示，小于10前面补0
     */
    public static String fillZero(int number) {
        StringBuilder s = new StringBuilder();
        // Two-digit padding: 5 gives "05", 12 gives "12", and 0 or any negative gives "00".
        if (number > 9) {
            s.append(number);
        } else if (number > 0 && number < 10) {
            s.append(0).append(number);
        } else if (number <= 0) {
            s.append("00");
        }
        return s.toString();

    }

    /**
     * 对时间（秒）进行整理，最后返回值为XX：XX：XX
     */
    public static String convertTime(long time) {
        // Zero or negative seconds give an empty string, not "00:00:00".
        if (time <= 0) {
            return "";
        }

        StringBuilder s = new StringBuilder();
        // The cast keeps the low 32 bits; durations within int range are unchanged.
        int current = (int) time;
        // 小时：时:分:秒
        int h = current / 3600;

        if (h > 0) {
            // Hours are not capped: 360000 s gives "100:00:00".
            s.append(fillZero(h)).append(":");
        } else {
            s.append("00").append(":");
        }

        // 分
        int m = (current % 3600) / 60;

        if (m > 0) {
            s.append(fillZero(m)).append(":");
        } else {
            s.append("00").append(":");
        }

        // 秒
        int ss = current % 60;
        if (ss >= 0) {
            s.append(fillZero(ss));
        }
        return s.toString();
    }

    /**
     * 时间戳转时间
     */
    public static String formatDate(long seconds, String format) {
        // Date takes milliseconds, so the argument is used as a millisecond timestamp whatever its
        // name.
        Date date = new Date(seconds);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 返回特定描述格式,若为当天，则直接返回今天，否则返回日期
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTodayOrMMdd(String format, String date) {

        // No locale is passed here, so the default locale's formatter is used.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date parsed = null;
        try {
            parsed = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input yields null.
            return null;
        }
        return getString(parsed);
    }

    private static String getString(Date date) {
        Date now = new Date(System.currentTimeMillis());
        // Compares year, month and day with Date's getters in the default zone. Any mismatch gives
        // MM-dd, so the same day last year gives "02-24".
        if (now.getYear() == date.getYear()) {
            if (now.getMonth() == date.getMonth()) {
                if (now.getDate() == date.getDate()) {
                    return "今天";
                } else {
                    return new SimpleDateFormat("MM-dd").format(date);
                }
            } else {
                return new SimpleDateFormat("MM-dd").format(date);
            }
        } else {
            return new SimpleDateFormat("MM-dd").format(date);
        }
    }

    /**
     * 取得当前月的开始时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String getCurrentMonthStartTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Today with the day set to 1; in February 2024 this gives "2024-02-01".
        calendar.set(Calendar.DATE, 1); //表示当前月的第一天
        String date = sdf.format(calendar.getTime());
        return date;
    }

    /**
     * 取得当前月的结束时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String getCurrentMonthEndTime() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1); //表示当前月的第一天
        // Day 1, plus one month, minus one day lands on this month's last day. In February 2024
        // that gives "2024-02-29".
        calendar.add(Calendar.MONTH, 1); //表示下个月
        calendar.add(Calendar.DATE, -1); //表示当前月的最后一天
        String date = sdf.format(calendar.getTime());

        return date;
    }

    public static int[] getYearMonthDayHourMinSec(long time) {
        Date now = new Date(time);
        int[] result = new int[6];

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);

        result[0] = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based, hence +1. The array holds year, month 1 to 12, day, hour 0
        // to 23, minute and second, in that order.
        result[1] = calendar.get(Calendar.MONTH) + 1;
        result[2] = calendar.get(Calendar.DAY_OF_MONTH);
        result[3] = calendar.get(Calendar.HOUR_OF_DAY);
        result[4] = calendar.get(Calendar.MINUTE);
        result[5] = calendar.get(Calendar.SECOND);

        return result;
    }

    /**
     * 秒级时间戳转日期字符串
     */
    public static String formatTime(long time, boolean hasMidLine) {
        String timeString;

        if (hasMidLine) {
            SimpleDateFormat dashed = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // The input counts seconds, so it is multiplied by 1000. The flag only picks dashes
            // ("2018-02-24") or dots ("2018.02.24").
            timeString = dashed.format(new Date(time * 1000));
        } else {
            SimpleDateFormat dotted = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            timeString = dotted.format(new Date(time * 1000));
        }

        return timeString;
    }

    /**
     * 时间大小比较
     */
    public static int timeCompare(String firstTime,String nextTime){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parse1 = sdf.parse(firstTime);
            Date parse2 = sdf.parse(nextTime);
            // Return codes: 1 when nextTime is earlier, 2 when equal, 3 when later. ("2018-02-24",
            // "2018-03-01") gives 3.
            if(parse2.getTime()<parse1.getTime()){
                return 1;
            }else if((parse2.getTime()==parse1.getTime())){
                return 2;
            }else if(parse2.getTime()>parse1.getTime()){
                return 3;
            }
        }catch (Exception e) {}
        // Any exception, a parse failure or null input, ends here as 0.
        return 0;
    }

    /**
     * 格式化时间
     */
    public static String format(long time) {
        long nowDate = System.currentTimeMillis();
        Date nowDay = new Date(nowDate);
        // Subtracts the elapsed hours, minutes and seconds from now. The current milliseconds
        // stay, so at 10:15:30.250 startTime is 00:00:00.250 today.
        long startTime = nowDate - (nowDay.getHours() * 60 * 60 + nowDay.getMinutes() * 60 + nowDay.getSeconds()) * 1000;
        if (time >= startTime) {
            return "今天";
        }
        // Anything from one day before startTime counts as yesterday; two days before counts as
        // the day before.
        if (time >= (startTime - 24 * 60 * 60 * 1000)) {
            return "昨天";
        }
        // 24*60*60*1000*2 is 172,800,000, which still fits in int.
        if (time >= (startTime - 24 * 60 * 60 * 1000 * 2)) {
            return "前天";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    /**
     * Timestamp时间戳获取发帖时间格式
     @param timeStamp 长度10或13位时间戳
     @return timeString
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeStateNew(String timeStamp) {
        //java的Timestamp时间戳是精确到毫秒的，而Unix时间戳是精确到秒的。所以要给10位的Unix时间戳+‘000’，转换成精确到毫秒的时间戳。
        Long timeStampTemp;
        // Values in [1,000,000,000, 1,000,000,000,000) are read as second timestamps and get "000"
        // appended, so "1519459200" becomes 1519459200000. Others are used as milliseconds.
        // Non-numeric text throws NumberFormatException.
        if ((Long.valueOf(timeStamp) / Long.valueOf("1000000000000"))<1 && (Long.valueOf(timeStamp) / Long.valueOf("1000000000"))>=1) {
                timeStampTemp = Long.valueOf(timeStamp + "000");
        } else {
                timeStampTemp = Long.valueOf(timeStamp);
            }

        Timestamp timeStampSrc = new Timestamp(timeStampTemp);//给定的时间戳
        //指定构造器，格式化字符串时间格
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Timestamp nowTime = new Timestamp(System.currentTimeMillis());//获取当前时间戳
        Long between = nowTime.getTime() - timeStampSrc.getTime();//求出当前时间与给的时差

        // Whole days elapsed, truncated: 47 hours gives 1.
        long day = between / (24 * 60 * 60 * 1000);//得到天数
        if (day < 3){
                // Within this branch day is at most 2, so only day 0 or below reaches the hours
                // path. 90 minutes gives "1" with the hours suffix, and 30 seconds gives the
                // just-now label. A future timestamp makes every value zero or negative and also
                // ends at just now.
                if (day > 2 || day < 1){
                    long hour = (between / (60 * 60 * 1000));//得到小时
                    if (hour >= 1) {
                        return hour + "小时前";
                    } else {
                        long min = ((between / (60 * 1000)));//得到分钟
                        if (min >= 1) {
                                return min + "分钟前";
                            } else {
                                return "刚刚";
                            }
                    }
                }else {
                    // One or two whole days give the count with the days-ago suffix.
                    return day + "天前";
                }
        }else {
                // Three or more days back shows the plain yyyy-MM-dd date.
                String date = sdf.format(timeStampSrc);//将时间戳转换成指定构造器
                return date;
            }
    }

}
