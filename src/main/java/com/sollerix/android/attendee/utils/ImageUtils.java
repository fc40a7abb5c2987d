/*
 * Turns image paths into displayable URLs by building the tenant's full URL and filling its
 * "::size::" placeholder with a requested or inferred size token. getShownUrl does the building
 * and hands off to translateUrl, which alone handles the size.
 */
package com.sollerix.android.attendee.utils;

import android.content.Context;

import org.jsoup.internal.StringUtil;

public class ImageUtils {

    /**
     * A URL without this placeholder comes back from translateUrl unchanged.
     */
    public static final String IMAGE_SIZE_HOLDER = "::size::";

    public static final String SQUARE = "square";
    public static final String SQ50 = "sq50";
    public static final String SQ100 = "sq100";
    public static final String SQ150 = "sq150";

    public static final String SQUARE50 = "50";
    public static final String SQUARE100 = "100";
    public static final String SQUARE150 = "150";
    public static final String SQUARE300 = "300";
    public static final String SQUARE500 = "500";

    public static final String FIXED_WIDTH = "fixed_width";

    public static final String FIX1920 = "1920";
    public static final String FIX1080 = "1080";
    public static final String FIX1000 = "1000";

    public static final String FIXED_WIDTH_BANNER = "fixed-width";
    public static final String FIX600 = "600";
    public static final String FIX300 = "300";

    public static final String LOGO = "logo";
    public static final String LOGO50 = "100x50";
    public static final String LOGO100 = "200x100";
    public static final String LOGO200 = "max-200";

    /**
     * 替换图片url后缀获取指定尺寸的图片
     */
    public static String getShownUrl(Context context, String src, String scale) {
        String appendedSrc = "";
        if (src != null) {
            appendedSrc = UtilsKt.buildTenantFullUrl(context, src, null);
        }
        // A null src, or a built URL that is empty, is replaced by the literal "aaa" so
        // translateUrl never receives an empty string.
        appendedSrc = "" + (appendedSrc.equals("") ? "aaa" : appendedSrc);
        return translateUrl(appendedSrc, scale);
    }

    public static String getShownUrl(Context context, String src) {
        return getShownUrl(context, src, null);
    }

    public static String translateUrl(String imageUrl, String targetImageSize) {

        // A non-blank size wins outright; null or blank falls through to defaults picked by the
        // first matching substring in this order, so ".../logo/::size::" becomes
        // ".../logo/max-200", and a URL containing both "square" and "logo" gets "100".
        if (!StringUtil.isBlank(targetImageSize)) {
            return imageUrl.replace(IMAGE_SIZE_HOLDER, targetImageSize);
        }
        if (imageUrl.contains(SQUARE))
            return imageUrl.replace(IMAGE_SIZE_HOLDER, SQUARE100);
        else if (imageUrl.contains(FIXED_WIDTH))
            return imageUrl.replace(IMAGE_SIZE_HOLDER, FIX300);
        else if (imageUrl.contains(LOGO))
            return imageUrl.replace(IMAGE_SIZE_HOLDER, LOGO200);
        else if (imageUrl.contains(FIXED_WIDTH_BANNER))
            return imageUrl.replace(IMAGE_SIZE_HOLDER, FIX600);
        else
            return imageUrl.replace(IMAGE_SIZE_HOLDER, SQ150);

    }
}
