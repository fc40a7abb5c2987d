/*
 * Returns a fixed version string; nothing is read from package metadata.
 */
package com.sollerix.android.attendee.utils;

public class PackageUtils {

    public static String getVersion() {
        return "1.6.5";
    }
}
