/*
 * Turns notification intents into dialogs shown over the hosting activity, whether they arrive as
 * broadcasts through onReceive or are passed straight to processIntent. processIntent routes by
 * the "notif_type" extra when the action is "notif_action", and otherwise by the
 * "notif_redirection" extra. Every handler except the share-result one first cancels the system
 * notification whose id is in "notif_id". Dialog buttons then start the business-card service, a
 * web view through showBrowser, an in-app screen or an external app. The event-published and
 * campaign dialogs share notifCtr, which caps how many of them can be open at once.
 */
package com.sollerix.android.attendee.utils

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.AppResources
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.service.BusinessCardService
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.joda.time.DateTime

/**
 * The wrapped activity is the context for every dialog, service start, activity start and
 * broadcast made here, not the context handed to onReceive.
 */
class NotificationProcessor(
    private val activity: AppCompatActivity
) :
    BroadcastReceiver() {
    /**
     * Resolved once at construction and used to dismiss the tapped notification before its dialog
     * appears.
     */
    private val notificationManager: NotificationManager =
        activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Number of notification dialogs currently shown
    private var notifCtr = 0

    /**
     * Shows a dialog with a single negative button labelled actionName; its null listener means
     * tapping it only closes the dialog.
     */
    private fun createDialog(title: String, message: String, actionName: String) {
        MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(actionName, null).show()
    }

    private fun processBusinessCardReceived(intent: Intent) {
        // When "notif_id" is missing, notification id 0 is cancelled.
        notificationManager.cancel(
            intent.getIntExtra(
                "notif_id",
                0
            )
        )

        // These may be null and are forwarded unchanged to BusinessCardService when the user taps
        // share.
        val userId = intent.getStringExtra("user_id")
        val fullName = intent.getStringExtra("full_name")
        val message = intent.getStringExtra("notif_msg")

        MaterialAlertDialogBuilder(activity)
            .setTitle(activity.getString(AppResources.string.text_share_business_card_back))
            .setMessage(message)
            .setPositiveButton(activity.getString(AppResources.string.action_share)) { _, _ ->
                activity.startService(Intent(activity, BusinessCardService::class.java)
                    .putExtra("user_id", userId)
                    .putExtra("full_name", fullName)
                )

                // Sent only after the service start, and only on the share button; the broadcast
                // carries no extras.
                val originIntent = Intent("biz_card_received")
                activity.sendBroadcast(originIntent)
            }
            .setNegativeButton(activity.getString(AppResources.string.all_cancel), null)
            .show()
    }

    private fun processEDM(intent: Intent) {
        notificationManager.cancel(
            intent.getIntExtra(
                "notif_id",
                0
            )
        )

        // Missing ids fall back to -1, which would yield the path "/organization/-1/campaign/-1/".
        val orgId = intent.getLongExtra("org_id", -1L)
        val campaignId =
            intent.getLongExtra("campaign_id", -1L)
        val title = intent.getStringExtra("notif_title")
        val message = intent.getStringExtra("notif_msg")

        // Created first and shown only if the guard below passes; the dismiss listener gives back
        // the slot that the show took in notifCtr.
        val dialog =
            AlertDialog.Builder(activity, AppResources.style.DialogStyle_Regular)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(AppResources.string.view) { _, _ ->
                    val url =
                        String.format("/organization/%s/campaign/%s/", orgId, campaignId)
                    showBrowser(url, orgId)
                }
                .setNegativeButton(AppResources.string.all_cancel, null)
                .setOnDismissListener { --notifCtr }
                .create()

        // Because the test is <=, a dialog still shows at count 5, so up to six of these dialogs
        // (campaign and event-published combined) can be open at once. A dialog skipped here is
        // never shown, so it never fires its dismiss listener and the count stays balanced.
        if (!activity.isFinishing && notifCtr <= MAX_DIALOG) {
            ++notifCtr
            dialog.show()
        }
    }

    private fun processEventPublished(intent: Intent) {
        notificationManager.cancel(
            intent.getIntExtra(
                "notif_id",
                0
            )
        )

        val orgId = intent.getLongExtra("org_id", -1L)
        val eventId = intent.getLongExtra("event_id", -1L)
        val title = intent.getStringExtra("notif_title")
        val message = intent.getStringExtra("notif_msg")

        val dialog =
            AlertDialog.Builder(activity, AppResources.style.DialogStyle_Regular)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(AppResources.string.view) { _, _ ->
                    val url =
                        String.format("/event/%s/", eventId)
                    // Only the event id goes into the path; the organization id travels separately
                    // in the web view extras.
                    showBrowser(url, orgId)
                }
                .setNegativeButton(AppResources.string.all_cancel, null)
                .setOnDismissListener { --notifCtr }
                .create()
        // Same shared limit as in processEDM.
        if (!activity.isFinishing && notifCtr <= MAX_DIALOG) {
            ++notifCtr
            dialog.show()
        }
    }

    /**
     * Maps a share response code to a success or error dialog; any code matching no branch shows
     * nothing.
     */
    private fun processShareResult(responseCode: Int, name: String) {
        when (responseCode) {
            // On success the shared person's name is formatted into the message.
            200 -> createDialog(
                activity.getString(AppResources.string.alert_title_success_share),
                activity.resources
                    .getString(
                        AppResources.string.alert_msg_success_share,
                        name
                    ),
                activity.getString(AppResources.string.action_close)
            )
            BusinessCard.BUSINESS_CARD_USER_NOT_FOUND -> createDialog(
                activity.getString(AttendeeResources.string.error),
                activity.getString(AttendeeResources.string.error_business_card_not_enabled),
                activity.getString(AppResources.string.action_ok)
            )
            BusinessCard.BUSINESS_CARD_ALREADY_SAVED -> createDialog(
                activity.getString(AttendeeResources.string.error),
                activity.getString(AttendeeResources.string.error_business_card_already_share),
                activity.getString(AppResources.string.action_ok)
            )
            BusinessCard.BUSINESS_CARD_CANNOT_ADD_SELF -> createDialog(
                activity.getString(AttendeeResources.string.error),
                activity
                    .getString(AttendeeResources.string.error_bussiness_card_own),
                activity.getString(AppResources.string.action_ok)
            )
        }
    }

    private fun processUpcomingOnlineEvent(intent: Intent) {
        notificationManager.cancel(
            intent.getIntExtra(
                "notif_id",
                0
            )
        )
        // Bundle.getLong returns 0 for a missing key, so the -1 fallback applies only when the
        // intent has no extras at all.
        val orgId = intent.extras?.getLong("org_id") ?: -1L
        val eventId = intent.extras?.getLong("event_id") ?: -1L
        val eventName = intent.extras?.getString("event_title") ?: ""
        // The start time must be a serialized DateTime; anything else, or no value, falls back to
        // the current time.
        val eventStartTime = intent.extras?.getSerializable("start_time") as? DateTime ?: DateTime()

        val subtype = intent.extras?.getString("subtype")
        val externalUrl = intent.extras?.getString("externalUrl")

        // The output pattern comes from DateTimeFormatterLocale using the shared SPInstance; the
        // non-null assertion throws if getInstance returns null.
        val dateTime = eventStartTime.toString(
            DateTimeFormatterLocale.getDateTimeOutputFormat(
                SPInstance.getInstance(activity)!!
            )
        )
        val message = activity.getString(
            AppResources.string.upcoming_online_event_notification_with_time,
            eventName, dateTime
        )
        MaterialAlertDialogBuilder(activity)
            .setMessage(message)
            .setPositiveButton(activity.getString(AttendeeResources.string.join_event)) { _, _ ->

                when (subtype) {
                    "networking" ->
                        if (DateTimeFormatterLocale.isOneHourBeforeTheEvent(eventStartTime)) {
                            // For the "networking" subtype, speed networking opens when
                            // isOneHourBeforeTheEvent is true for the start time; otherwise the
                            // event detail screen opens.
                            activity.startActivity(
                                ArchNavActivity.newIntent(
                                    activity, ArchNavActivity.Type.SpeedNetworking(eventId)
                                )
                            )
                        } else {
                            activity.startActivity(
                                ArchNavActivity.newIntent(
                                    activity, ArchNavActivity.Type.EventDetail(eventId)
                                )
                            )
                        }
                    "zoom",
                    "link" -> {
                        // A missing external URL is passed on as an empty string.
                        activity.startExternalAppOrWebView(externalUrl ?: "")
                    }
                    else -> {
                        val url =
                            String.format("/event/%s/", eventId)
                        // Any other subtype, including null, opens the event page in the web view.
                        showBrowser(url, orgId)
                    }
                }
            }
            .setNegativeButton(activity.getString(AppResources.string.action_dismiss), null)
            .show()
    }

    /**
     * Opens EBWebviewActivity with has_token set to true, the organization id and the relative
     * path as redirect_url.
     */
    private fun showBrowser(url: String, orgId: Long) {
        val bundle = Bundle()
        bundle.putBoolean("has_token", true)
        bundle.putLong("org_id", orgId)
        bundle.putString("redirect_url", url)
        val intent = Intent(activity, EBWebviewActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * Broadcasts without extras are ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.extras != null) {
            processIntent(intent)
        }
    }

    /**
     * Unknown notif_type or notif_redirection values are ignored. Unlike onReceive, this does not
     * check for extras, so it can be called directly with any intent.
     */
    fun processIntent(intent: Intent) {
        if (intent.action == "notif_action") {
            when (intent.getStringExtra("notif_type")) {
                "U_ONLINE_EVT" -> processUpcomingOnlineEvent(intent)
                "P_EVT_SUB" -> processEventPublished(intent)
                "S_EDM" -> processEDM(intent)
                "BIZ_CARD_RECEIVED" -> processBusinessCardReceived(intent)
                "BIZ_CARD_RESULT" -> {
                    // A missing response code counts as 200, the success case.
                    val responseCode = intent.getIntExtra(
                        "response_code", 200
                    )
                    // full_name is required here; the non-null assertion throws if it is absent.
                    val fullName = intent.getStringExtra("full_name")!!
                    processShareResult(responseCode, fullName)
                }
            }
        } else {
            // Only the received-card and upcoming-online-event handlers are reachable without the
            // "notif_action" action.
            when (intent.extras?.getString("notif_redirection")) {
                "redirect_biz_card_received" -> processBusinessCardReceived(
                    intent
                )
                "redirect_upcoming_online_event" -> processUpcomingOnlineEvent(
                    intent
                )
            }
        }
    }

    companion object {
        /**
         * Compared with <= in the guards, so it allows one dialog more than its value.
         */
        const val MAX_DIALOG = 5
    }
}
