/*
 * Static helpers that parse date strings into Calendar values and format the current month. Each
 * call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package cn.ellero.bxbg.zhiban.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils {
    /**
     * 将"yyyy-MM-dd HH:mm:ss"格式的字符串转为日历, 解析失败时返回当前时间
     */
    public static Calendar getInputCalendar(String startDate) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            calendar.setTime(sdf.parse(startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 月份
     */
    public static String getMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        String month_time = sdf.format(calendar.getTime());
        Log.d("datedate", "getMonth: " + calendar.getTime());
        return month_time;
    }

    /**
     * 获取第二天的日期
     */
    public static Calendar getTomorrowDate(String endDate) {
        Calendar mcalendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            mcalendar.setTime(sdf.parse(endDate));
            // Adding to DAY_OF_MONTH rolls over month and year ends, so the last day of a month
            // gives the first day of the next.
            mcalendar.add(Calendar.DAY_OF_MONTH, 1);
            Log.d("datedate", "getTomorrowDate: " + mcalendar.getTime());
        } catch (ParseException e) {
            // An unparsable date leaves the calendar at the current time.
            e.printStackTrace();
        }
        return mcalendar;
    }


}
