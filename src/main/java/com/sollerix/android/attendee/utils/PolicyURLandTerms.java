/*
 * Shows the consent dialog in which a user accepts an event's privacy policy and terms of use, and
 * opens those documents in EBWebviewActivity. showPolicyDialog fills the dialog from the stored
 * user and the event name, turns the policy and terms phrases in its text into links through
 * updateWordColorandClick, and reports agree or close to an OnClickDialogListener. The shorter
 * overload takes its listener from the static mcallBackListener, and the static builder field
 * keeps at most one dialog showing.
 */
package com.sollerix.android.attendee.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.constants.NetConstants;
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity;

import logging.ErrorLogger;

public class PolicyURLandTerms {
    /**
     * OnClickButton fires after the user agrees with the box checked, OnDeleteClickButton after
     * the close icon is tapped.
     */
    public interface OnClickDialogListener {
        void OnClickButton(View v);

        void OnDeleteClickButton(View v);
    }

    /**
     * Shared by every call of the five-argument showPolicyDialog until replaced; while it is null
     * both taps just close the dialog.
     */
    private static OnClickDialogListener mcallBackListener;


    public static void setCallBackListener(OnClickDialogListener mcallBackListener) {
        PolicyURLandTerms.mcallBackListener = mcallBackListener;
    }

    //uses the listener set through setCallBackListener
    public static void showPolicyDialog(Context context, String eventName, String mesg, String policyLink, String termsLink) {
        showPolicyDialog(context, eventName, mesg, policyLink, termsLink, mcallBackListener);
    }

    /** Page privacy
     * @param isDefault The default link
     */
    public static void showPrivacyPolicy(Context context, boolean isDefault, String privacyLink) {
        // The default address is the server protocol, "://", the marketing server host and
        // "/legal/privacy-policy/"; otherwise privacyLink is opened as given.
        String url = isDefault ? CommonUtil.getServerProtocol() + "://" + NetConstants.getMarketingServerIp() + '/' + "legal/privacy-policy/" : privacyLink;

        Intent intent = new Intent(context, EBWebviewActivity.class);
        intent.putExtra("web_view_url", url);
        context.startActivity(intent);
    }

    /** Page agreement
     * @param isDefault The default link
     */
    public static void showTermsOfUse(Context context, boolean isDefault, String termsLink) {
        String url = isDefault ? CommonUtil.getServerProtocol() + "://" + NetConstants.getMarketingServerIp() + '/' + "legal/user-agreement/" : termsLink;

        Intent intent = new Intent(context, EBWebviewActivity.class);
        intent.putExtra("web_view_url", url);
        context.startActivity(intent);
    }

