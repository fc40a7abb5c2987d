/*
 * Collects helpers for unit conversion, picking locale-specific text from multilingual JSON, name
 * and address formatting, regex validation, MD5 signatures, connectivity checks, event date
 * validation and logging of DownloadManager status. The public multilingual lookups all funnel
 * into one private method, which tries the device language code first and then the fixed fallback
 * order in languageArray. Both buildName and getNameInitial call isChinese to choose between
 * family-name-first joining and Western ordering. The only mutable state is the static isLater
 * flag, read and written through its getter and setter.
 */
package com.sollerix.android.attendee.utils;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.constants.NetConstants;
import com.sollerix.android.attendee.db.models.CountryDB;
import com.sollerix.android.attendee.models.Location;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import logging.ErrorLogger;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class CommonUtil {
    /**
     * Fallback order for getStringByLanguageCode when the exact code has no text. Both the hyphen
     * and underscore Taiwan spellings are tried; getLanguageCode produces the hyphen form.
     */
    public static final String[] languageArray = new String[]{"zh", "en", "es", "zh-tw", "zh_tw", "ru", "ko", "fr", "pt", "tr"};
    /**
     * Static, so it lives as long as the process and starts as false.
     */
    private static boolean isLater = false;

    public static boolean getLaterValue() {
        return isLater;
    }

    public static void setLaterValue(boolean isLater) {
        CommonUtil.isLater = isLater;
    }

    public static int convertDpToPixel(Context context, int dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the scale relative to a medium-density screen, and the cast
        // truncates. Example: 10 dp at 480 dpi gives 10 * 3.0 = 30 px, and 3 dp at 240 dpi gives
        // 4.5, truncated to 4.
        return (int) (dp * (metrics.densityDpi / 160f));
    }

    /**
     * Returns https only when NetConstants.SERVER_IP equals one of the three listed hostnames; any
     * other value, or null, yields plain http.
     */
    public static String getServerProtocol() {
        String http = "http";
        if (NetConstants.SERVER_IP != null && (NetConstants.SERVER_IP.equals("api.service-cn.example") || NetConstants.SERVER_IP.equals("api.service.example")|| NetConstants.SERVER_IP.equals("api.service-ru.example")))
            http = "https";
        return http;
    }


    public static boolean isEmail(String strEmail) {
        String strPattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    public static boolean isValidUrl(String regex, String url) {
        return Pattern.matches(regex, url);
    }

    /**
     * From API 24 the first entry of the locale list is used; older versions read the single
     * deprecated locale field.
     */
    public static String getLanguageCode(Context context) {
        final Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            //noinspection deprecation
            locale = context.getResources().getConfiguration().locale;
        }
        return getLanguageCode(locale);
    }

    /**
     * Only the TW country gets a region suffix, which matches the zh-tw entry of languageArray.
     * For example, zh_TW yields zh-tw, zh_CN yields zh and en_US yields en.
     */
    public static String getLanguageCode(Locale locale) {
        if (locale.getCountry().equalsIgnoreCase("tw"))
            return locale.getLanguage().toLowerCase() + "-" + locale.getCountry().toLowerCase();
        else
            return locale.getLanguage().toLowerCase();
    }

    public static String getStringByLanguageCode(Context context, JSONObject languageJsonObject) {
        return getStringByLanguageCode(getLanguageCode(context), languageJsonObject);
    }

    public static String getStringByLanguageCode(Locale locale, JSONObject languageJsonObject) {
        return getStringByLanguageCode(getLanguageCode(locale), languageJsonObject);
    }

    //多语言
    private static String getStringByLanguageCode(String languageCode, JSONObject languageJsonObject) {
        try {
            String string = languageJsonObject.optString(languageCode);
            if (!string.isEmpty()) {
                return string;
            } else {
                for (String code : languageArray) {
                    if (!languageJsonObject.optString(code).isEmpty()) {
                        return languageJsonObject.optString(code);
                    }
                }
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * emptyToNull turns blank items into null and skipNulls drops them, so the separator only
     * joins non-empty parts. The separator is the localized at_company_position string with a
     * space on each side. Example: Engineer, empty and Acme give Engineer, separator, Acme.
     */
    public static String getStringWithComma(Context context, String... items) {
        List<String> notNullItems = new ArrayList<>();
        for (String item : items) {
            notNullItems.add(Strings.emptyToNull(item));
        }
        return Joiner.on(" " + context.getString(R.string.at_company_position) + " ").skipNulls().join(notNullItems);
    }


    /**
     * Each non-empty name is prefixed with a dash and put on its own line. Null or empty names are
     * dropped instead of leaving blank lines; e.g., A, empty and B give -A, newline, -B.
     */
    public static String getStringWithNewLine(List<String> items) {
        ArrayList<String> originName = new ArrayList<>();

        for (String name : items) {
            originName.add(Strings.isNullOrEmpty(name) ? null : "-" + name);
        }
        return Joiner.on("\n").skipNulls().join(originName);
    }

    /**
     * Returns the MD5 digest as 32 lowercase hex characters. BigInteger drops leading zero
     * nibbles, which is why the loop pads on the left. Returns null only if MD5 is unavailable.
     */
    public static String getSignature(String content) {
        byte[] unencodedPassword = content.getBytes();
        MessageDigest md = null;
        String signature = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(unencodedPassword, 0, content.length());
            signature = new BigInteger(1, md.digest()).toString(16);

            while (signature.length() < 32) {
                signature = "0" + signature;
            }
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger.logException(e);
        }
        return signature;
    }

    /**
     * When the last name is entirely Han characters, last name and first name are joined without a
     * space; otherwise they are joined as first, space, last. trim removes the stray space when
     * one part is empty.
     */
    public static String buildName(String first_name, String last_name) {
        String name;
        if (isChinese(last_name))
            name = last_name + first_name;//中文
        else
            name = first_name + " " + last_name;//英文
        return name.trim();
    }

    public static boolean isNumeric(String str) {
        // The * quantifier accepts the empty string, and only ASCII digits match, so signs and
        // decimal points fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static boolean isEnLetter(String firstName) {
        // Like isNumeric, an empty name returns true; only ASCII letters pass.
        String regEx = "^[a-zA-Z]*$";
        return firstName.matches(regEx);
    }

    /**
     * The anchored Han-script pattern needs at least one character and all of them Han, so mixed
     * text such as a Han name with one Latin letter returns false.
     */
    public static boolean isChinese(String str) {
        boolean flag = false;
        if (str == null)
            return flag;
        String regEx = "^[\\p{script=Han}]+$";
        return str.matches(regEx);
    }

    public static String getName(String firstName, String lastName) {
        return firstName + " " + lastName;
    }

    /**
     * Maps form field keys, including dotted address paths and alternate spellings, to localized
     * labels; an unknown key is returned unchanged.
     */
    public static String getName(Context context, String key) {
        switch (key) {
            case "familyName":
                return context.getString(R.string.all_last_name);
            case "givenName":
                return context.getString(R.string.all_first_name);
            case "address":
            case "streetAddress":
            case "address.streetAddress":
                return context.getString(R.string.all_address);
            case "address.zipCode":
            case "zipCode":
                return context.getString(R.string.all_postal_zip_code);
            case "address.country.code":
            case "country":
                return context.getString(R.string.all_country_region);
            case "phone":
                return context.getString(R.string.all_phone);
            case "emailAddress":
            case "email":
                return context.getString(R.string.all_email);
            case "companyName":
            case "name":
                return context.getString(R.string.all_company);
            case "province":
            case "address.province":
                return context.getString(R.string.all_province_state);
            case "cityName":
            case "address.cityName":
                return context.getString(R.string.all_city);
            case "positionTitle":
                return context.getString(R.string.all_position);
            case "fax":
                return context.getString(R.string.all_fax);
            case "companyWebsiteAddress":
                return context.getString(R.string.all_website);
            case "industryCode":
            case "industry":
            case "Industry":
                return context.getString(R.string.all_industry);
            default:
                break;
        }
        return key;
    }


    /**
     * An all-Han last name is returned whole. Otherwise the result is the first letters of the
     * first and last names: Jane Doe gives JD, and Jane alone gives J. Nulls count as empty, so
     * two missing names yield an empty string.
     */
    public static String getNameInitial(String firstName, String lastName) {
        String nameInitial = "";
        if (firstName == null)
            firstName = "";
        if (lastName == null)
            lastName = "";

        if (CommonUtil.isChinese(lastName)) {
            nameInitial = lastName.trim().isEmpty() ? firstName : lastName;
        } else {//英文
            if (!firstName.isEmpty())
                nameInitial = "" + String.valueOf(firstName.charAt(0));
            if (!lastName.isEmpty())
                nameInitial += String.valueOf(lastName.charAt(0));
        }
        return nameInitial;
    }


    /**
     * Whole years are shown only when months divides by 12; otherwise the total month count is
     * shown, not years plus months. Examples: 24 uses the years plural with 2, 12 gives 1 plus the
     * year string, 14 uses the months plural with 14, 1 gives 1 plus the month string, and zero or
     * a negative value gives the lifetime string.
     */
    public static String getYear(Context context, int months) {
        int year = months / 12;
        int month = months % 12;
        String tag;
        if (months > 0) {
            if (month == 0) {
                if (year > 1)
                    tag = context.getResources().getQuantityString(R.plurals.tag_years, year, year);
                else
                    tag = year + context.getString(R.string.year);
            } else if (months > 1)
                tag = context.getResources().getQuantityString(R.plurals.tag_months, months, months);
            else
                tag = months + context.getString(R.string.month);
        } else {
            tag = context.getString(R.string.lifetime);
        }

        return tag;
    }

    public static String getMoney(double money) {
        // Always prints two decimals with at least one integer digit, using DecimalFormat's
        // default HALF_EVEN rounding and the default locale's decimal separator; e.g., 5 prints
        // 5.00.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    public static boolean isConnected(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        else
            return false;
    }

    /**
     * Returns null when the connectivity service is unavailable, and isConnected then reports
     * false. The annotation silences the lint permission check on getActiveNetworkInfo.
     */
    @SuppressLint("MissingPermission")
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return null;
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Joins name, street, city, province, country name and zip code with a comma and space,
     * skipping null or empty parts. A null location, or one whose parts are all empty, yields an
     * empty string.
     */
    public static String getFullAddress(Location location) {
        String countryName = "";
        if (location != null) {
            CountryDB country = location.country;
            if (country != null)
                countryName = country.name;

            return Joiner.on(", ").skipNulls().join(Strings.emptyToNull(location.name), Strings.emptyToNull(location.streetAddress), Strings.emptyToNull(location.cityName), Strings.emptyToNull(location.province), Strings.emptyToNull(countryName), Strings.emptyToNull(location.zipCode));
        }
        return "";
    }

    /**
     * Returns the platform's medium date pattern written in localized pattern characters.
     */
    public static String getLongDateFormatPattern(Context context) {
        SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormat.getMediumDateFormat(context);
        return dateFormat.toLocalizedPattern();
    }

    /**
     * Only a time strictly after getMagicDate is valid, so that exact instant is rejected.
     */
    public static boolean isValidEventDate(long selectedTime) {
        long magicDate = getMagicDate();
        return selectedTime > magicDate;
    }

    public static boolean isValidEventDate(DateTime selectedDate) {
        return isValidEventDate(selectedDate.getMillis());
    }

    // 2012-01-01 00:00:00 UTC
    public static long getMagicDate() {
        return 1325376000000L;
    }


    /**
     * Builds a relative path with no scheme or host; e.g., token abc and id 42 give
     * /event/42/attendee-abc-QR.png.
     */
    public static String makeQrCodeUrl(String weixin_token, long shindigId) {
        return "/event/" + shindigId + "/attendee-" + weixin_token + "-QR.png";
    }

    /**
     * Looks up the download whose id the broadcast intent carries (0 when absent) and logs its
     * status. For paused and failed downloads the log also names the reason. A reason code not
     * listed leaves that name empty in the log. An id with no matching row gives an empty cursor,
     * and nothing is logged.
     */
    public static void CheckDownloadManagerStatus(Intent intent, DownloadManager downloadManager) {
        String status = "";
        // 通过downloadId查询下载的状态
        DownloadManager.Query query = new DownloadManager.Query();
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            switch (c.getInt(columnIndex)) {
                case DownloadManager.STATUS_PAUSED:
                    switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))) {
                        case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
                            status = "PAUSED_QUEUED_FOR_WIFI";
                            break;
                        case DownloadManager.PAUSED_UNKNOWN:
                            status = "PAUSED_UNKNOWN";
                            break;
                        case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
                            status = "PAUSED_WAITING_FOR_NETWORK";
                            break;
                        case DownloadManager.PAUSED_WAITING_TO_RETRY:
                            status = "PAUSED_WAITING_TO_RETRY";
                            break;
                    }
                    ErrorLogger.logMessage(":::::::::::::::PAUSED:%s", status);
                    break;
                case DownloadManager.STATUS_PENDING:
                    ErrorLogger.logMessage(":::::::::::::::PENDING");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    ErrorLogger.logMessage(":::::::::::::::RUNNING");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    ErrorLogger.logMessage(":::::::::::::::SUCCESSFUL");
                    break;
                case DownloadManager.STATUS_FAILED:
                    switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))) {
                        case DownloadManager.ERROR_CANNOT_RESUME:
                            status = "ERROR_CANNOT_RESUME";
                            break;
                        case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                            status = "ERROR_DEVICE_NOT_FOUND";
                            break;
                        case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                            status = "ERROR_FILE_ALREADY_EXISTS";
                            break;
                        case DownloadManager.ERROR_FILE_ERROR:
                            status = "ERROR_FILE_ERROR";
                            break;
                        case DownloadManager.ERROR_HTTP_DATA_ERROR:
                            status = "ERROR_HTTP_DATA_ERROR";
                            break;
                        case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                            status = "ERROR_INSUFFICIENT_SPACE";
                            break;
                        case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                            status = "ERROR_TOO_MANY_REDIRECTS";
                            break;
                        case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                            status = "ERROR_UNHANDLED_HTTP_CODE";
                            break;
                        case DownloadManager.ERROR_UNKNOWN:
                            status = "ERROR_UNKNOWN";
                            break;
                    }
                    ErrorLogger.logMessage(":::::::::::::::FAILED:%s", status);
                    break;
            }
        }
        c.close();

    }

}
