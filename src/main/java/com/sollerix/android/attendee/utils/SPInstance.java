/*
 * Keeps the app's session and profile state in one private SharedPreferences file named by
 * EB_PREFS, reached through a lazily created singleton. Each setter writes one key with apply(),
 * so later reads see the new value at once while the disk write finishes in the background. Each
 * getter returns a fixed default when its key is absent. Users, preferences, roles and functions
 * are stored as Gson JSON strings and decoded again on every read. Country and industry data are
 * stored as raw JSON arrays and searched by code. Both token saves call recordUserId after writing
 * the token.
 */
package com.sollerix.android.attendee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sollerix.android.attendee.constants.NetConstants;
import com.sollerix.android.attendee.model.UserPreference;
import com.sollerix.android.attendee.models.BusinessFunction;
import com.sollerix.android.attendee.models.BusinessRole;
import com.sollerix.android.attendee.models.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import logging.ErrorLogger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SPInstance {
    public static final String EB_PREFS = "eb_prefs";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String TOKEN_EXPIRY_DATE = "token_expiry_date";
    public static final String DIRECT_MESSAGE = "isDirectMsgEnable";
    public static final String TOKEN = "token";
    public static final String USER_ORG_ID = "user_org_id";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_ID = "user_id";
    public static final String BUSINESS_FUNCTION = "business_function";
    public static final String BUSINESS_ROLE = "business_role";
    public static final String INDUSTRY = "industry";
    public static final String COUNTRY = "country";
    public static final String USER_TIMEZONE = "user_timezone";
    public static final String USER = "user";
    public static final String VERSION_CODE = "version_code";
    public static final String HAS_SAW_INCOMPLETE_PROFILE = "has_saw_incomplete_profile";
    public static final String CHINESE_PERMISSION_ACCEPTED = "chinese_permission_accepted";
    public static final String USER_PREFERENCES = "user_preferences";
    public static final String USER_LOGIN_SAVED_SERVER = "user_login_saved_server";
    public static final String CLEAR_SP_VERSION_CODE = "clear_sp_version_code";
    /**
     * The one shared instance, set by the first getInstance call and never replaced afterwards.
     */
    private static SPInstance instance;
    /**
     * Backing store for every key in this class; all reads and writes go through this one object.
     */
    private final SharedPreferences prefs;

    /**
     * Returns true unconditionally, so resetServer always takes its branch.
     */
    public boolean isProd() {
        return true;
    }

    /**
     * Sets NetConstants.SERVER_IP and then stores that same value under USER_LOGIN_SAVED_SERVER,
     * so getUserLoginSavedServer returns it from then on.
     */
    public void resetServer() {
        if (isProd()) {
            // Production uses the single default server and remembers it as the saved login server.
            NetConstants.SERVER_IP = NetConstants.getSingleServerUrl();
            saveUserLoginSavedServer(NetConstants.SERVER_IP);
        }
    }

    /**
     * Every instance opens the same named file in private mode, so extra instances built through
     * this public constructor see the same data as the singleton.
     */
    public SPInstance(Context context) {
        prefs = context.getSharedPreferences(EB_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: only the Context passed on the first call is used, and later calls
     * ignore their argument and return the existing instance.
     */
    public static SPInstance getInstance(Context context) {
        if (instance == null)
            synchronized (SPInstance.class) {
                if (instance == null)
                    instance = new SPInstance(context);
            }
        return instance;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public void setDirectMessageEnable(boolean flag) {
        prefs.edit().putBoolean(DIRECT_MESSAGE, flag).apply();
    }

    public boolean getDirectMessageEnable() {
        // Defaults to true, so direct messages count as enabled until false is stored.
        return prefs.getBoolean(DIRECT_MESSAGE, true);
    }

    /**
     * Uses the literal key statusServer rather than one of the constants above;
     * getLoginStatusServer reads the same literal and defaults to false.
     */
    public void setLoginStatusServer(boolean flag) {
        prefs.edit().putBoolean("statusServer", flag).apply();
    }

    public boolean getLoginStatusServer() {
        return prefs.getBoolean("statusServer", false);
    }

    public void saveServerName(String serverName) {
        prefs.edit().putString("SelectServerName", serverName).apply();
    }

    public String getServerName() {
        return prefs.getString("SelectServerName", "");
    }

    /**
     * apply() has already put the token in memory when recordUserId runs, so reads through this
     * instance return the new token.
     */
    public void saveToken(String token) {
        prefs.edit().putString(TOKEN, token).apply();
        SPInstanceExtKt.recordUserId(this);
    }

    /**
     * Writes the token, the expiry and the login flag as three separate apply() edits, then calls
     * recordUserId as saveToken does; log is the value isLoggedIn later returns.
     */
    public void saveTokenPack(String token, long date, boolean log) {
        prefs.edit().putString(TOKEN, token).apply();
        prefs.edit().putLong(TOKEN_EXPIRY_DATE, date).apply();
        prefs.edit().putBoolean(IS_LOGGED_IN, log).apply();
        SPInstanceExtKt.recordUserId(this);
    }

    public String getToken() {
        return prefs.getString(TOKEN, "");
    }

    /**
     * 0 when no expiry has been saved.
     */
    public long getTokenExpiryDate() {
        return prefs.getLong(TOKEN_EXPIRY_DATE, 0);
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean(IS_LOGGED_IN, false);
    }

    public void saveOrgName(String orgName) {
        prefs.edit().putString("orgName", orgName).apply();
    }

    public void saveOrglogUrl(String url) {
        prefs.edit().putString("orgImgUrl", url).apply();
    }

    public String getOrgName() {
        return prefs.getString("orgName", "");
    }

    public void saveUserOrgId(long id) {
        prefs.edit().putLong(USER_ORG_ID, id).apply();
    }

    /**
     * 0 when no organisation id has been saved.
     */
    public long getUserOrgId() {
        return prefs.getLong(USER_ORG_ID, 0);
    }

    public void saveUserEmail(String email) {
        prefs.edit().putString(USER_EMAIL, email).apply();
    }

    public String getUserLoginSavedServer() {
        return prefs.getString(USER_LOGIN_SAVED_SERVER, "");
    }

    public void saveUserLoginSavedServer(String server) {
        prefs.edit().putString(USER_LOGIN_SAVED_SERVER, server).apply();
    }

    public String getUserEmail() {
        return prefs.getString(USER_EMAIL, "");
    }

    /**
     * Replaces the whole stored list with its Gson JSON form; a null list is written as the JSON
     * text null, which reads back as an empty list.
     */
    public void saveBusinessFunction(List<BusinessFunction> list) {
        Gson gson = new Gson();
        String jsonList = gson.toJson(list);
        prefs.edit().putString(BUSINESS_FUNCTION, jsonList).apply();
    }

    /**
     * Decodes the stored JSON on every call. An absent key leaves the empty default, for which
     * Gson returns null, and any parse failure is caught and logged, so in both cases callers get
     * a new empty list rather than null.
     */
    public List<BusinessFunction> getBusinessFunctions() {
        try {
            String jsonList = prefs.getString(BUSINESS_FUNCTION, "");
            Type types = new TypeToken<List<BusinessFunction>>() {
            }.getType();
            Gson gson = new Gson();

            List<BusinessFunction> businessFunctions = gson.fromJson(jsonList, types);
            if (businessFunctions != null) {
                return businessFunctions;
            }
        } catch (Throwable e) {
            ErrorLogger.e(e, "error getBusinessFunction");
        }
        return new ArrayList<>();
    }

    /**
     * Linear search that returns the name of the first function whose code equals the argument:
     * with [{code:"F1",name:"Sales"}] stored, "F1" gives "Sales" and any other code gives "". A
     * stored entry with a null code throws inside the loop, which is caught, so the result is also
     * "".
     */
    public String getBusinessFunction(String code) {
        try {
            List<BusinessFunction> functions = getBusinessFunctions();
            for (BusinessFunction function : functions) {
                if (function.getCode().equals(code)) {
                    return function.getName();
                }
            }
        } catch (Throwable e) {
            ErrorLogger.e(e, "error getBusinessFunction");
        }
        return "";
    }

    public void saveBusinessRole(List<BusinessRole> list) {
        Gson gson = new Gson();
        String jsonList = gson.toJson(list);
        prefs.edit().putString(BUSINESS_ROLE, jsonList).apply();
    }

    /**
     * Same decoding and fallback rules as getBusinessFunctions, applied to the BUSINESS_ROLE key.
     */
    public List<BusinessRole> getBusinessRoles() {
        try {
            String jsonList = prefs.getString(BUSINESS_ROLE, "");
            Type types = new TypeToken<List<BusinessRole>>() {
            }.getType();
            Gson gson = new Gson();
            List<BusinessRole> majorRoles = gson.fromJson(jsonList, types);
            if (majorRoles != null) {
                return majorRoles;
            }
        } catch (Throwable e) {
            ErrorLogger.e(e, "error getBusinessRole");
        }
        return new ArrayList<>();
    }

    /**
     * Returns the name of the first role with a matching code, or "" when nothing matches or the
     * lookup throws.
     */
    public String getBusinessRole(String code) {
        try {
            List<BusinessRole> roles = getBusinessRoles();
            for (BusinessRole role : roles) {
                if (role.getCode().equals(code)) {
                    return role.getName();
                }
            }
        } catch (Throwable e) {
            ErrorLogger.e(e, "error getBusinessRole");
        }
        return "";
    }

    @Deprecated
    public void saveIndustry(String industry) {
        prefs.edit().putString(INDUSTRY, industry).apply();
    }

    @Deprecated
    public String getIndustryJson() {
        return prefs.getString(INDUSTRY, "");
    }

    /**
     * Takes an already serialised JSON array; getCountry expects its entries to be objects with
     * code and name fields.
     */
    public void saveCountry(String jsonList) {
        prefs.edit().putString(COUNTRY, jsonList).apply();
    }

    public String getCountryJson() {
        return prefs.getString(COUNTRY, "");
    }

    /**
     * Parses the stored industry array and returns the name of the first object whose code
     * matches, using the same rules as getCountry.
     */
    @Deprecated
    public String getIndustry(String value) {
        try {
            String jsonList = prefs.getString(INDUSTRY, "");
            JSONObject obj;
            JSONArray jsonArray = new JSONArray(jsonList);
            for (int i = 0; i < jsonArray.length(); i++) {
                obj = jsonArray.getJSONObject(i);
                if (obj.getString("code").equals(value)) {
                    return obj.getString("name");
                }
            }

        } catch (JSONException e) {
            ErrorLogger.d(e);
        }
        return "";
    }

    /**
     * The empty default for an absent key is rejected by JSONArray, so the result is "". An entry
     * that lacks code or name throws JSONException and ends the search with "", even if a later
     * entry would match. For example, with [{"code":"DE","name":"Germany"}] stored, "DE" gives
     * "Germany".
     */
    public String getCountry(String value) {
        String jsonList = prefs.getString(COUNTRY, "");
        try {
            JSONArray jsonArray = new JSONArray(jsonList);
            JSONObject obj;
            for (int i = 0; i < jsonArray.length(); i++) {
                obj = jsonArray.getJSONObject(i);
                if (obj.getString("code").equals(value)) {
                    return obj.getString("name");
                }
            }
        } catch (JSONException e) {
            ErrorLogger.d(e);
        }
        return "";
    }

    public void saveVersionCode(int versionCode) {
        prefs.edit().putInt(VERSION_CODE, versionCode).apply();
    }

    public void saveClearSpVersionCode(int versionCode) {
        prefs.edit().putInt(CLEAR_SP_VERSION_CODE, versionCode).apply();
    }

    /**
     * 0 when nothing has been saved.
     */
    public int getClearSpVersionCode() {
        return prefs.getInt(CLEAR_SP_VERSION_CODE, 0);
    }

    /**
     * An absent key decodes to null. Any parse failure clears every key in the file, token and
     * login flag included, before returning null, so callers must handle null in both cases.
     */
    public User getUser() {
        try {
            String json = prefs.getString(USER, "");
            Gson gson = new Gson();
            return gson.fromJson(json, User.class);
        } catch (Exception e) {
            prefs.edit().clear().apply();
            return null;
        }
    }

    public void saveUser(User user) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        prefs.edit().putString(USER, json).apply();
    }

    public void setChinesePermissionAccepted(boolean isAccepted) {
        prefs.edit().putBoolean(CHINESE_PERMISSION_ACCEPTED, isAccepted).apply();
    }

    public boolean isChinesePermissionAccepted() {
        return prefs.getBoolean(CHINESE_PERMISSION_ACCEPTED, false);
    }

    /**
     * Falls back to the device's current default time zone ID until a timezone is saved; that
     * default is looked up again on each call.
     */
    public String getUserTimezone() {
        return prefs.getString(USER_TIMEZONE, TimeZone.getDefault().getID());
    }

    public void saveUserTimezone(String timezone) {
        prefs.edit().putString(USER_TIMEZONE, timezone).apply();
    }

    public boolean hasSawIncompleteProfile() {
        return prefs.getBoolean(HAS_SAW_INCOMPLETE_PROFILE, false);
    }

    public void saveHasSawIncompleteProfile(boolean hasSawIncompleteProfile) {
        prefs.edit().putBoolean(HAS_SAW_INCOMPLETE_PROFILE, hasSawIncompleteProfile).apply();
    }

    public void saveUserPreference(UserPreference userPreference) {
        Gson gson = new Gson();
        String json = gson.toJson(userPreference);
        prefs.edit().putString(USER_PREFERENCES, json).apply();
    }

    /**
     * Unlike getUser, a parse failure here is only logged: null is returned and the stored data is
     * kept. An absent key also gives null.
     */
    public UserPreference getUserPreference() {
        try {
            String json = prefs.getString(USER_PREFERENCES, "");
            Gson gson = new Gson();
            return gson.fromJson(json, UserPreference.class);
        } catch (Exception e) {
            ErrorLogger.d(e);
            return null;
        }
    }
}
