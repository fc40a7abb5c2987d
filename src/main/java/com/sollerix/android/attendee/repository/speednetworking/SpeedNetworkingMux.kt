/*
 * Bridges a shared socket.io connection for a speed-networking event to Rx streams and outbound
 * requests. connect stores the event, attendee and user, registers a listener for each server
 * event and then opens the socket. Each listener parses the last socket argument with Gson and
 * pushes it into a subject. Scan-based streams turn those subjects into running lists of
 * attendees, chat messages, activity history, followed organizations and followers. The outbound
 * methods build JSON from the state stored by connect and emit it, so they throw
 * SocketNotConnectedException until connect has run. disconnect closes the socket and drops every
 * listener, after which connect can register a fresh set.
 */
package com.sollerix.android.attendee.repository.speednetworking

import android.os.Handler
import android.os.Looper
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.Activity
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.ActivityHistoryPayload
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.Attendee
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.AttendeeID
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.AttendeePayload
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.Broadcast
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.CardExchangedCount
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.CardShared
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.Chat
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.ChatMessage
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.CountUpdate
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.EventID
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.EventStatus
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.FollowPayload
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.JoinAttendee
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.JoinChat
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.NewAnnouncement
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.NewPair
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.PairedWith
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.RemainingPairs
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.RemoveAnnouncement
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.RequestFollow
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.RequestPair
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.RequestToken
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.RequestUpdateStatus
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.ResponseFollow
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.Role
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.SendAnnouncement
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.SendChatMessage
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.ServerLocation
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.ShareBusinessCard
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.Token
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.User
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.UserIdAndRole
import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import logging.ErrorLogger
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.Socket
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every injection point in that scope shares the same subjects, stored
 * state and socket listeners.
 */