    /**
     * policy word color
     */
    public static void updateWordColorandClick(TextView textView, Context context, String privacyLink, String termsLink) {
        SpannableString s = new SpannableString(textView.getText().toString());

        int p1 = textView.getText().toString().indexOf(context.getResources().getString(R.string.privacy_policy));
        int p2 = textView.getText().toString().indexOf(context.getResources().getString(R.string.terms_of_use));
        // Both phrases must be found past index 0; if either is missing or starts the text, no
        // color or links are added.
        if (p1 > 0 && p2 > 0) {
            s.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), p1, p1 + context.getResources().getString(R.string.privacy_policy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), p2, p2 + context.getResources().getString(R.string.terms_of_use).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A null or empty link falls back to the default address.
                    if (privacyLink == null || privacyLink.equals("")) {
                        showPrivacyPolicy(context, true, "");
                    } else {
                        showPrivacyPolicy(context, false, privacyLink);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(context.getResources().getColor(R.color.colorPrimary));
                }
            };

            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (termsLink == null || termsLink.equals("")) {
                        showTermsOfUse(context, true, "");
                    } else {
                        showTermsOfUse(context, false, termsLink);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(context.getResources().getColor(R.color.colorPrimary));
                }
            };

            s.setSpan(clickableSpan, p1, p1 + context.getResources().getString(R.string.privacy_policy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(clickableSpan2, p2, p2 + context.getResources().getString(R.string.terms_of_use).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(s);
            // LinkMovementMethod routes taps to the ClickableSpans; without it the phrases would
            // be colored but do nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The open dialog, shared across calls; only the agree and close taps clear it.
     */
    private static AlertDialog builder;

    public static void showPolicyDialog(Context context, String eventName, String mesg, String policyLink, String termsLink, OnClickDialogListener okClick) {
        // A second call while a dialog shows is ignored; if an earlier show failed, the field is
        // set but not showing, so a new dialog is built.
        if (builder != null && builder.isShowing())
            return;
        builder = new AlertDialog.Builder(context).create();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_policy_item, null);
        LinearLayout checkbox_lin = view.findViewById(R.id.checkbox_lin);
        TextView EventTitleName = view.findViewById(R.id.txt_policy_title);
        ImageView img_delete = view.findViewById(R.id.img_delete);
        TextView txt_name = view.findViewById(R.id.txt_name);
        TextView txt_email = view.findViewById(R.id.txt_email);
        TextView txt_policy_name = view.findViewById(R.id.txt_policy_name);
        TextView policy_mesg = view.findViewById(R.id.policy_mesg);
        policy_mesg.setMovementMethod(ScrollingMovementMethod.getInstance());
        CheckBox box_ispolicy = view.findViewById(R.id.box_ispolicy);

        txt_name.setText(SPInstance.getInstance(context).getUser().firstName + " " + SPInstance.getInstance(context).getUser().lastName);
        txt_email.setText(SPInstance.getInstance(context).getUser().getEmail());
        String lan = CommonUtil.getLanguageCode(context);
        // The layout texts serve as format patterns filled with the event name, with "'s" appended
        // for English.
        if (lan.equals("en")) {
            EventTitleName.setText(String.format(EventTitleName.getText().toString(), eventName + "'s"));
            txt_policy_name.setText(String.format(txt_policy_name.getText().toString(), eventName + "'s"));
        } else {
            EventTitleName.setText(String.format(EventTitleName.getText().toString(), eventName));
            txt_policy_name.setText(String.format(txt_policy_name.getText().toString(), eventName));
        }
        // Runs after the text is formatted, since a later setText would drop the spans; with
        // either link null the phrases stay plain.
        if (policyLink != null && termsLink != null) {
            updateWordColorandClick(txt_policy_name, context, policyLink, termsLink);
        }
        policy_mesg.setText(mesg);
        // A null or empty message hides the view entirely.
        if (mesg == null || mesg.equals("")) {
            policy_mesg.setVisibility(View.GONE);
        } else {
            policy_mesg.setVisibility(View.VISIBLE);
        }

        Button btn_agree = view.findViewById(R.id.btn_agree);
        checkbox_lin.setOnClickListener(v -> box_ispolicy.setChecked(!box_ispolicy.isChecked())
        );
        btn_agree.setOnClickListener(v -> {
            if (box_ispolicy.isChecked()) {
                // Dismisses and clears the static field before the callback, so the listener can
                // open a new dialog at once.
                builder.dismiss();
                builder = null;
                if (okClick != null) okClick.OnClickButton(v);
            } else {
                Toast.makeText(context, context.getString(R.string.alert_no_empty), Toast.LENGTH_LONG).show();
            }
        });
        // Closing needs no checkbox; it dismisses the same way but calls OnDeleteClickButton.
        img_delete.setOnClickListener(v -> {
            builder.dismiss();
            builder = null;
            if (okClick != null) okClick.OnDeleteClickButton(v);
        });
        // Not cancelable, so back or outside taps do nothing; only agree or the close icon close
        // it.
        builder.setCancelable(false);
        builder.setView(view);

        if (!builder.isShowing()) {
            try {
                builder.show();
            } catch (Exception e) {
                ErrorLogger.d(e);
            }
        }
    }
}
