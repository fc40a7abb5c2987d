/*
 * Numeric-input helpers: a localized warning built from optional min and max bounds, rounding to
 * two decimals, trimming what a user types into an EditText, and formatting numbers without
 * useless trailing zeros. getStringLimit formats its numbers through subZeroAndDot, which first
 * rounds through setDecimalLength.
 */
package com.sollerix.android.attendee.utils;

import android.content.Context;
import android.widget.EditText;

import com.sollerix.android.attendee.R;

import java.math.BigDecimal;

public class NumberLimitUtils {



    /**
     * 1. 输入值在范围内或无范围
     * 2. 输入值不在范围内
     * 3. 低于最小值
     * 4. 超过最大值
     */
    public static String getStringLimit(double min, double max, boolean top, Context context) {

        //不限制范围
        if (!Double.isNaN(min) && !Double.isNaN(max) && min == 0 && max == 0) {
            // NaN marks a missing bound; both bounds exactly zero give the generic wrong-number
            // text.
            return context.getString(R.string.wrong_number);
        }
        if (!Double.isNaN(min) && !Double.isNaN(max) && min == max) {
            return String.format(context.getString(R.string.warning_number_exact_min_max), subZeroAndDot(min));
        }
        if (!Double.isNaN(min) && !Double.isNaN(max) && min < max) {
            // top picks the decimal variant of each message.
            if (top) {
                return String.format(context.getString(R.string.warning_number_min_compare_max_decimal), subZeroAndDot(min), subZeroAndDot(max));
            } else {
                return String.format(context.getString(R.string.warning_number_min_compare_max), subZeroAndDot(min), subZeroAndDot(max));
            }
        }
        if (!Double.isNaN(min) && Double.isNaN(max)) {
            if (top) {
                // Shows the largest value that is still too low: min 5 gives "4" for whole
                // numbers, or "4.99" with top, since 5 - 0.01 rounds to 4.99.
                return String.format(context.getString(R.string.warning_number_compare_min_decimal), subZeroAndDot(min - 0.01));
            } else {
                return String.format(context.getString(R.string.warning_number_compare_min), subZeroAndDot(min - 1));
            }
        }
        if (!Double.isNaN(max) && Double.isNaN(min)) {
            if (top) {
                return String.format(context.getString(R.string.warning_number_compare_max_decimal), subZeroAndDot(max + 0.01));
            } else {
                return String.format(context.getString(R.string.warning_number_compare_max), subZeroAndDot(max + 1));
            }
        }

        // Reached when both bounds are NaN or min exceeds max.
        return context.getString(R.string.wrong_number);
    }

    public static double setDecimalLength(double dou) {
        // new BigDecimal(double) takes the exact binary value, so 2.675, stored slightly below
        // itself, rounds half-up to 2.67.
        BigDecimal bg = new BigDecimal(dou);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static void setEditDigitalLimit(EditText editText, CharSequence s) {
        //限制只输入小数点后2位
        if (s.toString().contains(".")) {
            // Cuts the text to two digits after the dot, e.g. "3.14159" to "3.14", and moves the
            // cursor to the end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //首位是"."的改成0.
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        // 0开头后面只能带点
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A leading zero may only be followed by a dot, so "05" is reset to "0".
            if (s.toString().charAt(1) != '.') {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }


    //小数点后去掉无用的0
    public static String subZeroAndDot(double s) {
        s = setDecimalLength(s);
        return subZeroAndDot(String.valueOf(s));
    }

    //小数点后去掉无用的0
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros
        // while "4.50" becomes "4.5" and "4.0" becomes "4".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

}
