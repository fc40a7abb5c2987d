/*
 * Asks for confirmation before opening the dialer with a number, and opens a website in the app's
 * EBWebviewActivity.
 */
package com.sollerix.android.attendee.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity;

public class PhoneEmailUtils {

    public static void callPhone(final Context context, final String number) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(number);
        builder.setNegativeButton(context.getString(R.string.all_cancel).toUpperCase(), null);
        // Cancel only closes the dialog; Call hands the number to callmyPhone, which opens the
        // dialer prefilled without placing the call.
        builder.setPositiveButton(context.getString(R.string.call), (dialog, which) -> callmyPhone(context, number));
        builder.show();
    }

    private static void callmyPhone(Context context, String number) {
        Intent intent_call = new Intent(Intent.ACTION_DIAL);
        intent_call.setData(Uri.parse("tel:" + number));
        context.startActivity(intent_call);
    }

    public static void openWebsite(Context context, String website) {
        Intent intent = new Intent(context, EBWebviewActivity.class);
        // "web_view_url" is the same extra key PolicyURLandTerms uses when it passes a page to
        // EBWebviewActivity.
        intent.putExtra("web_view_url", website);
        context.startActivity(intent);
    }


}