@Singleton
class SpeedNetworkingMux @Inject constructor(
    private val socket: Socket,
    private val gson: Gson
) {
    /**
     * Socket.io event names. The request-, send-, join- and video- names, remove-announcement and
     * request-share-card are emitted by the methods below; the rest are subscribed to by the
     * listeners in connect.
     */
    companion object {
        private const val NEW_CHAT_MESSAGE = "new-chat-message"

        private const val REQUEST_UPDATE_STATUS = "request-update-status"

        private const val REQUEST_UNFOLLOW = "request-unfollow"
        private const val RESPONSE_UNFOLLOW = "response-unfollow"

        private const val REQUEST_FOLLOW = "request-follow"
        private const val RESPONSE_FOLLOW = "response-follow"

        private const val REQUEST_SHARE_CARD = "request-share-card"
        private const val BUSINESS_CARD_SHARED = "business-card-shared"
        private const val ACTIVITY_HISTORY = "activity-history"

        private const val CARD_EXCHANGED_COUNT = "card-exchanged-count"

        private const val EVENT_STATUS = "event-status"

        private const val NEW_ATTENDEE = "new-attendee"
        private const val REMOVE_ATTENDEE = "remove-attendee"

        private const val NEW_ANNOUNCEMENT = "new-announcement"
        private const val REMOVE_ANNOUNCEMENT = "remove-announcement"
        private const val ANNOUNCEMENT_REMOVED = "announcement-removed"
        private const val SEND_ANNOUNCEMENT = "send-new-announcement"

        private const val COUNT_UPDATE = "count-update"
        private const val VIDEO_START = "video-start"
        private const val VIDEO_END = "video-end"

        private const val REQUEST_PAIR = "request-pair"
        private const val REMAINING_PAIRS = "remaining-pairs"
        private const val REQUEST_PAIRED_WITH = "request-paired-with"
        private const val PAIRED_WITH = "paired-with"

        private const val REQUEST_TOKEN = "request-token"
        private const val NEW_TOKEN = "new-token"
        private const val NEW_PAIR = "new-pair"

        private const val SEND_CHAT_MESSAGE = "send-chat-message"
        private const val MESSAGE_HISTORY = "message-history"

        private const val INTRO = "intro"
        private const val REQUEST_REMAINING = "request-remaining"

        private const val JOIN_ATTENDEE = "join-attendee"
        private const val JOIN_CHAT = "join-chat"
    }

    /**
     * Set by connect and read by the outbound methods; disconnect does not reset them.
     */
    private var currentAttendee: Attendee? = null
    private var eventId: Long? = null
    private var requestPair: RequestPair? = null
    /**
     * Also read by the follow scans at the moment each payload arrives; while it is null, every
     * follow counts as a follower.
     */
    private var user: User? = null

    /**
     * BehaviorSubject replays its latest value to each new subscriber, and LATEST keeps only the
     * newest value when a consumer falls behind; the same pattern applies to the three status
     * subjects below.
     */
    private val _muxStatus = BehaviorSubject.create<SpeedNetworking.MuxStatus>()
    val muxStatus = _muxStatus.toFlowable(BackpressureStrategy.LATEST)

    private val _eventStatus = BehaviorSubject.create<EventStatus>()
    val eventStatus = _eventStatus.toFlowable(BackpressureStrategy.LATEST)

    private val _countUpdate = BehaviorSubject.create<CountUpdate>()
    val countUpdate = _countUpdate.toFlowable(BackpressureStrategy.LATEST)

    private val _cardExchangedCount = BehaviorSubject.create<CardExchangedCount>()
    val cardExchangedCount = _cardExchangedCount.toFlowable(BackpressureStrategy.LATEST)

    private val _attendeePayload = BehaviorSubject.create<AttendeePayload>()
    /**
     * Each subscription runs its own scan from the empty seed, and the BehaviorSubject replays
     * only its latest payload, so a late subscriber sees the seed and then a list built from that
     * payload onward. A new list is made per payload, so earlier emitted lists are never changed.
     */
    val attendees = _attendeePayload.scan(listOf<Attendee>()) { list, payload ->
        val mutableList = mutableListOf<Attendee>().apply { addAll(list) }
        when (payload) {
            is AttendeePayload.NewAttendee -> mutableList.add(payload.attendee)
            is AttendeePayload.RemoveAttendee -> mutableList.removeAll { it.id == payload.userId }
        }
        // distinctBy keeps the first entry per id: with [A(1)] and a NewAttendee for id 1, the
        // result stays [A(1)] holding the older object.
        mutableList.distinctBy { it.id }
    }.toFlowable(BackpressureStrategy.BUFFER)

    private val _messages = BehaviorSubject.create<Chat>()
    private val _greenRoomMessages = BehaviorSubject.create<Chat>()
    private val _activityHistory = BehaviorSubject.create<ActivityHistoryPayload>()
    private val _followPayload = BehaviorSubject.create<FollowPayload>()
    /**
     * Holds the current announcement: present after new-announcement, absent after
     * announcement-removed.
     */
    val announcement = BehaviorSubject.create<Optional<NewAnnouncement>>()

    /**
     * Event-room and green-room chats are accumulated separately by the same scan, each fed by the
     * chat listeners in connect.
     */
    val messages = generateMessages(_messages)

    val greenRoomMessages = generateMessages(_greenRoomMessages)

    val activityHistory = generateActivityHistory()

    val followingUserOrgs = generateFollowingUserOrgs()
    val followers = generateFollowers()
    /**
     * PublishSubjects replay nothing, so only subscribers already present when a card share or
     * follow alert arrives receive it.
     */
    val businessCardShared = PublishSubject.create<CardShared>()
    val followAlerts = PublishSubject.create<FollowPayload>()

    /**
     * broadcastToken and newPair only receive items concerning the current attendee; pairedWith
     * forwards every paired-with payload as parsed.
     */
    val broadcastToken = BehaviorSubject.create<Token>()
    val newPair = BehaviorSubject.create<NewPair>()
    val pairedWith = BehaviorSubject.create<PairedWith>()

    /**
     * Set true by the socket's connect callback rather than by connect itself, and read only by
     * connect to refuse a second call.
     */
    private var isConnected = false

    /**
     * Accumulates activities in arrival order. A History payload inserts each of its items and an
     * OtherChannel payload inserts one, both through insertActivity, so a repeated card exchange
     * is stored once.
     */
    private fun generateActivityHistory(): Flowable<List<Activity>> = _activityHistory
        .scan(emptyList<Activity>()) { history, payload ->
            val mutableHistory = mutableListOf<Activity>()
            mutableHistory.addAll(history)
            when (payload) {
                is ActivityHistoryPayload.History -> {
                    payload.items.forEach { activity -> insertActivity(activity, mutableHistory) }
                }
                is ActivityHistoryPayload.OtherChannel -> {
                    insertActivity(payload.item, mutableHistory)
                }
            }
            mutableHistory
        }
        .toFlowable(BackpressureStrategy.BUFFER)

    // Organizations the current user follows.
    private fun generateFollowingUserOrgs(): Flowable<List<Long>> = _followPayload
        .scan(emptyList<Long>()) { followedOrgs, payload ->
            val mutableFollowedOrgs = followedOrgs.toMutableList()
            when (payload) {
                is FollowPayload.Follow -> {
                    // user is read when each payload arrives, not when the stream is built, so
                    // follows seen before connect sets it are never counted here.
                    val currentUser = user
                    if (currentUser != null && payload.value.followedBy.userId == currentUser.id) {
                        // add does not check for duplicates and remove drops only the first match:
                        // follow, follow, unfollow of org 7 leaves [7].
                        mutableFollowedOrgs.add(payload.value.userOrganizationId)
                    }
                }
                is FollowPayload.Unfollow -> {
                    val currentUser = user
                    if (currentUser != null && payload.value.followedBy.userId == currentUser.id) {
                        mutableFollowedOrgs.remove(payload.value.userOrganizationId)
                    }
                }
            }
            mutableFollowedOrgs
        }
        .toFlowable(BackpressureStrategy.BUFFER)

    // Users following, excluding the current user's own follow actions.
    private fun generateFollowers(): Flowable<List<Long>> = _followPayload
        .scan(emptyList<Long>()) { followers, payload ->
            val mutableFollowers = followers.toMutableList()
            when (payload) {
                is FollowPayload.Follow -> {
                    // Complement of the filter in generateFollowingUserOrgs: with user null every
                    // follower id is counted, otherwise only ids other than the current user's.
                    val currentUser = user
                    if (currentUser == null || payload.value.followedBy.userId != currentUser.id) {
                        // As with followed orgs, duplicates are kept and an unfollow removes a
                        // single occurrence.
                        mutableFollowers.add(payload.value.followedBy.userId)
                    }
                }
                is FollowPayload.Unfollow -> {
                    val currentUser = user
                    if (currentUser == null || payload.value.followedBy.userId != currentUser.id) {
                        mutableFollowers.remove(payload.value.followedBy.userId)
                    }
                }
            }
            mutableFollowers
        }
        .toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Shared by both chat streams; each call builds an independent scan over the subject it is
     * given.
     */
    private fun generateMessages(subject: BehaviorSubject<Chat>) = subject.scan(listOf<ChatMessage>()) { messages, item ->
        val mutableMessages = mutableListOf<ChatMessage>()
        mutableMessages.addAll(messages)
        when (item) {
            is Chat.History -> {
                mutableMessages.addAll(item.value)
            }
            is Chat.NewMessage -> {
                mutableMessages.add(item.value)
            }
        }
        // Sorting newest first before distinctBy keeps, for each id, the copy with the latest
        // sentOn. For example, history ids 1 and 2 plus a later new message with id 2 keeps that
        // later copy, listed first.
        mutableMessages.sortedByDescending { it.sentOn }.distinctBy { it.id }
    }.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Guards every outbound method; eventId and currentAttendee are only set by connect, which
     * lets the later !! reads hold.
     */
    private fun assertEventEntered() {
        if (eventId == null || currentAttendee == null) {
            throw SpeedNetworking.SocketNotConnectedException()
        }
    }

    private fun <T> getToJsonObject(o: T): JsonObject {
        // The cast assumes the value serializes to a JSON object; anything else, such as a null
        // that Gson turns into JsonNull, raises ClassCastException.
        return gson.toJsonTree(o) as JsonObject
    }

    // Skips a card activity when the same card exchange is already listed.
    private fun insertActivity(activity: Activity, list: MutableList<Activity>) {
        // Cards match on direction: a card from 1 to 2 is skipped when 1→2 is already listed, but
        // 2→1 is still added. Every other activity is appended unconditionally.
        if (activity is Activity.Card) {
            for (i in list) {
                if (i is Activity.Card) {
                    if (i.value.fromUserId == activity.value.fromUserId &&
                        i.value.toUserId == activity.value.toUserId
                    ) {
                        return
                    }
                }
            }

            list.add(activity)
        } else {
            list.add(activity)
        }
    }

    /**
     * Joins the attendee list and a chat room without naming one. Hosts and speakers also join the
     * Team room, which sendChatMessage targets when team is true.
     */
    private fun joinAttendee(eventId: Long, attendee: Attendee) {
        socket.emit(JOIN_ATTENDEE, getToJsonObject(JoinAttendee(eventId, attendee)))
        socket.emit(JOIN_CHAT, getToJsonObject(JoinChat(eventId, user = attendee)))

        if (attendee.role == Role.HOST || attendee.role == Role.SPEAKER) {
            socket.emit(JOIN_CHAT, getToJsonObject(JoinChat(eventId, "Team", attendee)))
        }
    }

    /**
     * Socket listeners run on the socket client's own thread, so the callbacks passed to connect
     * are posted to the main looper; the subject pushes are not.
     */
    private fun runOnMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            action()
        }
    }

    fun connect(
        eventId: Long,
        currentAttendee: Attendee,
        user: User,
        onError: (List<Throwable>) -> Unit,
        onRemainingPairs: (RemainingPairs) -> Unit
    ) {
        // Refuses to add a second set of listeners while the socket reports a connection;
        // disconnect, which removes them, has to come first.
        if (isConnected) {
            throw IllegalStateException("mux is already connected, disconnect first")
        }

        this.eventId = eventId
        this.currentAttendee = currentAttendee
        this.user = user
        // Built once here and reused as the payload by requestPair, requestPairedWith, videoStart
        // and videoEnd.
        this.requestPair = RequestPair(eventId, AttendeeID(currentAttendee.id), user)

        // Every listener is registered before socket.connect at the end, so no server event can
        // arrive without a handler.
        socket.on(Socket.EVENT_CONNECT) {
            isConnected = true
        }

        // Only DISCONNECTED is pushed here; CONNECTED waits for the server's intro event.
        socket.on(Socket.EVENT_DISCONNECT) {
            isConnected = false
            _muxStatus.onNext(SpeedNetworking.MuxStatus.DISCONNECTED)
        }

        // Only Throwable arguments are forwarded and others are dropped, so onError can receive an
        // empty list.
        socket.on(Socket.EVENT_CONNECT_ERROR) {
            runOnMainThread {
                onError(it.mapNotNull { it as? Throwable })
            }
        }

        socket.on("error") {
            runOnMainThread {
                onError(it.mapNotNull { it as? Throwable })
            }
        }

        // The join requests are sent in reply to intro, so they are sent again whenever an intro
        // arrives.
        socket.on(INTRO) {
            _muxStatus.onNext(SpeedNetworking.MuxStatus.CONNECTED)

            joinAttendee(eventId, currentAttendee)
        }

        socket.on(NEW_ATTENDEE) {
            // Each listener reads the last socket argument as JSON text. Except for
            // card-exchanged-count, a parse failure is not caught inside the listener.
            gson.fromJson(it.last().toString(), Attendee::class.java).let { newAttendee ->
                _attendeePayload.onNext(AttendeePayload.NewAttendee(newAttendee))
            }
        }

        socket.on(REMOVE_ATTENDEE) {
            // The payload is a bare user id; a non-numeric value throws NumberFormatException.
            it.last().toString().toLong().let {
                _attendeePayload.onNext(AttendeePayload.RemoveAttendee(it))
            }
        }

        socket.on(NEW_ANNOUNCEMENT) {
            gson.fromJson(it.last().toString(), NewAnnouncement::class.java).let {
                // A literal null payload makes Gson return null, which fromNullable turns into an
                // absent announcement.
                announcement.onNext(Optional.fromNullable(it))
            }
        }

        socket.on(EVENT_STATUS) {
            // valueOf needs the exact constant name, case included; any other text throws
            // IllegalArgumentException.
            EventStatus.valueOf(it.last().toString()).let {
                _eventStatus.onNext(it)
            }
        }

        socket.on(COUNT_UPDATE) {
            gson.fromJson(it.last().toString(), CountUpdate::class.java).let {
                _countUpdate.onNext(it)
            }
        }

        socket.on(CARD_EXCHANGED_COUNT) {
            // Parse failures for this event are caught and passed to ErrorLogger.e, and the last count stays
            // published.
            try {
                gson.fromJson(it.last().toString(), CardExchangedCount::class.java).let {
                    _cardExchangedCount.onNext(it)
                }
            } catch (e: Throwable) {
                ErrorLogger.e(e)
            }
        }

        // Tokens for other users arrive on the same event and are ignored.
        socket.on(NEW_TOKEN) {
            gson.fromJson(it.last().toString(), Token::class.java).let { newToken ->
                if (newToken.userId == currentAttendee.id) {
                    broadcastToken.onNext(newToken)
                }
            }
        }

        socket.on(NEW_PAIR) {
            gson.fromJson(it.last().toString(), NewPair::class.java).let { newPair ->
                if (newPair.users.any { it.userId == currentAttendee.id }) {
                    // isMe is true only for this attendee's entry. getOtherUser is read
                    // from this updated copy, not from the parsed pair.
                    val updated = newPair.copy(
                        users = newPair.users.map { userPair ->
                            userPair.copy(isMe = userPair.userId == currentAttendee.id)
                        }
                    )

                    // History records the pair's other user; pairs that do not include this
                    // attendee were dropped above.
                    _activityHistory.onNext(ActivityHistoryPayload.OtherChannel(Activity.Pair(updated.getOtherUser.userId)))
                    this.newPair.onNext(updated)
                }
            }
        }

        socket.on(REMAINING_PAIRS) {
            gson.fromJson(it.last().toString(), RemainingPairs::class.java).let { remainingPairs ->
                runOnMainThread {
                    // Delivered only through the callback rather than a subject, so only the
                    // caller of connect sees remaining pairs.
                    onRemainingPairs(remainingPairs)
                }
            }
        }

        socket.on(PAIRED_WITH) {
            gson.fromJson(it.last().toString(), PairedWith::class.java).let {
                pairedWith.onNext(it)
            }
        }

        // A message flagged for neither room is dropped; when both flags are set, isEventRoom
        // wins.
        socket.on(NEW_CHAT_MESSAGE) {
            gson.fromJson(it.last().toString(), ChatMessage::class.java).let { chatMessage ->
                if (chatMessage.isEventRoom) {
                    _messages.onNext(Chat.NewMessage(chatMessage))
                } else if (chatMessage.isGreenRoom) {
                    _greenRoomMessages.onNext(Chat.NewMessage(chatMessage))
                }
            }
        }

        socket.on(MESSAGE_HISTORY) {
            val type = object : TypeToken<List<ChatMessage>>() {}.type
            // History is split between the two chat streams; each then merges it with what it
            // already holds.
            gson.fromJson<List<ChatMessage>>(it.last().toString(), type).let { messageHistory ->
                _messages.onNext(Chat.History(messageHistory.filter { it.isEventRoom }))
                _greenRoomMessages.onNext(Chat.History(messageHistory.filter { it.isGreenRoom }))
            }
        }

        socket.on(ACTIVITY_HISTORY) {
            val result: MutableList<FollowPayload> = mutableListOf()
            val type = object : TypeToken<List<Activity>>() {}.type
            val activities = gson.fromJson<List<Activity>>(it.last().toString(), type)

            // Follow events are replayed oldest first, so an unfollow after a follow of the same
            // org cancels it in the follow streams. They are pushed before the history is
            // published; the history itself keeps the server's order.
            activities
                .sortedBy { it.sentOn }
                .forEach { activity ->
                    when (activity) {
                        is Activity.Follow -> result.add(FollowPayload.Follow(activity.value))
                        is Activity.Unfollow -> result.add(FollowPayload.Unfollow(activity.value))
                        else -> Unit
                    }
                }

            result.forEach { _followPayload.onNext(it) }

            _activityHistory.onNext(ActivityHistoryPayload.History(activities))
        }

        socket.on(ANNOUNCEMENT_REMOVED) {
            announcement.onNext(Optional.absent())
        }

        // Each follow is reported on up to three paths: activity history, the follow scans, and
        // followAlerts when this user did the following.
        socket.on(RESPONSE_FOLLOW) {
            gson.fromJson(it.last().toString(), ResponseFollow::class.java).let { responseFollow ->
                _activityHistory.onNext(ActivityHistoryPayload.OtherChannel(Activity.Follow(responseFollow)))

                FollowPayload.Follow(responseFollow).let { follow ->
                    _followPayload.onNext(follow)
                    // user here is the connect parameter, not the nullable field, so this check
                    // does not depend on the field.
                    if (follow.value.followedBy.userId == user.id) {
                        followAlerts.onNext(follow)
                    }
                }
            }
        }

        // Mirror of response-follow for unfollows, feeding the same three paths.
        socket.on(RESPONSE_UNFOLLOW) {
            gson.fromJson(it.last().toString(), ResponseFollow::class.java).let { responseFollow ->
                _activityHistory.onNext(ActivityHistoryPayload.OtherChannel(Activity.Unfollow(responseFollow)))

                FollowPayload.Unfollow(responseFollow).let { unfollow ->
                    _followPayload.onNext(unfollow)
                    if (unfollow.value.followedBy.userId == user.id) {
                        followAlerts.onNext(unfollow)
                    }
                }
            }
        }

        // Every card share goes to the activity history, but businessCardShared only receives the
        // ones this user sent.
        socket.on(BUSINESS_CARD_SHARED) {
            gson.fromJson(it.last().toString(), CardShared::class.java).let { cardShared ->
                if (cardShared.fromUserId == user.id) {
                    businessCardShared.onNext(cardShared)
                }
                _activityHistory.onNext(
                    ActivityHistoryPayload.OtherChannel(Activity.Card(cardShared))
                )
            }
        }

        socket.connect()
    }

    fun disconnect() {
        socket.disconnect()
        socket.close()
        // the socket is shared per host: the next connect adds its own handlers
        socket.off()
        isConnected = false
        // Pushed directly, so subscribers see DISCONNECTED even though socket.off has just removed
        // the disconnect listener.
        _muxStatus.onNext(SpeedNetworking.MuxStatus.DISCONNECTED)
    }

    fun followUnfollowUserOrg(userOrganizationId: Long, follow: Boolean) {
        assertEventEntered()
        // The request names the attendee's id as the user; the follow streams only change when the
        // server answers with response-follow or response-unfollow.
        val requestFollow = RequestFollow(eventId!!, userOrganizationId, User(currentAttendee!!.id))
        val eventName = if (follow) {
            REQUEST_FOLLOW
        } else {
            REQUEST_UNFOLLOW
        }
        socket.emit(eventName, getToJsonObject(requestFollow))
    }

    fun removeAnnouncement() {
        assertEventEntered()
        val jsonObject = getToJsonObject(RemoveAnnouncement(eventId!!, User(currentAttendee!!.id)))
        socket.emit(REMOVE_ANNOUNCEMENT, jsonObject)
    }

    fun requestPair() {
        assertEventEntered()
        // requestPair holds the event, attendee id and user captured at connect.
        socket.emit(REQUEST_PAIR, getToJsonObject(requestPair))
    }

    fun requestPairedWith() {
        assertEventEntered()
        socket.emit(REQUEST_PAIRED_WITH, getToJsonObject(requestPair))
    }

    fun requestRemaining() {
        assertEventEntered()
        socket.emit(REQUEST_REMAINING, getToJsonObject(EventID(eventId!!)))
    }

    fun requestToken(serverLocation: ServerLocation = ServerLocation.US, broadcast: Broadcast) {
        assertEventEntered()
        // The location name is kept as declared and the broadcast name is lowercased. For example,
        // event 42 with ServerLocation.US and a Broadcast named MAIN gives the channel
        // event-42-US-main.
        val token = "event-$eventId-${serverLocation.name}-${broadcast.name.lowercase(Locale.ROOT)}"
        // The role comes from the attendee, while the id comes from the user passed to connect.
        val requestToken = RequestToken(
            event = eventId!!,
            user = UserIdAndRole(user!!.id, currentAttendee!!.role),
            channel = token
        )
        socket.emit(REQUEST_TOKEN, getToJsonObject(requestToken))
    }

    fun sendChatMessage(message: String, user: User, team: Boolean) {
        assertEventEntered()
        // Sends the attendee's attendeeId, unlike the other methods that send currentAttendee.id;
        // the sender User comes from the caller, not from connect.
        val attendeeId = AttendeeID(currentAttendee!!.attendeeId)
        // Team targets the room that joinAttendee adds for hosts and speakers.
        val room = if (team) "Team" else "Event"
        val sendChatMessage = SendChatMessage(eventId!!, attendeeId, message, room, user)
        socket.emit(SEND_CHAT_MESSAGE, getToJsonObject(sendChatMessage))
    }

    fun sendNewAnnouncement(value: String) {
        assertEventEntered()
        socket.emit(
            SEND_ANNOUNCEMENT,
            getToJsonObject(SendAnnouncement(eventId!!, value, User(currentAttendee!!.id)))
        )
    }

    fun shareBusinessCard(toUserId: Long) {
        assertEventEntered()
        val shareBusinessCard = ShareBusinessCard(
            eventId!!,
            fromUser = User(currentAttendee!!.id),
            toUser = User(toUserId)
        )
        socket.emit(REQUEST_SHARE_CARD, getToJsonObject(shareBusinessCard))
    }

    fun updateStatus(status: EventStatus) {
        assertEventEntered()
        socket.emit(
            REQUEST_UPDATE_STATUS,
            getToJsonObject(RequestUpdateStatus(eventId!!, status.name))
        )
    }

    fun videoEnd() {
        assertEventEntered()
        // videoEnd and videoStart send the same pairing payload as requestPair and differ only in
        // the event name.
        socket.emit(VIDEO_END, getToJsonObject(this.requestPair))
    }

    fun videoStart() {
        assertEventEntered()
        socket.emit(VIDEO_START, getToJsonObject(this.requestPair))
    }
}
