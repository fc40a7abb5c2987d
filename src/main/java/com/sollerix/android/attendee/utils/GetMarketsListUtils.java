/*
 * App-store helpers: comparing dotted version strings, finding installed apps that can open a
 * market details link and keeping only a known set of store packages, and opening the details page
 * of one fixed app id, optionally inside a chosen store. A package returned by
 * getInstalledMarketPkgs2 can be passed to launchAppDetail as its market_pkg.
 */
package com.sollerix.android.attendee.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GetMarketsListUtils {

    /**
     * Returns 1, 0 or -1 as newVersion is higher than, equal to or lower than oldVersion,
     * comparing dot-separated parts as integers; a non-numeric part makes parseInt throw
     * NumberFormatException.
     */
    public static int compareVersion(String newVersion, String oldVersion) {
        if (newVersion.equals(oldVersion)) {
            return 0;
        }
        String[] version1Array = newVersion.split("\\.");
        String[] version2Array = oldVersion.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;

        // Walks the shared prefix until a part differs, leaving diff as that part's difference;
        // for "1.10" against "1.9" the first parts match, diff becomes 10 - 9 = 1, and 1 is
        // returned.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // With an equal prefix only non-zero trailing parts count, so "1.2.0" against "1.2" finds
        // no positive extra part on either side and returns 0, while "1.2.1" returns 1.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }
            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    public static ArrayList<String> getInstalledMarketPkgs2(Context context) {
        ArrayList<String> pkgs = new ArrayList<String>();
        ArrayList<String> market_packages = new ArrayList<String>();
        if (context == null) {
            return pkgs;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The id is left empty because intent matching looks at scheme, host and path, not the
        // query, so any activity viewing market details links is found.
        Uri uri = Uri.parse("market://details?id=");
        intent.setData(uri);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        if (infos == null || infos.size() == 0) {
            return pkgs;
        }

        // An entry whose activityInfo is missing is caught and skipped, as is an empty package
        // name.
        for (int i = 0, size = infos.size(); i < size; i++) {
            String pkgName = "";
            try {
                ResolveInfo reInfo = infos.get(i);
                pkgName = reInfo.activityInfo.packageName;
            }catch (Exception e){
                e.printStackTrace();
            }
            if(!TextUtils.isEmpty(pkgName)){
                pkgs.add(pkgName);
            }
        }
        if (pkgs.size() > 0) {
            for (String pkg : pkgs) {
                // Keeps only the five listed store packages, in query order; the result can be
                // empty even when pkgs was not.
                switch (pkg) {
                    // 豌豆荚
                    case "com.wandoujia.phoenix2" :
                        market_packages.add("com.wandoujia.phoenix2");
                        break;
                    //小米应用市场
                    case "com.xiaomi.market":
                        market_packages.add("com.xiaomi.market");
                        break;
                    //华为应用市场
                    case "com.huawei.appmarket":
                        market_packages.add("com.huawei.appmarket");
                        break;
                    // 应用汇
                    case "com.yingyonghui.market":
                        market_packages.add("com.yingyonghui.market");
                        break;
                    //安卓应用市场
                    case "com.android.vending":
                        market_packages.add("com.android.vending");
                        break;
                    default:
                        break;
                }
            }
            return market_packages;
        } else {
            return pkgs;
        }
    }

    public static void launchAppDetail(Context context, String market_pkg){
        try {
            // Opens the store details page for one fixed app id; with market_pkg set only that
            // store receives the intent. NEW_TASK lets a non-Activity context start it, and any
            // failure, such as no matching app, is printed and ignored.
            Uri uri = Uri.parse("market://details?id=com.ralneno.wl.sdcivhcc");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if(!TextUtils.isEmpty(market_pkg)){
                intent.setPackage(market_pkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getVersionName(){
        return "4.38.1";
    }
}
