/*
 * Formats, parses and compares dates as strings and Date objects, mostly through SimpleDateFormat
 * in the device's default time zone and locale. Many inputs are normalised first, with dashes or
 * dots turned into slashes or the reverse, so that one fixed pattern can parse them. Parse
 * failures are mostly turned into 0, null, "" or false rather than thrown. Several getters cut
 * fields out of a "yyyy/MM/dd HH:mm" style string by fixed character positions after zero padding.
 * strToDate is the shared parser behind the week and month helpers, and getDateShort is the shared
 * "yyyy-MM-dd" formatter.
 */
package com.dalbeto.app.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class VeDate {

    /**
     * Current local time as hours and minutes on the 24-hour clock; getNowDateShort_ex returns the
     * same text.
     */
    public static String getTimeShort2() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date currentTime = new Date();
        return format.format(currentTime);
    }

    /**
     * Returns sj1 minus sj2 in whole days, negative when sj1 is earlier. Both dash and slash
     * separators are accepted, and any text after the date is ignored. A parse failure returns 0,
     * the same value as for two equal dates.
     */
    public static long getTwoDay(String sj1, String sj2) {
        sj1 = sj1.replace("-", "/");
        sj2 = sj2.replace("-", "/");
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy/MM/dd");
        long day = 0;
        try {
            java.util.Date date = myFormatter.parse(sj1);
            java.util.Date mydate = myFormatter.parse(sj2);
            // Rounded, as a day across a clock change is an hour short or long.
            day = Math.round((date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000.0));
        } catch (Exception e) {
            return 0;
        }
        MyLog.d("getTwoDay:" + day);
        return day;
    }

    // 当前时间 yyyyMMdd
    public static String getNowDateShortString2() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    // 当前时间 yyyy/MM/dd
    public static String getNowDateShortString() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }


    /**
     * Dash-separated, unlike the slash forms of getNowDateString and long2StrDate.
     */
    public static String getParkTime() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static String getNowDateString() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * mseconds counts milliseconds since the epoch and is shown in the default zone.
     */
    public static String long2StrDate(long mseconds) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(mseconds));
    }

    /**
     * Returns epoch milliseconds in the default zone, or 0 when the text cannot be parsed.
     */
    public static long strToDateLong(String strDate) {
        strDate = strDate.replace("-", "/");
        try {
            // A bare date becomes midnight: "yyyy-MM-dd" turns into "yyyy/MM/dd 00:00:00".
            if (!strDate.contains(":")) {
                strDate += " 00:00:00";
            }
            // Length 16 matches "yyyy/MM/dd HH:mm" with zero-padded fields, and the seconds are
            // added so the full pattern fits. A form with, say, a one-digit month skips this step,
            // does not match and ends as 0.
            if (strDate.length() == 16) {
                strDate += ":00";
            }
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy/MM/dd HH:mm:ss");
            ParsePosition pos = new ParsePosition(0);
            Date strtodate = formatter.parse(strDate, pos);
            // The ParsePosition form returns null instead of throwing; getTime on null then
            // throws, and the catch turns that into 0.
            return strtodate.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * clear leaves 1 January 00:00 of the year. roll moves the day only within that year, wrapping
     * at the ends, so addnum 1 gives 2 January and -1 gives 31 December of the same year.
     */
    public static String getYearByDays(int year, int addnum) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.roll(Calendar.DAY_OF_YEAR, addnum);
        Date strtodate = c.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return formatter.format(strtodate);
    }

    /**
     * roll on HOUR_OF_DAY wraps inside 0 to 23 without changing the day, so the result is always 1
     * January of the year at hour addnum modulo 24; addnum 25 gives 01:00:00 and -1 gives
     * 23:00:00.
     */
    public static String getYearByHour(int year, int addnum) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.roll(Calendar.HOUR_OF_DAY, addnum);
        Date strtodate = c.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return formatter.format(strtodate);
    }

    public static String getNowDateShort_ex() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        return format.format(date);
    }

    /**
     * Pads with zeros and keeps the first 10 characters, the date part of a "yyyy/MM/dd ..."
     * string. Shorter input comes back zero-filled, so "12" becomes "1200000000".
     */
    public static String getStrDate22(String strDate) {
        String stmp = strDate + "0000000000000000";
        stmp = stmp.substring(0, 10);
        return stmp;
    }

    /**
     * Reads characters 11 and 12, the hour in "yyyy/MM/dd HH:mm". The padding keeps substring in
     * range for any non-null input, and a date-only string yields "00".
     */
    public static int getStrDate_hour(String strDate) {
        String stmp = strDate + "0000000000000000";
        stmp = stmp.substring(11, 13);
        return MyUtils.str2int(stmp);
    }

    /**
     * Characters 14 and 15 hold the minute in the same layout.
     */
    public static int getStrDate_min(String strDate) {
        String stmp = strDate + "0000000000000000";
        stmp = stmp.substring(14, 16);
        return MyUtils.str2int(stmp);
    }

    /**
     * These getters assume separators at indexes 4 and 7: the year is characters 0 to 3, the month
     * 5 and 6, the day 8 and 9. Twelve zeros of padding keep every index in range.
     */
    public static int getStrDate_year(String strDate) {
        String stmp = strDate + "000000000000";
        stmp = stmp.substring(0, 4);
        return MyUtils.str2int(stmp);
    }

    public static int getStrDate_month(String strDate) {
        String stmp = strDate + "000000000000";
        stmp = stmp.substring(5, 7);
        return MyUtils.str2int(stmp);
    }

    public static int getStrDate_day(String strDate) {
        String stmp = strDate + "000000000000";
        stmp = stmp.substring(8, 10);
        return MyUtils.str2int(stmp);
    }

    /**
     * Gives the year without leading zeros, or "-" when MyUtils.str2int returns 0 or less. The
     * month and day variants below work the same way, so "03" gives "3".
     */
    public static String getStrDate_year2_(String strDate) {
        String stmp = strDate + "000000000000";
        stmp = stmp.substring(0, 4);
        int itmp = MyUtils.str2int(stmp);
        if (itmp > 0) {
            stmp = "" + itmp;
        } else {
            stmp = "-";
        }
        return stmp;
    }

    public static String getStrDate_month2_(String strDate) {
        String stmp = strDate + "000000000000";
        stmp = stmp.substring(5, 7);
        int itmp = MyUtils.str2int(stmp);
        if (itmp > 0) {
            stmp = "" + itmp;
        } else {
            stmp = "-";
        }
        return stmp;
    }

    public static String getStrDate_day2_(String strDate) {
        String stmp = strDate + "000000000000";
        stmp = stmp.substring(8, 10);
        int itmp = MyUtils.str2int(stmp);
        if (itmp > 0) {
            stmp = "" + itmp;
        } else {
            stmp = "-";
        }
        return stmp;
    }

    // 当前小时晚于21点且指定日期为今天
    public static boolean getNowDateShort_hour_22(String lastdate) {
        Date date = new Date();
        SimpleDateFormat format1 = new SimpleDateFormat("HH");
        String strHour = format1.format(date);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy/MM/dd");
        String strToday = format2.format(date);
        lastdate = lastdate.replace("-", "/");
        // True only at hours 22 and 23, and only when lastdate, with dashes turned into slashes,
        // contains today's "yyyy/MM/dd"; a trailing time in lastdate does not matter.
        if (Integer.parseInt(strHour) > 21 && lastdate.contains(strToday)) {
            return true;
        } else {
            return false;
        }
    }

    // 当前时间 HH
    public static int getNowDateShort_hour() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("HH");
        return Integer.parseInt(format.format(date));
    }

    // 当前时间 ss
    public static int getNowDateShort_ss() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("ss");
        return Integer.parseInt(format.format(date));
    }

    // 当前时间 mm
    public static int getNowDateShort_min() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("mm");
        return Integer.parseInt(format.format(date));
    }

    // 当前时间 yyyy
    public static int getNowDateShort_year() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return Integer.parseInt(format.format(date));
    }

    /**
     * Month as 1 to 12.
     */
    public static int getNowDateShort_month() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("MM");
        return Integer.parseInt(format.format(date));
    }

    // 当前时间 dd
    public static int getNowDateShort_day() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("dd");
        return Integer.parseInt(format.format(date));
    }

    // 当前时间 毫秒
    public static long getNowTimeLong() {
        Date date = new Date();
        return date.getTime();
    }

