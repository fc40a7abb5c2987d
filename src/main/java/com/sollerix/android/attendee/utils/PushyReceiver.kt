/*
 * Turns an incoming push broadcast into a system notification. onReceive reads the "type" extra
 * and parses the JSON-string extras that may come with it: organization, event, membership
 * application, campaign and user card, plus Gson-parsed community and meeting payloads for those
 * types. A single when then picks the message text, title, channel, priority and the redirection
 * extras for the tap target. If a non-empty message results, it builds a PendingIntent to
 * SplashActivity, posts the notification and rebroadcasts the same extras inside the app. Pushes
 * without a type go to Chat SDK's broadcast handler when their keys mark them as chat pushes.
 */
package com.sollerix.android.attendee.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.R.drawable
import com.sollerix.android.attendee.R.string
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.model.NotificationMeeting
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.Location
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MembershipCompany
import com.sollerix.android.attendee.models.MembershipMember
import com.sollerix.android.attendee.models.MembershipType
import com.sollerix.android.attendee.models.News
import com.sollerix.android.attendee.models.Organization
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.ui.activities.SplashActivity
import logging.ErrorLogger
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Holds no fields. All working state for a push lives in locals of onReceive, and the companion
 * constants supply the type codes, extra keys, channel ids and meeting status strings it compares
 * against.
 */
class PushyReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Type codes are compared with the push's "type" extra in onReceive. Codes with no branch
         * of their own there, such as TYPE_I_ORG, TYPE_T_CFM, TYPE_E_MEMBERSHIP or TYPE_V_USR,
         * reach the else branch and are shown on DEFAULT_CHANNEL_ID with the server's raw
         * "message" text.
         */
        const val TYPE_I_ORG = "I_ORG"
        const val TYPE_I_MEMBERSHIP = "I_MEMBERSHIP"
        const val TYPE_A_MEMBERSHIP = "A_MEMBERSHIP"
        const val TYPE_R_CFM = "R_CFM"
        const val TYPE_P_EVT_SUB = "P_EVT_SUB"
        const val TYPE_T_CFM = "T_CFM"
        const val TYPE_E_MEMBERSHIP = "E_MEMBERSHIP"
        const val TYPE_E_MEMBERSHIP_PPL = "E_MEMBERSHIP_PPL"
        const val TYPE_E_MEMBERSHIP_CMP_PRI = "E_MEMBERSHIP_CMP_PRI"
        const val TYPE_E_MEMBERSHIP_CMP_NPRI = "E_MEMBERSHIP_CMP_NPRI"
        const val TYPE_E_MEMBERSHIP_NTC_PPL = "E_MEMBERSHIP_NTC_PPL"
        const val TYPE_E_MEMBERSHIP_NTC_CMP = "E_MEMBERSHIP_NTC_CMP"
        const val TYPE_V_USR = "V_USR"
        const val TYPE_S_EDM = "S_EDM"
        const val TYPE_U_EVT = "U_EVT"
        const val TYPE_U_PAIDATDOOR_EVT = "U_PAIDATDOOR_EVT"
        const val TYPE_UPCOMING_ONLINE_EVENT = "U_ONLINE_EVT"

        //Biz Card Exchange
        const val TYPE_BIZ_CARD_RECEIVED = "BIZ_CARD_RECEIVED"
        /**
         * Only TYPE_BIZ_CARD_RECEIVED has its own branch; a push with this result code takes the
         * else path and keeps the raw message on the default channel.
         */
        const val TYPE_BIZ_CARD_RESULT = "BIZ_CARD_RESULT"

        //Meeting
        const val TYPE_MEETING_INVITATION_SENT = "MEETING_INVITATION_SENT"
        /**
         * All four meeting codes read the same "meeting" extra. SENT and RECEIVED share one
         * branch, while ACCEPTED and DECLINED each have a separate branch with the same parsing
         * steps.
         */
        const val TYPE_MEETING_INVITATION_RECEIVED = "MEETING_INVITATION_RECEIVED"
        const val TYPE_MEETING_ACCEPTED = "MEETING_ACCEPTED"
        const val TYPE_MEETING_DECLINED = "MEETING_DECLINED"


        /**
         * Keys under which the final type, title, text and id are written into the outgoing
         * extras. NOTIF_ACTION is also the action string of both the in-app broadcast and the
         * SplashActivity intent.
         */
        const val NOTIF_TYPE = "notif_type"
        const val NOTIF_ACTION = "notif_action"
        const val NOTIF_TITLE = "notif_title"
        const val NOTIF_MSG = "notif_msg"
        const val NOTIF_ID = "notif_id"
        const val RESPONSE_CODE = "response_code"
        const val USER_ID = "user_id"
        const val FULL_NAME = "full_name"

        /**
         * Channel ids handed to NotificationCompat.Builder. On Android 8.0 and later a
         * notification is only displayed if a channel with the chosen id already exists; this
         * class does not create any channel.
         */
        const val DEFAULT_CHANNEL_ID = "com.sollerix.attendee.channel.default"
        const val SUBSCRIPTION_CHANNEL_ID = "com.sollerix.attendee.channel.subscription"
        const val MEMBER_CHANNEL_ID = "com.sollerix.attendee.channel.membership"
        const val EVENT_CHANNEL_ID = "com.sollerix.attendee.channel.event"
        const val BCE_CHANNEL_ID = "com.sollerix.attendee.channel.bce"
        const val MEETING_CHANNEL_ID = "com.sollerix.attendee.channel.meeting"

        /**
         * Used by every livewall type and every membership group type below.
         */
        const val COMMUNITY_CHANNEL_ID = "com.sollerix.attendee.channel.community"

        // Livewall
        const val TYPE_LIVE_WALL_NEW_POST = "LIVE_WALL_NP"
        const val TYPE_LIVE_WALL_REACT_POST = "LIVE_WALL_RP"
        const val TYPE_LIVE_WALL_POST_COMMENT = "LIVE_WALL_PC"
        const val TYPE_LIVE_WALL_REACT_COMMENT = "LIVE_WALL_RC"
        const val TYPE_LIVE_WALL_SHARE_POST = "LIVE_WALL_SP"
        const val TYPE_LIVE_WALL_REPLY_COMMENT = "LIVE_WALL_REC"
        const val TYPE_LIVE_WALL_POST_MENTION = "LIVE_WALL_PM"
        const val TYPE_LIVE_WALL_COMMENT_MENTION = "LIVE_WALL_CM"
        /**
         * These two event codes share the livewall branch, but they are not in the redirect list
         * or the inner when. They get no redirection extras and keep the raw message text.
         */
        const val TYPE_LIVE_WALL_EVENT_ACTIVATE = "LIVE_WALL_EAC"
        const val TYPE_LIVE_WALL_EVENT_DEACTIVATE = "LIVE_WALL_EDAC"
        /**
         * The membership activate and deactivate codes have separate branches with different
         * required fields.
         */
        const val TYPE_LIVE_WALL_COMMUNITY_MEMBERSHIP_ACTIVATE = "LIVE_WALL_MAC"
        const val TYPE_LIVE_WALL_COMMUNITY_MEMBERSHIP_DEACTIVATE = "LIVE_WALL_MDAC"

        // Community
        const val TYPE_MEMBERSHIP_GROUP_CREATED = "MEMBERSHIP_GROUP_CRT"
        /**
         * The group codes share one branch that parses organization, livewall and actor payloads,
         * then switches on the exact code.
         */
        const val TYPE_MEMBERSHIP_GROUP_MEMBER_ADDED = "MEMBERSHIP_GROUP_MAD"
        const val TYPE_MEMBERSHIP_GROUP_MEMBER_LEFT = "MEMBERSHIP_GROUP_MLFT"
        const val TYPE_MEMBERSHIP_GROUP_NEW_JOIN_REQUEST = "MEMBERSHIP_GROUP_NJRQ"
        const val TYPE_MEMBERSHIP_GROUP_APPROVED_JOIN_REQUEST = "MEMBERSHIP_GROUP_AJRQ"

        /**
         * Compared with NotificationMeeting.status through when, which uses equals, so the match
         * is case-sensitive: "accepted" would match neither branch.
         */
        const val PENDING = "Pending"
        const val ACCEPTED = "Accepted"
        const val DECLINED = "Declined"

    }

    /**
     * Everything runs synchronously in this call. Parsing happens first, then per-type text and
     * channel choice, then posting. Exceptions from JSONObject construction, getLong or Gson while
     * reading the extras are not caught here and end the call before anything is posted.
     */
    override fun onReceive(context: Context, intent: Intent) {
        ErrorLogger.log("onReceive: $intent")
        // Defaults apply when a branch leaves them untouched. The channel is
        // SUBSCRIPTION_CHANNEL_ID (TYPE_P_EVT_SUB never assigns one), priority 0 equals
        // NotificationCompat.PRIORITY_DEFAULT, and there is no full-screen intent.
        var placeholderChannelId = SUBSCRIPTION_CHANNEL_ID
        var isHeadsUp = false
        var placeholderPriority = 0 //default
        val parsedMessage = intent.getStringExtra("message")
        var parsedTitle = ""
        // Starts as the raw "message" extra, so a branch whose payload is missing or incomplete
        // still shows the server's text. For example, a TYPE_R_CFM push without an "event" extra
        // keeps "message" as its body. Branches only ever overwrite this value.
        var placeholderMsg = parsedMessage
        val intentExtras = intent.extras

        // A broadcast without any extras produces no notification and is not forwarded to Chat
        // SDK.
        if (intentExtras == null) {
            return
        } else {
            ErrorLogger.log("intentExtras $intentExtras")

            val notificationType =
                intentExtras.getString("type")

            // A missing or empty type sends control to the Chat SDK check at the end instead of
            // building a notification.
            if (notificationType != null && notificationType.isNotEmpty()) {
                ErrorLogger.log("notificationType $notificationType")

                // Parsed for every typed push, not only the types that use it. A malformed
                // "organization" string, or one without "id", throws here before the when runs.
                val organization =
                    intentExtras.getString("organization")?.let { JSONObject(it) }
                        ?.let { buildOrg(it) }
                // Title defaults to the organization name, or "" when there is no organization.
                // Several branches replace it, and a blank title is left off the notification.
                parsedTitle = organization?.name.orEmpty()

                val event =
                    intentExtras.getString("event")?.let { JSONObject(it) }?.let { buildEvent(it) }

                val membership =
                    intentExtras.getString("membershipApplication")?.let { JSONObject(it) }
                        ?.let { buildMembershipApplication(it) }

                val edm = intentExtras.getString("campaign")?.let { JSONObject(it) }
                    ?.let { buildEDM(it) }

                // The "user" extra is read as a business card for TYPE_BIZ_CARD_RECEIVED. Like the
                // other parses above, it runs for all types.
                val businessCard =
                    intentExtras.getString("user")?.let { JSONObject(it) }
                        ?.let { buildBusinessCard(it) }


                // start building notification
                val intentNotif = Intent(NOTIF_ACTION)


                when (notificationType) {
                    // The text needs both the membership and the organization, because it names
                    // the applicant company and the organization. The channel is set even when
                    // they are missing and the raw message is used.
                    TYPE_I_MEMBERSHIP -> {
                        if (membership != null && organization != null) {
                            val subject =
                                context.resources.getString(
                                    string.invite_join_membership_notification
                                )
                            placeholderMsg = String.format(
                                subject, membership.company.name, organization.name
                            )
                        }
                        placeholderChannelId = MEMBER_CHANNEL_ID
                    }
                    // Only the organization name goes into this text, yet a parsed membership is
                    // still required before the raw message is replaced.
                    TYPE_A_MEMBERSHIP -> {
                        if (membership != null && organization != null) {
                            val subject =
                                context.resources.getString(
                                    string.approved_membership_notification
                                )
                            placeholderMsg = String.format(
                                subject, organization.name
                            )
                        }
                        placeholderChannelId = MEMBER_CHANNEL_ID
                    }
                    TYPE_R_CFM -> {
                        if (event != null) {
                            val subject =
                                context.resources.getString(string.registration_confirm_notification)
                            placeholderMsg = String.format(
                                subject, event.title
                            )
                        }
                        placeholderChannelId = EVENT_CHANNEL_ID
                    }
                    // No channel is assigned here, so this type stays on the initial
                    // SUBSCRIPTION_CHANNEL_ID. The "redirect_event_published" extras are added
                    // only when both event and organization parsed.
                    TYPE_P_EVT_SUB -> {
                        parsedTitle = organization?.name.orEmpty()
                        if (event != null && organization != null) {
                            val subject =
                                context.resources.getString(
                                    string.event_published_subscription_notification
                                )
                            placeholderMsg = String.format(
                                subject, event.title
                            )
                            intentNotif.putExtra("notif_redirection", "redirect_event_published")
                            intentNotif.putExtra("org_id", organization.id)
                            intentNotif.putExtra("event_id", event.id)
                        }
                    }
                    TYPE_LIVE_WALL_NEW_POST,
                    TYPE_LIVE_WALL_REACT_POST,
                    TYPE_LIVE_WALL_SHARE_POST,
                    TYPE_LIVE_WALL_POST_MENTION,
                    TYPE_LIVE_WALL_POST_COMMENT,
                    TYPE_LIVE_WALL_COMMENT_MENTION,
                    TYPE_LIVE_WALL_REACT_COMMENT,
                    TYPE_LIVE_WALL_REPLY_COMMENT,
                    TYPE_LIVE_WALL_EVENT_ACTIVATE,
                    TYPE_LIVE_WALL_EVENT_DEACTIVATE -> {
                        // Community payloads are parsed with Gson into NotificationCommunity
                        // classes rather than by the build helpers. The "organization" extra is
                        // therefore parsed a second time, here into a different class.
                        val livewall =
                            intentExtras.getString("livewall")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Livewall::class.java) }
                        val actor =
                            intentExtras.getString("actor")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Actor::class.java) }
                        val communityOrg =
                            intentExtras.getString("organization")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Organization::class.java) }
                        // Keeps the buildOrg title when the community organization, or its name,
                        // is null.
                        parsedTitle = communityOrg?.name ?: parsedTitle

                        // Only the eight post and comment codes get "redirect_livewall" with post,
                        // org and community-type extras, and only when the livewall payload
                        // parsed.
                        if (arrayListOf(
                                TYPE_LIVE_WALL_NEW_POST,
                                TYPE_LIVE_WALL_REACT_POST,
                                TYPE_LIVE_WALL_SHARE_POST,
                                TYPE_LIVE_WALL_POST_MENTION,
                                TYPE_LIVE_WALL_POST_COMMENT,
                                TYPE_LIVE_WALL_COMMENT_MENTION,
                                TYPE_LIVE_WALL_REACT_COMMENT,
                                TYPE_LIVE_WALL_REPLY_COMMENT,
                            ).contains(notificationType) && livewall != null
                        ) {
                            intentNotif.putExtra("notif_redirection", "redirect_livewall")
                            intentNotif.putExtra("post_id", livewall.postId)
                            intentNotif.putExtra("org_id", livewall.orgId)
                            intentNotif.putExtra(
                                "community_type",
                                CommunityType.create(livewall.relationType, livewall.communityId, livewall.relationId)
                            )
                        }

                        // The text is rewritten only when the actor has a non-blank full name;
                        // otherwise the raw message stays. TYPE_LIVE_WALL_NEW_POST also needs a
                        // non-empty livewall name, because its text names the wall.
                        if (actor?.fullName.isNullOrBlank().not()) {
                            when (notificationType) {
                                TYPE_LIVE_WALL_NEW_POST -> {
                                    if (livewall?.name != null && livewall.name.isNotEmpty()) {
                                        placeholderMsg = context.resources.getString(
                                            string.live_wall_np,
                                            actor?.fullName,
                                            livewall?.name
                                        )
                                    }
                                }

                                TYPE_LIVE_WALL_REACT_POST -> {
                                    placeholderMsg = context.resources.getString(
                                        string.live_wall_rp,
                                        actor?.fullName
                                    )
                                }
                                TYPE_LIVE_WALL_SHARE_POST -> {
                                    placeholderMsg = context.resources.getString(
                                        string.live_wall_sp,
                                        actor?.fullName
                                    )
                                }
                                TYPE_LIVE_WALL_POST_MENTION -> {
                                    placeholderMsg = context.resources.getString(
                                        string.live_wall_pm,
                                        actor?.fullName
                                    )
                                }
                                TYPE_LIVE_WALL_POST_COMMENT -> {
                                    placeholderMsg = context.resources.getString(
                                        string.live_wall_pc,
                                        actor?.fullName
                                    )
                                }
                                TYPE_LIVE_WALL_COMMENT_MENTION -> {
                                    placeholderMsg = context.resources.getString(
                                        string.live_wall_cm,
                                        actor?.fullName
                                    )
                                }
                                TYPE_LIVE_WALL_REACT_COMMENT -> {
                                    placeholderMsg = context.resources.getString(
                                        string.live_wall_rc,
                                        actor?.fullName
                                    )
                                }
                                TYPE_LIVE_WALL_REPLY_COMMENT -> {
                                    placeholderMsg = context.resources.getString(
                                        string.live_wall_rec,
                                        actor?.fullName
                                    )
                                }
                            }
                        }

                        // Set after the text choice, so all ten codes of this branch land on the
                        // community channel whatever was parsed.
                        placeholderChannelId = COMMUNITY_CHANNEL_ID
                    }

                    TYPE_LIVE_WALL_COMMUNITY_MEMBERSHIP_ACTIVATE -> {
                        val livewall =
                            intentExtras.getString("livewall")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Livewall::class.java) }
                        val communityOrg =
                            intentExtras.getString("organization")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Organization::class.java) }
                        // Both the organization name and the livewall name must be non-blank. Only
                        // then are title, text and the "redirect_community_activate" extra with
                        // the community id set.
                        if (communityOrg?.name.isNullOrBlank().not() && livewall?.name.isNullOrBlank().not()) {
                            parsedTitle = communityOrg?.name ?: parsedTitle
                            placeholderMsg =
                                context.resources.getString(string.live_wall_mac, communityOrg?.name, livewall?.name)
                            intentNotif.putExtra("notif_redirection", "redirect_community_activate")
                            intentNotif.putExtra("communityId", livewall?.communityId)
                        }

                        placeholderChannelId = COMMUNITY_CHANNEL_ID
                    }
                    TYPE_LIVE_WALL_COMMUNITY_MEMBERSHIP_DEACTIVATE -> {
                        val livewall =
                            intentExtras.getString("livewall")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Livewall::class.java) }
                        val communityOrg =
                            intentExtras.getString("organization")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Organization::class.java) }
                        // Requires the organization name and a non-null community id. The
                        // formatted text also uses livewall.name, which is not checked here. No
                        // redirection extras are added.
                        if (communityOrg?.name.isNullOrBlank().not() && livewall?.communityId != null) {
                            parsedTitle = communityOrg?.name ?: parsedTitle
                            placeholderMsg =
                                context.resources.getString(string.live_wall_mdac, communityOrg?.name, livewall?.name)
                        }

                        placeholderChannelId = COMMUNITY_CHANNEL_ID
                    }

                    TYPE_MEMBERSHIP_GROUP_APPROVED_JOIN_REQUEST,
                    TYPE_MEMBERSHIP_GROUP_MEMBER_LEFT,
                    TYPE_MEMBERSHIP_GROUP_NEW_JOIN_REQUEST,
                    TYPE_MEMBERSHIP_GROUP_CREATED,
                    TYPE_MEMBERSHIP_GROUP_MEMBER_ADDED -> {
                        val communityOrg =
                            intentExtras.getString("organization")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Organization::class.java) }
                        val livewall =
                            intentExtras.getString("livewall")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Livewall::class.java) }
                        val actor =
                            intentExtras.getString("actor")
                                ?.let { Gson().fromJson(it, NotificationCommunity.Actor::class.java) }

                        // The title changes only for a non-blank community organization name;
                        // otherwise the organization name from buildOrg stays.
                        if (communityOrg?.name.isNullOrBlank().not()) {
                            parsedTitle = communityOrg?.name ?: parsedTitle
                        }

                        when (notificationType) {
                            // Unlike the other group codes, this one sets the text and
                            // "redirect_community_group" extras without checking that the livewall
                            // name is present.
                            TYPE_MEMBERSHIP_GROUP_APPROVED_JOIN_REQUEST -> {
                                placeholderMsg =
                                    context.resources.getString(string.membership_group_approved_join_request_notification, livewall?.name)
                                intentNotif.putExtra("notif_redirection", "redirect_community_group")
                                intentNotif.putExtra("org_id", livewall?.orgId)
                                intentNotif.putExtra("communityId", livewall?.communityId)
                                intentNotif.putExtra("group_id", livewall?.relationId)
                            }
                            // Member-left and new-join-request texts name the actor and the group.
                            // They add no redirection extras, so a tap opens SplashActivity with
                            // only the base extras.
                            TYPE_MEMBERSHIP_GROUP_MEMBER_LEFT -> {
                                if (livewall?.name.isNullOrEmpty().not()) {
                                    placeholderMsg =
                                        context.resources.getString(string.membership_group_member_left_notification, actor?.fullName, livewall?.name)
                                }
                            }
                            TYPE_MEMBERSHIP_GROUP_NEW_JOIN_REQUEST -> {
                                if (livewall?.name.isNullOrEmpty().not()) {
                                    placeholderMsg =
                                        context.resources.getString(string.membership_group_new_join_request_notification, actor?.fullName, livewall?.name)
                                }
                            }
                            // A created group redirects to "redirect_community_join_group", while
                            // an added member below uses "redirect_community_group". Both carry
                            // org, community and group ids from the livewall payload.
                            TYPE_MEMBERSHIP_GROUP_CREATED -> {
                                if (livewall?.name.isNullOrEmpty().not()) {
                                    placeholderMsg =
                                        context.resources.getString(string.membership_group_created_notification, communityOrg?.name, livewall?.name)
                                    intentNotif.putExtra("notif_redirection", "redirect_community_join_group")
                                    intentNotif.putExtra("org_id", livewall?.orgId)
                                    intentNotif.putExtra("communityId", livewall?.communityId)
                                    intentNotif.putExtra("group_id", livewall?.relationId)
                                }
                            }
                            TYPE_MEMBERSHIP_GROUP_MEMBER_ADDED -> {
                                if (livewall?.name.isNullOrEmpty().not()) {
                                    placeholderMsg =
                                        context.resources.getString(string.membership_group_member_added_notification, communityOrg?.name, livewall?.name)
                                    intentNotif.putExtra("notif_redirection", "redirect_community_group")
                                    intentNotif.putExtra("org_id", livewall?.orgId)
                                    intentNotif.putExtra("communityId", livewall?.communityId)
                                    intentNotif.putExtra("group_id", livewall?.relationId)
                                }
                            }
                        }

                        placeholderChannelId = COMMUNITY_CHANNEL_ID
                    }

                    // The subject comes from buildEDM's JSONObject parse. The same "campaign"
                    // string is parsed again with Gson only to get the campaign id, and the
                    // "redirect_edm" extras depend on that second parse.
                    TYPE_S_EDM -> {
                        if (edm != null && organization != null) {
                            parsedTitle = organization.name
                            placeholderMsg = edm.subject

                            val edmData = intentExtras.getString("campaign")
                            val getEdmData =
                                edmData?.let { Gson().fromJson(it, NotificationCommunity.EDM::class.java) }
                            if (getEdmData != null) {
                                intentNotif.putExtra("notif_redirection", "redirect_edm")
                                intentNotif.putExtra("org_id", organization.id)
                                intentNotif.putExtra("campaign_id", getEdmData.id)
                            }
                        }
                        // Same value as the initial default; it is stated here for this type.
                        placeholderChannelId = SUBSCRIPTION_CHANNEL_ID
                    }
                    // The body depends on the company name. With companyName "Acme" the save-card
                    // text names the person and company; with "" or whitespace it falls to the
                    // no-company text with only the given name. The user id goes in as a String,
                    // and it is "0" when cardUserId was absent.
                    TYPE_BIZ_CARD_RECEIVED -> {
                        if (businessCard != null) {
                            parsedTitle = context.getString(string.text_share_business_card_back)
                            placeholderMsg = if (businessCard.companyName?.isNotBlank() == true) {
                                context.resources.getString(
                                    string.alert_msg_save_business_card,
                                    businessCard.givenName,
                                    businessCard.companyName
                                )
                            } else {
                                context.resources.getString(
                                    string.text_share_bc_no_company_msg,
                                    businessCard.givenName
                                )
                            }

                            intentNotif.putExtra("notif_redirection", "redirect_biz_card_received")
                            intentNotif.putExtra(USER_ID, businessCard.userId.toString())
                            intentNotif.putExtra(FULL_NAME, businessCard.givenName)
                        }
                        placeholderChannelId = BCE_CHANNEL_ID
                        // PRIORITY_DEFAULT is 0, the same as the initial value, so only the
                        // channel actually changes for this type.
                        placeholderPriority = NotificationCompat.PRIORITY_DEFAULT
                    }
                    TYPE_MEETING_INVITATION_SENT,
                    TYPE_MEETING_INVITATION_RECEIVED -> {
                        // Assigned before parsing, so these pushes use the meeting channel even
                        // when the "meeting" extra is missing or empty.
                        placeholderChannelId = MEETING_CHANNEL_ID

                        val meetingString = intentExtras.getString("meeting")
                        ErrorLogger.log("meetingJSONString:: $meetingString")
                        // Gson is only called on a non-empty string. It can still return null for
                        // a JSON null literal, which the next check covers.
                        if (meetingString.isNullOrEmpty() == false) {
                            val meetingJSONData = Gson().fromJson(
                                meetingString,
                                NotificationMeeting::class.java
                            )
                            if (meetingJSONData != null) {
                                val title = meetingJSONData.title
                                val sender = meetingJSONData.sender
                                val senderName = sender?.fullName
                                val receiver = meetingJSONData.receiver
                                val receiverName = receiver?.fullName
                                ErrorLogger.log("status:: ${meetingJSONData.status}")
                                ErrorLogger.log("sender:: ${sender?.fullName}")
                                ErrorLogger.log("receiver:: ${receiver?.fullName}")

                                // The status text is set first. For these two types, the
                                // invitation text below is assigned afterwards and always replaces
                                // it. For example, a RECEIVED push with status "Accepted" ends
                                // with the invitation text naming the sender.
                                when (meetingJSONData.status) {
                                    ACCEPTED -> {
                                        val subject =
                                            context.resources.getString(
                                                string.meeting_accepted_notification, receiverName
                                            )
                                        // The receiver name is filled in by getString, then the
                                        // meeting title by a second String.format on that
                                        // already-formatted string.
                                        placeholderMsg = String.format(subject, title)
                                    }
                                    DECLINED -> {
                                        val subject =
                                            context.resources.getString(
                                                string.meeting_declined_notification,
                                                receiverName
                                            )
                                        placeholderMsg = String.format(subject, title)
                                    }
                                }

                                if (notificationType == TYPE_MEETING_INVITATION_RECEIVED) {
                                    val subject =
                                        context.resources.getString(
                                            string.meeting_invitation_notification, senderName
                                        )
                                    placeholderMsg = String.format(subject, title)
                                } else if (notificationType == TYPE_MEETING_INVITATION_SENT) {
                                    val subject =
                                        context.resources.getString(
                                            string.meeting_invitation_sent,
                                            receiverName
                                        )
                                    placeholderMsg = String.format(subject, title)
                                }
                            }
                        }
                    }
                    TYPE_U_EVT -> {
                        // Without an organization name, the title falls back to the upcoming_event
                        // resource. The no-argument format() is applied to that resource text.
                        parsedTitle =
                            parsedTitle.ifBlank { context.resources.getString(string.upcoming_event).format() }
                        if (event != null) {
                            val subject =
                                context.resources.getString(string.upcoming_event_notification)
                            // The body combines the event title with its start time, converted to
                            // a date string through DateTimeFormatterLocale using the app's
                            // SPInstance.
                            placeholderMsg = String.format(
                                subject,
                                event.title,
                                DateTimeFormatterLocale.convertDateTimeToDateString(
                                    SPInstance.getInstance(context),
                                    event.getStartTime(context)
                                )
                            )
                        }
                        placeholderChannelId = EVENT_CHANNEL_ID
                    }
                    // Parsed exactly as in the invitation branch. If the status is neither
                    // ACCEPTED nor DECLINED, no text is derived here and the raw message stays.
                    TYPE_MEETING_ACCEPTED -> {
                        placeholderChannelId = MEETING_CHANNEL_ID

                        val meetingString = intentExtras.getString("meeting")
                        ErrorLogger.log("meetingJSONString:: $meetingString")
                        if (meetingString.isNullOrEmpty() == false) {
                            val meetingJSONData = Gson().fromJson(
                                meetingString,
                                NotificationMeeting::class.java
                            )
                            if (meetingJSONData != null) {
                                val title = meetingJSONData.title
                                val sender = meetingJSONData.sender
                                val senderName = sender?.fullName
                                val receiver = meetingJSONData.receiver
                                val receiverName = receiver?.fullName
                                ErrorLogger.log("status:: ${meetingJSONData.status}")
                                ErrorLogger.log("sender:: ${sender?.fullName}")
                                ErrorLogger.log("receiver:: ${receiver?.fullName}")

                                when (meetingJSONData.status) {
                                    ACCEPTED -> {
                                        val subject =
                                            context.resources.getString(
                                                string.meeting_accepted_notification, receiverName
                                            )
                                        placeholderMsg = String.format(subject, title)
                                    }
                                    DECLINED -> {
                                        val subject =
                                            context.resources.getString(
                                                string.meeting_declined_notification,
                                                receiverName
                                            )
                                        placeholderMsg = String.format(subject, title)
                                    }
                                }

                                if (notificationType == TYPE_MEETING_INVITATION_RECEIVED) {
                                    val subject =
                                        context.resources.getString(
                                            string.meeting_invitation_notification, senderName
                                        )
                                    placeholderMsg = String.format(subject, title)
                                } else if (notificationType == TYPE_MEETING_INVITATION_SENT) {
                                    val subject =
                                        context.resources.getString(
                                            string.meeting_invitation_sent,
                                            receiverName
                                        )
                                    placeholderMsg = String.format(subject, title)
                                }
                            }
                        }
                    }
                    // Same parsing and status handling as TYPE_MEETING_ACCEPTED; the text follows
                    // the payload's status, not this type code.
                    TYPE_MEETING_DECLINED -> {
                        placeholderChannelId = MEETING_CHANNEL_ID

                        val meetingString = intentExtras.getString("meeting")
                        ErrorLogger.log("meetingJSONString:: $meetingString")
                        if (meetingString.isNullOrEmpty() == false) {
                            val meetingJSONData = Gson().fromJson(
                                meetingString,
                                NotificationMeeting::class.java
                            )
                            if (meetingJSONData != null) {
                                val title = meetingJSONData.title
                                val sender = meetingJSONData.sender
                                val senderName = sender?.fullName
                                val receiver = meetingJSONData.receiver
                                val receiverName = receiver?.fullName
                                ErrorLogger.log("status:: ${meetingJSONData.status}")
                                ErrorLogger.log("sender:: ${sender?.fullName}")
                                ErrorLogger.log("receiver:: ${receiver?.fullName}")

                                when (meetingJSONData.status) {
                                    ACCEPTED -> {
                                        val subject =
                                            context.resources.getString(
                                                string.meeting_accepted_notification, receiverName
                                            )
                                        placeholderMsg = String.format(subject, title)
                                    }
                                    DECLINED -> {
                                        val subject =
                                            context.resources.getString(
                                                string.meeting_declined_notification,
                                                receiverName
                                            )
                                        placeholderMsg = String.format(subject, title)
                                    }
                                }

                                if (notificationType == TYPE_MEETING_INVITATION_RECEIVED) {
                                    val subject =
                                        context.resources.getString(
                                            string.meeting_invitation_notification, senderName
                                        )
                                    placeholderMsg = String.format(subject, title)
                                } else if (notificationType == TYPE_MEETING_INVITATION_SENT) {
                                    val subject =
                                        context.resources.getString(
                                            string.meeting_invitation_sent,
                                            receiverName
                                        )
                                    placeholderMsg = String.format(subject, title)
                                }
                            }
                        }
                    }
                    // The text names only the event title, and the event channel is set whether or
                    // not the event parsed.
                    TYPE_U_PAIDATDOOR_EVT -> {
                        if (event != null) {
                            val subject =
                                context.resources.getString(string.upcoming_paid_at_door_event_notification)
                            placeholderMsg = String.format(subject, event.title)
                        }
                        placeholderChannelId = EVENT_CHANNEL_ID
                    }
                    // Uses the same title fallback as TYPE_U_EVT. When both event and organization
                    // parsed, it also puts the event id, title, start time, subtype and
                    // externalUrl into the redirect extras.
                    TYPE_UPCOMING_ONLINE_EVENT -> {
                        parsedTitle =
                            parsedTitle.ifBlank { context.resources.getString(string.upcoming_event).format() }
                        if (event != null && organization != null) {
                            val subject =
                                context.resources.getString(string.upcoming_online_event_notification)
                            placeholderMsg = String.format(subject, event.title)
                            intentNotif.putExtra("notif_redirection", "redirect_upcoming_online_event")
                            intentNotif.putExtra("org_id", organization.id)
                            intentNotif.putExtra("event_id", event.id)
                            intentNotif.putExtra("event_title", event.title)
                            intentNotif.putExtra("start_time", event.getStartTime(context))
                            intentNotif.putExtra("subtype", event.subtype)
                            intentNotif.putExtra("externalUrl", event.externalUrl)
                        }
                        placeholderChannelId = EVENT_CHANNEL_ID
                    }
                    // The expired-membership branches all require membership and organization; the
                    // company variants also put membership.company.name into the text.
                    TYPE_E_MEMBERSHIP_PPL -> {
                        if (membership != null && organization != null) {
                            val subject =
                                context.resources.getString(string.expired_membership_people_notification)
                            placeholderMsg = String.format(subject, organization.name)
                        }
                        placeholderChannelId = MEMBER_CHANNEL_ID
                    }
                    TYPE_E_MEMBERSHIP_CMP_NPRI -> {
                        if (membership != null && organization != null) {
                            val subject =
                                context.resources.getString(
                                    string.expired_membership_company_nonprimary_notification
                                )
                            placeholderMsg = String.format(
                                subject, membership.company.name, organization.name
                            )
                        }
                        placeholderChannelId = MEMBER_CHANNEL_ID
                    }
                    TYPE_E_MEMBERSHIP_CMP_PRI -> {
                        if (membership != null && organization != null) {
                            val subject =
                                context.resources.getString(
                                    string.expired_membership_company_primary_notification
                                )
                            placeholderMsg = String.format(
                                subject, membership.company.name, organization.name
                            )
                        }
                        placeholderChannelId = MEMBER_CHANNEL_ID
                    }
                    TYPE_E_MEMBERSHIP_NTC_PPL -> {
                        if (membership != null && organization != null) {
                            val subject =
                                context.resources.getString(string.expiry_notice_membership_people_notification)
                            // The expiry date comes from membership.endDate, which
                            // buildMembershipApplication sets only when "endDateTime" was present.
                            // It is rendered in the fixed "Asia/Shanghai" zone, regardless of the
                            // device timezone.
                            placeholderMsg = String.format(
                                subject,
                                organization.name,
                                DateTimeFormatterLocale.convertLongToDateString(
                                    context,
                                    membership.endDate,
                                    "Asia/Shanghai"
                                )
                            )
                        }
                        placeholderChannelId = MEMBER_CHANNEL_ID
                        // High priority together with isHeadsUp, which later attaches the content
                        // PendingIntent as a full-screen intent. Only the two expiry-notice types
                        // do this.
                        placeholderPriority = NotificationCompat.PRIORITY_HIGH
                        isHeadsUp = true
                    }
                    TYPE_E_MEMBERSHIP_NTC_CMP -> {
                        if (membership != null && organization != null) {
                            val subject =
                                context.resources.getString(string.expiry_notice_membership_company_notification)
                            placeholderMsg = String.format(
                                subject,
                                membership.company.name,
                                organization.name,
                                DateTimeFormatterLocale.convertLongToDateString(
                                    context,
                                    membership.endDate,
                                    "Asia/Shanghai"
                                )
                            )
                        }
                        placeholderChannelId = MEMBER_CHANNEL_ID
                        placeholderPriority = NotificationCompat.PRIORITY_HIGH
                        isHeadsUp = true
                    }
                    else -> {
                        // Unknown or unhandled codes keep the raw message and title and add no
                        // redirection extras.
                        placeholderChannelId = DEFAULT_CHANNEL_ID
                    }
                }


                /**
                 * check is message is null
                 */
                if (placeholderMsg != null && placeholderMsg.isNotEmpty()) {
                    // The same id is written into the extras and passed to notify, so the opened
                    // screen or broadcast receiver sees the id of the notification that was shown.
                    val notifId = NotificationID.getID()
                    intentNotif.putExtra(NOTIF_TYPE, notificationType)
                        .putExtra(NOTIF_TITLE, parsedTitle)
                        .putExtra(NOTIF_MSG, placeholderMsg)
                        .putExtra(NOTIF_ID, notifId)

                    // putExtras copies every extra from intentNotif, including the redirection
                    // keys. CLEAR_TOP with SINGLE_TOP reuses an existing SplashActivity at the top
                    // instead of stacking a new one.
                    val startActivityIntent =
                        Intent(context, SplashActivity::class.java).setAction(NOTIF_ACTION)
                            .putExtras(intentNotif)
                            .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )

                    // Android 12 and later require the mutability to be stated. UPDATE_CURRENT
                    // replaces the extras of an existing matching PendingIntent instead of keeping
                    // stale ones.
                    val defaultPendingIntentFlags =
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    // The request code is the current time cut to an Int. Pushes arriving in
                    // different milliseconds get distinct PendingIntents, so updating one does not
                    // change an earlier notification's extras.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        System.currentTimeMillis().toInt(),
                        startActivityIntent,
                        defaultPendingIntentFlags
                    )

                    // BigTextStyle shows the whole message when expanded, and setContentText gives
                    // the one-line collapsed view. Auto-cancel removes the notification once it is
                    // tapped.
                    val mBuilder =
                        NotificationCompat.Builder(context, placeholderChannelId)
                            .setSmallIcon(drawable.ic_notification_logo)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(placeholderMsg))
                            .setContentText(placeholderMsg)
                            .setAutoCancel(true)
                            .setPriority(placeholderPriority)
                            .setContentIntent(pendingIntent)

                    // A blank title is left unset rather than set to an empty string.
                    if (parsedTitle.isNotBlank()) {
                        mBuilder.setContentTitle(parsedTitle)
                    }

                    if (isHeadsUp) {
                        mBuilder.setFullScreenIntent(pendingIntent, true)
                    }

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notification = mBuilder.build()
                    notification.contentIntent = pendingIntent
                    notificationManager.notify(notifId, notification)
                    // setPackage limits delivery to receivers inside this app. The broadcast
                    // carries NOTIF_ACTION and the same extras as the activity intent.
                    context.sendBroadcast(intentNotif.setPackage(context.packageName))
                }
            } else {
                // Typeless pushes are treated as Chat SDK pushes only when at least one extra key
                // starts with "chat_sdk", ignoring case.
                if (intentExtras.keySet().any { it.startsWith(prefix = "chat_sdk", ignoreCase = true) }) {
                    // Forward Chat SDK pushes to its broadcast handler
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Forwarded only on Android 13 (TIRAMISU) and later, and only if Chat SDK
                        // has a broadcast handler. Otherwise the push is dropped without a
                        // notification.
                        if (ChatSDK.push().broadcastHandler != null) {
                            ChatSDK.push().broadcastHandler.onReceive(context, intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * "id" is mandatory; getLong throws JSONException when it is missing or not numeric. optString
     * gives "" for a missing name.
     */
    private fun buildOrg(orgJSONData: JSONObject): Organization {
        return Organization().apply {
            id = orgJSONData.getLong("id")
            name = orgJSONData.optString("name").orEmpty()
        }
    }

    /**
     * Only "id" is mandatory. Every other field is assigned only when its key exists, so absent
     * keys leave Membership's own defaults. The primary member's givenName and familyName are
     * mapped to firstName and lastName.
     */
    private fun buildMembershipApplication(
        membershipJSONData: JSONObject
    ): Membership {
        return Membership().apply {
            id = membershipJSONData.getLong("id")
            if (membershipJSONData.has("endDateTime")) {
                endDate = membershipJSONData.getLong("endDateTime")
            }

            if (membershipJSONData.has("primaryMember")) {
                val primaryMemberJSONData = membershipJSONData.getJSONObject("primaryMember")
                primaryMember = MembershipMember(
                    firstName = primaryMemberJSONData.optString("givenName"),
                    lastName = primaryMemberJSONData.optString("familyName")
                )
            }

            if (membershipJSONData.has("title")) {
                membershipType =
                    MembershipType(title = membershipJSONData.optString("title").orEmpty())
            }

            if (membershipJSONData.has("companyName")) {
                company = MembershipCompany(
                    name = membershipJSONData.optString("companyName")
                )
            }
        }
    }

    /**
     * "id" is mandatory. Start and end go through setters as raw longs, and the timezone is
     * wrapped in a Location. Subtype and externalUrl are copied only when their keys exist.
     */
    private fun buildEvent(eventJSONData: JSONObject): Event {
        return Event().apply {
            id = eventJSONData.getLong("id")
            title = eventJSONData.optString("title").orEmpty()

            if (eventJSONData.has("startDateTime")) {
                setStartTime(eventJSONData.getLong("startDateTime"))
            }
            if (eventJSONData.has("endDateTime")) {
                setEndTime(eventJSONData.getLong("endDateTime"))
            }

            if (eventJSONData.has("timezone")) {
                location = Location(
                    timezone = eventJSONData.getString("timezone")
                )
            }
            if (eventJSONData.has("subtype")) {
                subtype = eventJSONData.getString("subtype")
            }
            if (eventJSONData.has("externalUrl")) {
                externalUrl = eventJSONData.getString("externalUrl")
            }
        }
    }

    /**
     * Only the subject is read; a campaign without one yields an empty subject, and an S_EDM push
     * then posts nothing because its message is empty.
     */
    private fun buildEDM(edmData: JSONObject): News {
        return News(subject = edmData.optString("subject").orEmpty())
    }

    /**
     * Nothing is mandatory: optLong gives 0 for a missing cardUserId, and optString gives "" for
     * missing names. An absent companyName therefore selects the no-company text.
     */
    private fun buildBusinessCard(businessCardJSONData: JSONObject): BusinessCard {
        return BusinessCard().apply {
            userId = businessCardJSONData.optLong("cardUserId")
            givenName = businessCardJSONData.optString("fullName").orEmpty()
            companyName = businessCardJSONData.optString("companyName").orEmpty()
        }
    }
}
