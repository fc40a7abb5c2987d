/*
 * Converts between date strings, Date objects and epoch milliseconds using caller-supplied
 * SimpleDateFormat patterns, reads the system 12/24-hour setting, and normalises clock strings to
 * HH:mm. getTime accepts three shapes: a two-character Han prefix before the time, a trailing am
 * or pm marker, or a plain hour:minute. If parsing a non-Han string fails, it falls back to the
 * first digit run on each side of the colon.
 */
package com.sollerix.android.attendee.utils;

import android.content.Context;
import android.provider.Settings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.ErrorLogger;

public class DateUtils {

    public DateUtils() {
    }

    /**
     * A new SimpleDateFormat on each call, in the default locale and time zone, means no formatter
     * instance is shared. parse throws ParseException when the start of the string does not match
     * the pattern.
     */
    public static Date stringToDate(String dateString, String pattern) throws ParseException{
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.parse(dateString);
    }

    public static String dateToString(Date date, String pattern){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    public static long dateToLong(Date date){
        return date.getTime();
    }

    public static long stringToLong(String date, String pattern) throws ParseException{
        Date dt = stringToDate(date, pattern);
        if (dt == null) {
            return 0;
        } else {
            return dateToLong(dt);
        }
    }

    public static boolean isTime24(Context context) {
        // Returns true only when the stored value is 24; a value of 12, or no value at all, gives
        // false.
        String timeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
        if ("24".equals(timeFormat)){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: 3:05 PM splits into 3 and 05 PM. The minute part is longer than two characters and
     * lacks am, so the hour is 3 % 12 + 12 = 15, giving 15:05. 12:30 am gives 12 % 12 = 0, which
     * prints as 00:30.
     */
    public static String getTime(String timestr){
        Pattern p = Pattern.compile("\\d+");
        int hour;
        int minute;
        if(CommonUtil.isChinese(timestr.substring(0,2))){
            if(timestr.charAt(0) == '\u4e0a'){
                hour = Integer.parseInt(timestr.substring(2).split(":")[0]);
            }
            else{
                hour = Integer.parseInt(timestr.substring(2).split(":")[0]) % 12 + 12;
            }
            minute = Integer.parseInt(timestr.split(":")[1]);
        }
        else{
            // timestr maybe contain am or pm
            try{
                if(timestr.split(":")[1].length() > 2){
                    if(timestr.split(":")[1].substring(2).toLowerCase().contains("am"))
                        hour = Integer.parseInt(timestr.split(":")[0]) % 12;
                    else{
                        hour = Integer.parseInt(timestr.split(":")[0]) % 12 + 12;
                    }
                    minute = Integer.parseInt(timestr.split(":")[1].substring(0,2));
                }
                else{
                    hour = Integer.parseInt(timestr.split(":")[0]);
                    minute = Integer.parseInt(timestr.split(":")[1]);
                }
            }catch (Exception e){
                Matcher m = p.matcher(timestr.split(":")[0]);
                m.find();
                hour = Integer.parseInt(m.group());
                Matcher m1 = p.matcher(timestr.split(":")[1]);
                m1.find();
                minute = Integer.parseInt(m1.group());
            }
        }

        // Pads a single-digit non-negative value to two digits; other values are printed as they
        // are.
        String hourstr = hour >= 10 || hour < 0 ? "" + hour : "0" + hour;
        String minutestr = minute >= 0 && minute < 10 ? "0" + minute : "" + minute;
        String timetr = hourstr + ":" + minutestr;
        ErrorLogger.info("timestr == " + timetr);
        return timetr;
    }
}
