/*
 * Holds the data types for the speed-networking feature: request and response shapes, event
 * payloads and the enums they use. Sealed classes group related payloads (chat, activity history,
 * attendee and follow updates) so that one value can carry any of their cases. Gson adapters map
 * Role and Broadcast to and from lowercase strings. Token and UserPair extend Channel, which reads
 * a Broadcast out of the channel name. Attendee, NewAnnouncement and ChatMessage also carry
 * display helpers for avatars and timestamps.
 */
package com.sollerix.android.attendee.repository.speednetworking

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import java.util.Locale
import java.util.NoSuchElementException
import logging.ErrorLogger
import org.joda.time.LocalDateTime
import org.jsoup.Jsoup

object SpeedNetworking {
    data class EventID(
        val eventId: Long
    )

    data class AttendeeID(
        val id: Long
    )

    /**
     * When Gson reads this class, attendeeId is filled from either the "attendeeId" or the
     * "attendeeID" key.
     */
    data class Attendee(
        val role: Role,
        val id: Long,
        @SerializedName(alternate = ["attendeeID"], value = "attendeeId")
        val attendeeId: Long,
        val image: String,
        val name: String,
        val tagline: String,
        val userOrganizationId: Long?,
    ) {
        // First png/jpeg/gif image source found in the HTML of the image field
        val imageUri: String?
            get() {
                val doc = Jsoup.parse(image)
                // The (?i) flag makes the extension match ignore case, and ~= searches anywhere in
                // src rather than matching all of it, so "pic.JPEG" and "x.png?size=2" both match
                // while "a.webp" does not; with no match the getter returns null.
                val img = doc.selectFirst("img[src~=(?i)\\.(png|jpe?g|gif)]")
                return img?.attr("src")
            }

        /**
         * Builds an initials tile first, then shows it directly when there is no image URI, or
         * uses it as both placeholder and error drawable while Coil loads the remote image into
         * the view.
         */
        fun loadImage(context: Context, imageView: ImageView) {
            val color = ContextCompat.getColor(
                imageView.context,
                R.color.colorPrimary,
            )
            // The tile is an 80 by 80 rectangle with bold 36-size text, filled with the primary
            // colour; the initials are uppercased with the default locale.
            val text = TextDrawable.builder()
                .beginConfig().width(80).height(80)
                .fontSize(36)
                .bold()
                .endConfig().buildRect(CommonUtil.getNameInitial(name, "").uppercase(Locale.getDefault()), color)
            if (imageUri.isNullOrBlank()) {
                imageView.setImageDrawable(text)
            } else {
                val url = ImageUtils.getShownUrl(
                    imageView.context,
                    imageUri,
                )
                val request = ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView).apply {
                        placeholder(text)
                        error(text)
                    }.build()
                val imageLoader = Coil.imageLoader(imageView.context)
                // enqueue is asynchronous, so this method returns before the image appears, and
                // the placeholder stays up until the load finishes or fails.
                imageLoader.enqueue(
                    request
                )
            }
        }
    }

    data class NewPair(
        val eventId: Long,
        val users: List<UserPair>,
        val sessionInfo: SessionInfo
    ) {
        /**
         * first throws NoSuchElementException when no user has isMe set (for example, when isMe
         * was left at its false default); with more than one match, only the first is returned.
         */
        val getMe get() = users.first { it.isMe }
        val getOtherUser get() = users.first { !it.isMe }
    }

    data class SessionInfo(
        val sessionDuration: Long,
        val sessionBreak: Long?
    )

    data class PairedWith(
        val eventId: Long,
        val userId: Long,
        val pairedWith: List<Long>
    )

    class SocketNotConnectedException : RuntimeException("`intro` and `join-attendee` not yet called, call .connect() first")

    /**
     * Extending Channel with channelName lets callers read the broadcast type from a token through
     * getBroadcast.
     */
    data class Token(
        val channelName: String,
        val role: Role,
        val userId: Long,
        val token: String
    ) : Channel(channelName)

    data class CountUpdate(
        val eventId: Long,
        val onlineUserCount: Int,
        val totalCheckedInUserCount: Int,
        val totalUserCount: Int,
        val onlineTeamUserCount: Int,
        val totalCheckInTeamUserCount: Int,
        val totalTeamUserCount: Int,
    ) {
        /**
         * Example: 30 checked in out of 120 gives 25.0; when totalUserCount is 0 the float
         * division yields NaN or Infinity instead of throwing.
         */
        val checkedInPercent: Float
            get() = (totalCheckedInUserCount.toFloat() / totalUserCount.toFloat()) * 100

        val onlineAttendeePercent: Float
            get() = (onlineUserCount.toFloat() / totalUserCount.toFloat()) * 100
    }

    data class RemainingPairs(
        val eventId: Long,
        val pairsLeft: Int
    )

    class RoleSerializer: JsonSerializer<Role> {
        override fun serialize(src: Role?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            // Writes the enum name in lowercase, so HOST becomes "host"; Locale.ENGLISH keeps the
            // result the same under any device locale.
            return JsonPrimitive(src?.name?.lowercase(Locale.ENGLISH))
        }
    }

    class RoleDeserializer: JsonDeserializer<Role> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Role {
            return try {
                // Only an unknown name falls back to ATTENDEE: "speaker" gives SPEAKER and
                // "moderator" gives ATTENDEE, but a missing element raises NoSuchElementException,
                // which this catch does not handle.
                val role = json?.asString ?: throw NoSuchElementException("role not found")
                Role.valueOf(role.uppercase(Locale.ENGLISH))
            } catch (_: IllegalArgumentException) {
                // Unknown roles fall back to attendee
                Role.ATTENDEE
            }
        }
    }

    data class CardExchangedCount(
        val eventId: Long,
        val cardExchangedCount: Int
    )

    data class NewAnnouncement(
        val content: String,
        val sentOn: Long,
        val isDismissed: Boolean = false,
    ) {
        /**
         * Passes sentOn with the fixed zone "Asia/Shanghai" together with the user's stored
         * timezone and date-format preference.
         */
        fun getDateTimeAgo(context: Context, spInstance: SPInstance): String {
            return DateTimeFormatterLocale.getDateTimeAgo(
                context,
                sentOn,
                "Asia/Shanghai",
                spInstance.userTimezone,
                spInstance.userPreference?.dateFormat,
                0
            )
        }
    }

    data class SendAnnouncement(
        val event: Long,
        val content: String,
        val user: User,
    )

    data class ChatMessage(
        val id: String,
        val content: String,
        val chatType: String,
        val user: Attendee,
        val sentOn: Long
    ) {
        /**
         * The result is cut to the minute, so 10:15:42.300 becomes 10:15:00.000; when the user has
         * no timezone, "Asia/Shanghai" is used for both zones.
         */
        fun dateTime(spInstance: SPInstance): LocalDateTime = DateTimeFormatterLocale.convertLongToDate(
            sentOn,
            "Asia/Shanghai",
            spInstance.userTimezone ?: "Asia/Shanghai",
        ).toLocalDateTime().withSecondOfMinute(0).withMillisOfSecond(0)

        /**
         * The comparison ignores case, so "event" and "EVENT" both count; a chatType matching
         * neither "Event" nor "Team" makes both flags false.
         */
        val isEventRoom: Boolean
            get() = chatType.equals("Event", true)

        val isGreenRoom: Boolean
            get() = chatType.equals("Team", true)
    }

    sealed class Chat {
        data class NewMessage(val value: ChatMessage) : Chat()
        data class History(val value: List<ChatMessage>) : Chat()
    }

    sealed class ActivityHistoryPayload {
        data class History(val items: List<Activity>) :
            ActivityHistoryPayload()

        data class OtherChannel(val item: Activity) :
            ActivityHistoryPayload()
    }

    /**
     * uniqueId joins a kind prefix with an id, so a card and a pair with the same number never
     * collide; follow entries are keyed by the follower, so repeated follows from one user share
     * an id.
     */
    sealed class Activity {
        abstract val sentOn: Long
        abstract val uniqueId: String
        abstract fun otherUserId(userId: Long): Long?

        data class Pair(val userId: Long) : Activity() {
            override val uniqueId: String
                get() = "Pair::$userId"
            // A pair entry has no timestamp and always reports 0.
            override val sentOn: Long
                get() = 0
            // The argument is ignored, because a pair entry already stores the other user's id.
            override fun otherUserId(userId: Long): Long {
                return this.userId
            }
        }

        data class Card(val value: CardShared) : Activity() {
            override val sentOn: Long
                get() = value.sentOn
            override val uniqueId: String
                get() = "Card::${value.id}"
            override fun otherUserId(userId: Long): Long? {
                // Example with fromUserId 5 and toUserId 9: passing 5 returns 9, passing 9 returns
                // 5, and any other id is logged and returns null; if both ids are equal, the first
                // branch wins.
                return when (userId) {
                    value.fromUserId -> value.toUserId
                    value.toUserId -> value.fromUserId
                    else -> {
                        ErrorLogger.log("ActivityHistory Card myUserId not found")
                        null
                    }
                }
            }
        }

        data class Follow(val value: ResponseFollow) : Activity() {
            override val sentOn: Long
                get() = value.sentOn
            override val uniqueId: String
                get() = "Follow::${value.followedBy.userId}"
            /**
             * Follow events have no counterpart user, so this is always null.
             */
            override fun otherUserId(userId: Long): Long? = null
        }

        data class Unfollow(val value: ResponseFollow) : Activity() {
            override val sentOn: Long
                get() = value.sentOn
            override val uniqueId: String
                get() = "Unfollow::${value.followedBy.userId}"
            override fun otherUserId(userId: Long): Long? = null
        }
    }

    sealed class AttendeePayload {
        data class NewAttendee(val attendee: Attendee) :
            AttendeePayload()

        data class RemoveAttendee(val userId: Long) : AttendeePayload()
    }
    sealed class FollowPayload {
        data class Follow(val value: ResponseFollow) : FollowPayload()

        data class Unfollow(val value: ResponseFollow) : FollowPayload()
    }

    data class CardShared(
        val fromUserId: Long,
        val toUserId: Long,
        val sentOn: Long,
        val id: Long
    )

    /**
     * Has the same fields as Token plus pairsLeft and isMe; isMe is what NewPair uses to tell the
     * two users apart.
     */
    data class UserPair(
        val channelName: String,
        val role: Role,
        val userId: Long,
        val token: String,
        val pairsLeft: Int,
        val isMe: Boolean = false
    ) : Channel(channelName)

    data class ShareBusinessCard(
        val event: Long,
        val fromUser: User,
        val toUser: User
    )

    data class RemoveAnnouncement(
        val event: Long,
        val user: User
    )

    enum class Broadcast {
        INTRO,
        OUTRO
    }

    data class UserId(
        val userId: Long
    )

    data class RequestUpdateStatus(
        val event: Long,
        val status: String
    )

    data class JoinAttendee(
        val event: Long,
        val user: Attendee,
    )

    /**
     * The default chatType "Event" is the value that ChatMessage.isEventRoom recognises.
     */
    data class SendChatMessage(
        val event: Long,
        val attendee: AttendeeID,
        val content: String,
        val chatType: String = "Event",
        val user: User,
    )

    data class JoinChat(
        val event: Long,
        val channel: String = "Event",
        val user: Attendee,
    )

    data class RequestPair(
        val event: Long,
        val attendee: AttendeeID,
        val user: User,
    )

    data class User(
        val id: Long,
    )

    data class RequestFollow(
        val event: Long,
        val organizationId: Long,
        val user: User
    )

    data class ResponseFollow(
        val eventId: Long,
        val userOrganizationId: Long,
        val followedBy: UserId,
        val sentOn: Long,
    )

    data class UserIdAndRole(
        val id: Long,
        val role: Role,
    )

    data class RequestToken(
        val event: Long,
        val user: UserIdAndRole,
        val channel: String,
    )

    class BroadcastDeserializer: JsonDeserializer<Broadcast> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Broadcast {
            val broadcast = json?.asString ?: throw NoSuchElementException("broadcast not found")
            // Unlike RoleDeserializer, there is no fallback here: a value other than intro or
            // outro makes valueOf throw IllegalArgumentException.
            return Broadcast.valueOf(broadcast.uppercase(Locale.ENGLISH))
        }
    }

    class BroadcastSerializer: JsonSerializer<Broadcast> {
        override fun serialize(
            src: Broadcast?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement {
            // INTRO is written as "intro" and OUTRO as "outro", which is the form the deserializer
            // above accepts.
            return JsonPrimitive(src?.name?.lowercase(Locale.ENGLISH))
        }
    }

    enum class Role {
        HOST,
        AUDIENCE,
        ATTENDEE,
        SPEAKER
    }

    enum class ServerLocation {
        US,
        CN,
        RU
    }

    /**
     * No custom adapter is defined for this enum, so Gson's default enum handling needs these
     * exact mixed-case names.
     */
    enum class EventStatus {
        NotStart,
        IntroBroadcast,
        OutroBroadcast,
        Session,
        Ended
    }

    enum class MuxStatus {
        CONNECTED,
        DISCONNECTED
    }

    abstract class Channel(
        private val channel: String
    ) {
        // The broadcast type is the fourth dash-separated part of the channel name
        fun getBroadcast(): Broadcast {
            // Example: "a-b-c-intro-x" splits into five parts, and index 3 gives "intro", which
            // becomes INTRO; a name with fewer than four parts throws IndexOutOfBoundsException,
            // and an unknown part throws IllegalArgumentException.
            return Broadcast.valueOf(channel.split("-")[3].uppercase(Locale.ENGLISH))
        }
    }
}
