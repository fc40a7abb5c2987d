/*
 * Starts the dialer or an email chooser for a phone number or address; when no app can handle the
 * intent it logs the exception and shows a short toast instead of crashing.
 */
package com.sollerix.android.attendee.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.sollerix.android.attendee.R;

import logging.ErrorLogger;

public class IntentSender {

    public static void dial(Context context, String phoneNumber) {
        try {
            // ACTION_DIAL only fills the number into a dialer; no call is placed.
            Uri uri = Uri.parse("tel:" + phoneNumber);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException noActivityEx) {
            ErrorLogger.d(noActivityEx);
            Toast.makeText(context,
                    context.getResources().getString(R.string.error_msg_no_dial_phone_client),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public static void email(Context context, String email) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The address goes through Uri.encode before being placed after "mailto:"; SENDTO with
            // that data offers only apps handling mailto links, shown in a chooser.
            intent.setData(Uri.parse("mailto:" + Uri.encode(email)));
            context.startActivity(
                    Intent.createChooser(
                            intent,
                            context.getResources().getString(R.string.send_email)));
        } catch (ActivityNotFoundException noActivityEx) {
            ErrorLogger.d(noActivityEx);
            Toast.makeText(context,
                    context.getResources().getString(R.string.error_msg_no_email_client),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
