/*
 * Forces a re-login: wipes the stored session and the local database, then shows one
 * non-cancelable dialog whose OK button starts the login flow.
 */
package com.sollerix.android.attendee.utils;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.sollerix.android.attendee.di.module.AppModule;

import java.util.Locale;

public class LogoutUtils {

    /**
     * Static so that a second call while the dialog is up returns early, keeping at most one such
     * dialog.
     */
    private static Dialog dialog;

    public static void showReLogoutDialog(Context context, String title, String message) {
        if (com.sollerix.android.attendee.ui.ext.ContextExtKt.isActivityAndFinishing(context)) return;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        SPInstance sp = SPInstance.getInstance(context);
        // Session data is wiped before the dialog appears, so it is gone even if the user never
        // taps OK.
        SPInstanceExtKt.recordLogOutSession(sp);
        sp.saveTokenPack(null, 0L, false) ;
        RoomKt.deleteDatabaseFromJava(AppModule.INSTANCE.providesAppDatabase(context, AppModule.INSTANCE.providesGson(sp, Locale.getDefault())));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> ContextExtKt.reLogin(context));
        dialog = builder.show();
    }

}