/**
 * Shifts the current moment back by the zone and daylight offsets in force now, so the
 * default-zone formatter prints UTC wall time, and then subtracts hour hours. For example, at
 * UTC+8 showing 12:00 with hour 2, the shift gives 04:00 and the text shows 02:00:00 followed by
 * the fixed ".000+08:00" suffix.
 */
public static String localToUTC(int hour) {
    long today = new Date().getTime();
    Calendar ca = Calendar.getInstance();
    ca.setTimeInMillis(today);
    int zoneOffset = ca.get(java.util.Calendar.ZONE_OFFSET);
    int dstOffset = ca.get(java.util.Calendar.DST_OFFSET);
    // 计算之前的时间需要+,计算之后的时间需要-
    ca.add(java.util.Calendar.MILLISECOND, -(zoneOffset + dstOffset));

    Date utcDate = new Date(ca.getTimeInMillis());
    // Dividing by 1000 drops the milliseconds before the hour shift.
    long utcTime = utcDate.getTime()/1000;
    utcTime -= (hour  * 60  * 60);
    utcDate.setTime(utcTime*1000);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    return sdf.format(utcDate) + ".000+08:00";
}

    /**
     * The wall time at GMT+8 is printed with whole seconds and the ".000+08:00" suffix, as
     * UTC2StrDate reads it, whatever the device zone.
     */
    public static String dateToUTC(Date datetime) {
        long today = datetime.getTime();
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(today);
        int zoneOffset = ca.get(java.util.Calendar.ZONE_OFFSET);
        int dstOffset = ca.get(java.util.Calendar.DST_OFFSET);

        Date utcDate = new Date(ca.getTimeInMillis());
        long utcTime = utcDate.getTime()/1000;
        utcDate.setTime(utcTime*1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(utcDate) + ".000+08:00";
    }


    /**
     * utc holds seconds since the epoch as decimal text and is shown as local HH:mm. Anything
     * Long.parseLong rejects gives "".
     */
    public static String UTClong2StrTime2(String utc) {
        String rets = "";
        try {
            long v = Long.parseLong(utc);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            rets = sdf.format(new Date(v * 1000));

        } catch (Exception e) {
        }
        return rets;
    }

    /**
     * Same input as above; the date is followed by the full weekday name in the default locale.
     */
    public static String UTClong2Str3(String utc) {
        String rets = "";
        try {
            long v = Long.parseLong(utc);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy ,EEEE");
            rets = sdf.format(new Date(v * 1000));
        } catch (Exception e) {
        }
        return rets;
    }

    /**
     * Short weekday name with "a" appended; a bad input still returns "a".
     */
    public static String UTClong2Stre(String utc) {
        String rets = "";
        try {
            long v = Long.parseLong(utc);
            SimpleDateFormat sdf = new SimpleDateFormat("EEE");
            rets = sdf.format(new Date(v * 1000));
        } catch (Exception e) {
        }
        return rets + "a";
    }

    public static String UTClong2StrEEEE(String utc) {
        String rets = "";
        try {
            long v = Long.parseLong(utc);
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
            rets = sdf.format(new Date(v * 1000));

        } catch (Exception e) {
        }
        return rets;
    }

    /**
     * Removes "+08:00", reads the rest as GMT+8 wall time and prints it in the device zone with a
     * space in place of T. parse stops after the seconds, so a leftover ".000" is ignored; on a
     * UTC device, T12:00:00.000+08:00 gives 04:00:00. Any failure returns "".
     */
    public static String UTC2StrDate(String UTCTime) {
        String ret = "";
        UTCTime = UTCTime.replace("+08:00", "");
        MyLog.d("->UTC2StrDate:" + UTCTime);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date gpsUTCDate = sdf.parse(UTCTime);
            sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getDefault());
            ret = sdf.format(gpsUTCDate);
        } catch (Exception e) {
        }
        return ret;
    }


    // 判断指定日期是否不早于当前时间
    public static boolean isThisDateAfter(String dateTime) {
        // The parsed day starts at local midnight, so before is already true for today once
        // midnight has passed, and only a later day returns true. Slashes become dashes first, and
        // unparseable text returns false.
        try {
            dateTime = dateTime.replace("/", "-");
            Date currentTime = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date dateBefore = formatter.parse(dateTime);
            boolean isBefore = dateBefore.before(currentTime);
            if (isBefore) {
                MyLog.d("早于今天");
                return false;
            } else {
                MyLog.d("晚于今天");
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static boolean isThisDateValid(String dateToValidate, String dateFromat) {
        MyLog.d("---isThisDateValid:" + dateToValidate);
        if (dateToValidate == null) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFromat);
        // Non-lenient parsing rejects out-of-range fields, such as month 13 or day 31 in a 30-day
        // month, which lenient parsing would roll over. parse reads only a prefix, so extra
        // trailing text still passes.
        sdf.setLenient(false);

        //如果不能转换,肯定是错误格式
        try {
            sdf.parse(dateToValidate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Formats in the default zone as yyyy-MM-dd; any exception gives "".
     */
    public static String getDateShort(Date choseDate) {
        try {
            String strDateYear = null, strDateMonth = null, strDateDay = null;
            Date date = choseDate;
            SimpleDateFormat simpleFormateYear = new SimpleDateFormat("yyyy");
            strDateYear = simpleFormateYear.format(date);
            SimpleDateFormat simpleFormateMonth = new SimpleDateFormat("MM");
            strDateMonth = simpleFormateMonth.format(date);
            SimpleDateFormat simpleFormateDay = new SimpleDateFormat("dd");
            strDateDay = simpleFormateDay.format(date);
            if (strDateMonth.length() == 1) {
                strDateMonth = "0" + strDateMonth;
            }
            if (strDateDay.length() == 1) {
                strDateDay = "0" + strDateDay;
            }
            return strDateYear + "-" + strDateMonth + "-" + strDateDay;
        } catch (Exception e) {
        }
        return "";

    }

    public static int yearOfDays(String datejob) {
        int iyear = VeDate.getStrDate_year(datejob);
        int imonth = VeDate.getStrDate_month(datejob);
        int iday = VeDate.getStrDate_day(datejob);

        int yian = 0; // 年的天数
        for (int i = 1; i < imonth; i++) {
            switch (i) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    yian += 31;
                    break;
                case 2:
                    // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. So
                    // 2000 adds 29 and 1900 adds 28.
                    if (iyear % 4 == 0 && iyear % 100 != 0 || iyear % 400 == 0) {
                        yian += 29;
                    } else {
                        yian += 28;
                    }
                    break;
                default:
                    yian += 30;
                    break;
            }
        }
        // Sums the full months before imonth, then adds iday. For example, the 1st of March in a
        // leap year gives 31 + 29 + 1 = 61.
        yian += iday;
        return (yian);
    }

    /**
     * Needs the full slash form with seconds and returns null on a mismatch instead of throwing.
     */
    public static Date strToDate2(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    /**
     * Dash, dot or slash separators are accepted; text after the date is ignored, and unparseable
     * input gives null.
     */
    public static Date strToDate(String strDate) {
        strDate = strDate.replace("-", "/").replace(".", "/");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    // 当前时间 yyyyMMddHHmmss
    public static String getFileNameByTime() {
        // Digits only, largest unit first, so names built from it sort by time.
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(date);
    }

    // 当前分 mm
    public static String getTime() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String stmp = format.format(date);
        return stmp.substring(14, 16);
    }

    /**
     * Week number with weeks starting on Monday; the minimum number of days in the first week
     * still follows the default locale. getYearWeek computes the same value.
     */
    public static int getWeekDate(String fdate) {
        Date date = strToDate(fdate);
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    public static int getYearWeek(String fdate) {
        Date date = strToDate(fdate);
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    public static String getWeek(String sdate) {
        // 再转换为时间
        Date date = strToDate(sdate);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Full weekday name in the default locale.
        return new SimpleDateFormat("EEEE").format(c.getTime());
    }

    public static String getWeekStr(String sdate) {
        String str = getWeek(sdate);
        // 再转换为时间
        Date date = strToDate(sdate);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK 的范围 1~7
        // 1=星期日 7=星期六，其他类推
        switch (c.get(Calendar.DAY_OF_WEEK) - 1) {
            case 1:
                str = "Mon.";
                break;
            case 2:
                str = "Tue.";
                break;
            case 3:
                str = "Wed.";
                break;
            case 4:
                str = "Thu.";
                break;
            case 5:
                str = "Fri.";
                break;
            case 6:
                str = "Sat.";
                break;
            case 0:
                str = "Sun.";
                break;
        }
        return str;
    }

    public static String getWeekDateStr(String sdate) {
        try {
            String str = getWeek(sdate);
            // 再转换为时间
            Date date = strToDate(sdate);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // DAY_OF_WEEK 的范围 1~7
            // 1=星期日 7=星期六，其他类推
            switch (c.get(Calendar.DAY_OF_WEEK) - 1) {
                case 1:
                    str = "MON";
                    break;
                case 2:
                    str = "TUE";
                    break;
                case 3:
                    str = "WED";
                    break;
                case 4:
                    str = "THU";
                    break;
                case 5:
                    str = "FRI";
                    break;
                case 6:
                    str = "SAT";
                    break;
                case 0:
                    str = "SUN";
                    break;
            }
            // Characters 5 to 9 of a "yyyy-MM-dd" input are month and day, giving text like "WED
            // MM/dd". Input shorter than 10 characters or unparseable throws inside the try and
            // yields "".
            str = str + " " + sdate.substring(5, 10).replace("-", "/");
            return str;
        } catch (Exception e) {
        }
        return "";
    }

    // 得到指定月的天数
    public static int getDaysOfMonth(Date date) {
        Calendar a = Calendar.getInstance();
        a.setTime(date);
        // Follows month length and leap years, so February of a leap year gives 29.
        return a.getActualMaximum(Calendar.DATE);
    }

    // 得到指定月的第一天
    public static Date getFirstMonthDay(Date date) {
        Calendar cDay1 = Calendar.getInstance();
        cDay1.setTime(date);
        final int firstDay = cDay1.getActualMinimum(Calendar.DAY_OF_MONTH);
        // Only the day of month changes; the time of day from date is kept. getLastMonthDay below
        // works the same way.
        cDay1.set(Calendar.DAY_OF_MONTH, firstDay);
        return cDay1.getTime();
    }

    // 得到指定月的最后一天
    public static Date getLastMonthDay(Date date) {
        Calendar cDay1 = Calendar.getInstance();
        cDay1.setTime(date);
        final int lastDay = cDay1.getActualMaximum(Calendar.DAY_OF_MONTH);
        cDay1.set(Calendar.DAY_OF_MONTH, lastDay);
        return cDay1.getTime();
    }

    public static Date getFirstDayOfWeek(Date currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        // Sunday first moves back to Saturday, so it counts in the week that began on the Monday
        // before. Where the locale's first day is Sunday, the offset then lands on Monday:
        // Wednesday (4) adds 1 - 4 + 1 = -2 days, and a Sunday, now Saturday (7), adds -5.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getFirstDayOfWeek()
                - calendar.get(Calendar.DAY_OF_WEEK) + 1);
        return calendar.getTime();
    }

    public static Date getLastDayOfWeek(Date currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        // Sunday comes back unchanged. Other days move forward 8 minus DAY_OF_WEEK days to the
        // next Sunday, so Wednesday (4) adds 4 and Saturday (7) adds 1, and the time of day is
        // kept.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return currentTime;
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, 7 - calendar.get(Calendar.DAY_OF_WEEK)
                    + 1);
            return calendar.getTime();
        }
    }


    // 得到本周第一天（星期日）
    public static Date getFirstWeek() {
        try {
            Date dt = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            // Moves back DAY_OF_WEEK - 1 days, so Sunday (1) stays and Saturday (7) goes back 6;
            // the current time of day is kept.
            c.add(Calendar.DAY_OF_WEEK, (1 - c.get(Calendar.DAY_OF_WEEK)));

            return c.getTime();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getNextDay(String nowdate, int delay) {

        Date nowdate2 = strToDate(nowdate);
        try {
            Date mdate = new Date();
            mdate.setTime(nowdate2.getTime());
            // Adds delay days of 86400 seconds each to local midnight of nowdate. The product uses
            // int arithmetic, so it overflows once delay exceeds 24855 in either direction. An
            // unparseable nowdate ends in an exception and returns null.
            long myTime = (mdate.getTime() / 1000) + delay * 24 * 60 * 60;
            mdate.setTime(myTime * 1000);
            return getDateShort(mdate);
        } catch (Exception e) {
            return null;
        }

    }

    // 指定日期之后第month个月的最后一天
    public static String getMonthMax(String stdate, int month) {
        Date date = strToDate(stdate);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Going one month past the target, setting day 1 and stepping back one day lands on the
        // target month's last day whatever its length. Month 0 gives the end of stdate's own
        // month.
        c.add(Calendar.MONTH, month + 1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        Date dt1 = c.getTime();
        stdate = getDateShort(dt1);
        return stdate;
    }

    // 获取正数月份的第一天
    public static String getMonthMin(int month) {
        String stdate = "";
        Calendar c = Calendar.getInstance();
        // month is an offset from the current month: 0 gives the first of this month and -1 the
        // first of the previous one.
        c.add(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date dt1 = c.getTime();
        stdate = getDateShort(dt1);
        return stdate;
    }

    // 取指定日期的当月剩余天数（不含指定日期）
    public static int getMonthleft(String stdate) {
        Date date = strToDate(stdate);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        final int day = c.get(Calendar.DAY_OF_MONTH);
        final int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        MyLog.d(" day1:" + day);
        MyLog.d(" day2:" + lastDay);
        // For example, the 10th of a 31-day month gives 21, and the last day of any month gives 0.
        return lastDay - day;
    }
}
