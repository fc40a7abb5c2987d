/*
 * Static logging front that sends each message to android.util.Log under one fixed tag, at info,
 * warning, debug or error level, each call gated by the same constant flag.
 */
package com.sollerix.android.attendee.utils;

import android.util.Log;

public class EbLogger {

    private static final String TAG = "eb";
    /**
     * Constant true, so every call below reaches Log; setting it false silences all four methods
     * at once.
     */
    private static final boolean isDebug = true;

    public static void i(String message) {
        if (isDebug) {
            Log.i(TAG, message);
        }
    }

    public static void w(String message) {
        if (isDebug) {
            Log.w(TAG, message);
        }
    }

    public static void d(String message) {
        if (isDebug) {
            Log.d(TAG, message);
        }
    }

    public static void e(String message) {
        if (isDebug) {
            Log.e(TAG, message);
        }
    }
}
