/*
 * Runs the attendee side of a speed-networking event by turning SpeedNetworkingMux events,
 * repository data and user actions into LiveData for the screen. Public calls such as setEventID
 * or setMicOn push SnUiAction values into the private action subject. Mux callbacks are either
 * posted straight to LiveData or re-emitted into that same subject, so that several streams can
 * combine them. Most streams become SnUiChange values, which are merged, folded by reduce into one
 * SnUiState and posted as uiState; the screen step (SnState), chat lists and countdowns live in
 * separate LiveData. Nothing event-specific loads until setEventID is called, and the mux
 * connection opens only after the attendee list with the current user has been fetched.
 */
package com.sollerix.android.attendee.ui.speednetworking

import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.flow.filterNotNull
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.attendee.Attendee
import com.sollerix.android.attendee.repository.AttendeeRepository
import com.sollerix.android.attendee.repository.EventCollaboratorRepository
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.TenantRepository
import com.sollerix.android.attendee.repository.UserRepository
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworkingMux
import com.sollerix.android.attendee.ui.ext.imageHtml
import com.sollerix.android.attendee.ui.ext.positionAtCompany
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendee
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ResourceHelper
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import com.ralneno.common.utils.Resource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable
import org.joda.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The Context held here is the application context supplied by Hilt. It is used for language
 * codes, the attendee image HTML and the position text.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class SnViewModel @Inject constructor(
    private val attendeeRepository: AttendeeRepository,
    private val eventRepository: EventRepository,
    private val eventCollaboratorRepository: EventCollaboratorRepository,
    private val userRepository: UserRepository,
    tenantRepository: TenantRepository,
    private val organizationRepository: OrganizationRepository,
    private val mux: SpeedNetworkingMux,
    val spInstance: SPInstance,
    private val resourceHelper: ResourceHelper,
    private val countDownTimer: SnCountDownTimer,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {
    /**
     * Read once from preferences at construction. Every "is this me" check below compares against
     * this value, including chat ownership, unread filtering, attendee lookup and follow alerts.
     */
    private val myUserId: Long = spInstance.user.id
    private val snUser = SpeedNetworking.User(myUserId)
    /**
     * Internal event bus. A PublishSubject keeps no history, so only subscribers attached in init
     * see its values. Any combineLatest over several action types emits nothing until each of
     * those types has arrived at least once.
     */
    private val action = PublishSubject.create<SnUiAction>()

    private val _muxStatus = MutableLiveData<SpeedNetworking.MuxStatus>()
    /**
     * True only for CONNECTED; every other mux status maps to false.
     */
    val isMuxConnected: LiveData<Boolean> = _muxStatus.map { it == SpeedNetworking.MuxStatus.CONNECTED }

    private val _showIntroBroadcastDialog = MutableLiveData<Resource<Boolean>>()
    val showIntroBroadcastDialog: LiveData<Resource<Boolean>> get() = _showIntroBroadcastDialog

    private val _messages = MutableLiveData<List<SnChatItem>>()
    val messages: LiveData<List<SnChatItem>> get() = _messages

    private val _greenRoomMessages = MutableLiveData<List<SnChatItem>>()
    val greenRoomMessages: LiveData<List<SnChatItem>> get() = _greenRoomMessages

    private val _announcement = MutableLiveData<SpeedNetworking.NewAnnouncement?>()
    val announcement: LiveData<SpeedNetworking.NewAnnouncement?> get() = _announcement

    private val _followedUserOrgs = MutableLiveData<List<Long>>(emptyList())
    val followedUserOrgs: LiveData<List<Long>> get() = _followedUserOrgs

    private val _businessCardShared = MutableLiveData<Resource<String>>()
    val businessCardShared: LiveData<Resource<String>> get() = _businessCardShared

    private val _alertMessage = MutableLiveData<Resource<String>>()
    val alertMessage: LiveData<Resource<String>> get() = _alertMessage

    /**
     * Current screen step. It starts at STARTING_POINT and is moved by onEventStatusChange and by
     * the join, find and break methods.
     */
    internal val _currentState = MutableLiveData(SnState.STARTING_POINT)
    val currentState: LiveData<SnState> get() = _currentState

    private val _broadcastToken = MutableLiveData<SpeedNetworking.Token?>()
    val broadcastToken: LiveData<SpeedNetworking.Token?> get() = _broadcastToken

    /**
     * Set to null by findMatch before a new pair arrives, so observers can tell "waiting" apart
     * from "paired".
     */
    private val _newPair = MutableLiveData<SpeedNetworking.NewPair?>(null)
    val newPair: LiveData<SpeedNetworking.NewPair?> get() = _newPair

    private val _hasUnreadMessage = MutableLiveData(false)
    val hasUnreadMessage: LiveData<Boolean> get() = _hasUnreadMessage

    /**
     * Updated on each tick of countDownTimer during a paired session, which is started in the
     * newPair subscription.
     */
    internal val _sessionCountdown = MutableLiveData<Duration>()
    val sessionCountdown: LiveData<Duration> get() = _sessionCountdown

    private val _sessionBreakCountdown = MutableLiveData<Duration>()
    val sessionBreakCountdown: LiveData<Duration> get() = _sessionBreakCountdown

    /**
     * Remaining break time as a percentage of the full break, computed in init from
     * SetSessionBreak and SessionBreakCountdown actions.
     */
    private val _sessionBreakCountdownProgress = MutableLiveData<Int>()
    val sessionBreakCountdownProgress: LiveData<Int> get() = _sessionBreakCountdownProgress

    private val _uiState = MutableLiveData<SnUiState>()
    val uiState: LiveData<SnUiState> get() = _uiState

    /**
     * Local Flowables such as eventId, event and allAttendees are reused by several chains. Each
     * chain subscribes separately, so the work inside them, such as repository calls and doOnNext
     * fetches, runs once for each subscribing chain.
     */
    init {
        /**
         * EventID
         */
        val eventId = action
            .ofType<SnUiAction.SetEventId>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.value }
            .distinctUntilChanged()
            .also {
                // Because of distinctUntilChanged above, setting the same id again neither
                // refetches nor reconnects. Passing true makes this first attendee fetch also open
                // the mux connection.
                it.subscribe({ eventId ->
                    fetchAttendeeList(eventId, true)
                    fetchWebinarInfo(eventId)
                }, { e -> onError(e) }).addTo(disposable)
            }

        /**
         * Event
         */
        val event = eventId
            .switchMap { eventRepository.getEvent(it).filterNotNull().asFlowable() }

        // Event errors become a SetError change instead of terminating the merged uiState stream.
        val eventChange = event
            .map<SnUiChange> { SnUiChange.SetEvent(it) }
            .onErrorReturn { SnUiChange.SetError(it) }

        /**
         * Mux Connection
         */
        mux.muxStatus.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { _muxStatus.postValue(it) },
            { e -> onError(e) }
        )
            .addTo(disposable)

        /**
         * Event Status
         */
        mux.eventStatus
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { newStatus ->
                    onEventStatusChange(newStatus)
                    // Each status is both handled directly (screen step, tokens, timers) and
                    // re-emitted so the reducer can store it in SnUiState.eventStatus. The
                    // distinctUntilChanged above stops a repeated status from triggering either
                    // path.
                    action.onNext(SnUiAction.SetEventStatus(newStatus))
                },
                { e -> onError(e) }
            )
            .addTo(disposable)

        /**
         * Messages
         */
        mux.messages
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { newMessages -> action.onNext(SnUiAction.SetMessages(newMessages)) },
                { e -> onError(e) }
            )
            .addTo(disposable)

        /**
         * Green Room Messages
         */
        mux.greenRoomMessages
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { newMessages -> action.onNext(SnUiAction.SetGreenRoomMessages(newMessages)) },
                { e -> onError(e) }
            )
            .addTo(disposable)

        /**
         * Announcement
         */
        mux.announcement
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ newAnnouncement ->
                _announcement.postValue(newAnnouncement.orNull())
            }) { e -> onError(e) }
            .addTo(disposable)

        /**
         * Attendee Count update
         */
        mux.countUpdate
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { newCount -> action.onNext(SnUiAction.SetAttendeeCount(newCount)) },
                { e -> onError(e) }
            )
            .addTo(disposable)

        /**
         * Activity History
         */
        mux.activityHistory
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { newActivities -> action.onNext(SnUiAction.SetActivities(newActivities)) },
                { e -> onError(e) }
            )
            .addTo(disposable)

        /**
         * Card Shared
         */
        mux.businessCardShared
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ share ->
                val toUserName = uiState.value?.attendees?.find { it.attendee.userId == share.toUserId }?.attendee?.fullName
                // The recipient's name comes from the attendee list in the last posted uiState. If
                // that list is not loaded yet or lacks the user, an empty string is posted.
                _businessCardShared.postValue(Resource(toUserName.orEmpty()))
            }, { e -> onError(e) })
            .addTo(disposable)

        /**
         * Follow Alerts
         */
        mux.followAlerts
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ followPayload ->
                val msg = when (followPayload) {
                    is SpeedNetworking.FollowPayload.Follow -> followAlertMessage(followPayload.value, R.string.started_following)
                    is SpeedNetworking.FollowPayload.Unfollow -> followAlertMessage(followPayload.value, R.string.unfollowed)
                }
                // Follow and unfollow alerts share this one LiveData, with the text built by
                // followAlertMessage.
                _alertMessage.postValue(Resource(msg))
            }, { e -> onError(e) })
            .addTo(disposable)

        /*
         * Followed User Orgs: process followed userOrgs from server
         */
        mux.followingUserOrgs
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { value ->
                    _followedUserOrgs.postValue(value)
                    // Followed orgs go to LiveData and also into the action bus, where they feed
                    // the snAttendees combineLatest.
                    action.onNext(SnUiAction.SetFollowedOrgs(value))
                },
                { e -> onError(e) }
            )
            .addTo(disposable)

        /*** Broadcast Token */
        mux.broadcastToken
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The token may be null. onEventStatusChange also posts null before requesting a
                // new intro or outro token, so the screen holds no token until the new one
                // arrives.
                _broadcastToken.postValue(it)
            }, { e -> onError(e) })
            .addTo(disposable)

        /*** New Pair */
        mux.newPair
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _newPair.postValue(it)

                // Starts the session timer for this pair. sessionDuration is in minutes, so 5
                // becomes 300000 ms. Each tick posts the remaining Duration, and on finish
                // endSession runs with this same pair to begin the break.
                countDownTimer.start(
                    it.sessionInfo.sessionDuration.toDuration(DurationUnit.MINUTES).inWholeMilliseconds,
                    { duration: Duration -> _sessionCountdown.postValue(duration) },
                    { endSession(it) }
                )
            }, { e -> onError(e) })
            .addTo(disposable)

        /**
         * bind messages
         */
        action
            .ofType<SnUiAction.SetMessages>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { generateChatItems(it.value) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _messages.postValue(it) },
                { e -> onError(e) }
            ).addTo(disposable)

        /**
         * bind green room messages
         */
        action
            .ofType<SnUiAction.SetGreenRoomMessages>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { generateChatItems(it.value) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _greenRoomMessages.postValue(it) },
                { e -> onError(e) }
            ).addTo(disposable)

        /**
         * have unread message
         */

        // time the event room was last left; 0 until then
        val exitRoomTime = action.ofType<SnUiAction.ExitEventRoom>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { System.currentTimeMillis() }.startWith(0L)

        // Holds room chat lists only; green room lists are merged in below, so messages in either
        // room count toward unread.
        val chatMessages = action.ofType<SnUiAction.SetMessages>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.value }

        // Each emission is the whole latest list of one room, not a union of both rooms. The empty
        // start value lets combineLatest emit false before any message arrives.
        val allMessages = Flowable.merge(
            chatMessages,
            action.ofType<SnUiAction.SetGreenRoomMessages>()
                .toFlowable(BackpressureStrategy.LATEST)
                .map { it.value }
        ).startWith(emptyList<SpeedNetworking.ChatMessage>())

        // Unread means the newest message from another user was sent after the last ExitEventRoom
        // time. Example: room left at 1000 and newest foreign sentOn 1500 gives true. Own messages
        // are ignored, and with no foreign messages the value is 0, so the result is false even
        // before the first exit.
        Flowable.combineLatest(
            exitRoomTime,
            allMessages,
        ) { lastSeen, messages ->
            // newest message sent by someone else
            val lastReceived = messages.filter { it.user.id != myUserId }.maxOfOrNull { it.sentOn }
            (lastReceived ?: 0L) > lastSeen
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _hasUnreadMessage.postValue(it) },
                { e -> onError(e) }
            ).addTo(disposable)

        /**
         * All Attendees
         */
        val allAttendees = eventId
            .switchMap {
                // switchMap drops the previous event's attendee flow when the id changes.
                attendeeRepository.getAttendees(it).asFlowable()
            }


        // Presence list from the mux, combined below with the stored attendee list.
        val onlineAttendees = mux.attendees

        // Rebuilds every SnAttendee whenever any input changes. The stored list (allAttendees)
        // decides which attendees appear, and the other inputs only decorate each one. No list is
        // produced until the event, both attendee sources, a SetActivities action and a
        // SetFollowedOrgs action have each arrived, because only followers and pairedWith have
        // start values.
        val snAttendees =

            Flowable.combineLatest(
                event,
                allAttendees,
                onlineAttendees,
                action.ofType<SnUiAction.SetActivities>().toFlowable(BackpressureStrategy.LATEST).map { it.value },
                action.ofType<SnUiAction.SetFollowedOrgs>().toFlowable(BackpressureStrategy.LATEST).map { it.value },
                mux.followers.startWith(emptyList<Long>()),
                mux.pairedWith.toFlowable(BackpressureStrategy.LATEST).map { it.pairedWith }.startWith(emptyList<Long>())
            ) { t1, t2, t3, t4, t5, t6, t7 ->
                t2.map { SnAttendee.create(myUserId, t1, it, t3, t4, t5, t6, t7) }
            }.map<SnUiChange> { SnUiChange.SetAttendees(it) }.onErrorReturn { SnUiChange.SetError(it) }


        /**
         * Event Status
         */
        val eventStatus = action.ofType<SnUiAction.SetEventStatus>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map<SnUiChange> { SnUiChange.SetEventStatus(it.value) }
            .onErrorReturn { SnUiChange.SetError(it) }

        /**
         * Attendee Count: refresh attendee list
         */
        action
            .ofType<SnUiAction.SetAttendeeCount>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Pair(it.value.eventId, it.value.totalUserCount) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pair ->
                fetchAttendeeList(pair.first, false)
            }, { e -> onError(e) }).addTo(disposable)

        /**
         * set Session Break Progress
         */
        Flowable.combineLatest(
            action.ofType<SnUiAction.SetSessionBreak>().toFlowable(BackpressureStrategy.LATEST),
            action.ofType<SnUiAction.SessionBreakCountdown>().toFlowable(BackpressureStrategy.LATEST),
        ) { sessionBreak, breakCountdown ->
            val totalSeconds = sessionBreak.value ?: 30L
            // Share of the break still remaining, truncated to an Int. With a 30 s break and 12 s
            // left, 12*100/30 = 40. A null break length falls back to 30, and a zero or negative
            // length yields 0 instead of dividing by zero.
            if (totalSeconds > 0) (breakCountdown.value.inWholeSeconds * 100 / totalSeconds).toInt() else 0
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _sessionBreakCountdownProgress.postValue(it) },
                { e -> onError(e) }
            ).addTo(disposable)

        /**
         * Sponsors
         */

        val categories = eventId
            .doOnNext { fetchEventSponsors(it) }
            .switchMap {
                // fetchEventSponsors above refreshes the repository, and this flow then emits the
                // stored categories.
                eventCollaboratorRepository.getCategories(it).asFlowable()
            }.map<SnUiChange> { SnUiChange.SetSponsors(it) }.onErrorReturn { SnUiChange.SetError(it) }


        /**
         * WebinarInfo
         */
        val webinarInfoChange = eventId.doOnNext {
            fetchWebinarInfo(it)
        }
            .switchMap {
                // Each webinar info value also pushes its sessionBreak into the action bus. That
                // is where the break-progress calculation gets its total length.
                eventRepository.getWebinarInfo(it).asFlowable().doOnNext { webinarInfo ->
                    action.onNext(SnUiAction.SetSessionBreak(webinarInfo.sessionBreak))
                }
            }
            .map<SnUiChange> { SnUiChange.SetWebinarInfo(it) }
            .onErrorReturn { SnUiChange.SetError(it) }

        /**
         * My Video Muted
         *
         */
        val myVideoMutedChange = action.ofType<SnUiAction.SetMyVideoMuted>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map<SnUiChange> {
                // The muted flag is decided by setCameraOn or toggleMyVideo before it reaches
                // here.
                SnUiChange.SetMyVideoMuted(it.value)
            }


        /**
         * My Audio Muted
         */
        val myAudioMutedChange = action.ofType<SnUiAction.SetMyAudioMuted>()
            .toFlowable(BackpressureStrategy.LATEST)
            .map<SnUiChange> {
                SnUiChange.SetMyAudioMuted(it.value)
            }


        /**
         * Activities
         */

        val setActivities = action.ofType<SnUiAction.SetActivities>().toFlowable(BackpressureStrategy.LATEST)
            .map<SnUiChange> { SnUiChange.SetActivities(it.value) }

        /**
         * MyUserOrgId
         */

        val userOrgId = userRepository.snapshotFlow.filterNotNull().asFlowable()
            .map<SnUiChange> { SnUiChange.SetMyEventOrgId(it.userOrganization?.organizationId) }
            .onErrorReturn { SnUiChange.SetError(it) }

        /**
         * TotalCount
         */

        val totalCount = action.ofType<SnUiAction.SetAttendeeCount>().toFlowable(BackpressureStrategy.LATEST)
            .map<SnUiChange> { SnUiChange.SetTotalCount(it.value) }
            .onErrorReturn { SnUiChange.SetError(it) }

        /**
         * Event Url
         */
        val eventUrl = event.switchMap { currentEvent ->
            rxSingle { tenantRepository.getEventUrl(currentEvent)!! }.toFlowable()
                .map<SnUiChange> { SnUiChange.SetEventUrl(it) }
                .onErrorReturn { SnUiChange.SetError(it) }
        }

        // Events with no organization, or with an id of 0, are filtered out, so no profile is
        // fetched or stored for them.
        val orgProfile = event
            .map { it.organization?.id ?: 0L }
            .filter { it > 0 }
            .doOnNext { fetchOrgProfile(it) }
            .switchMap { orgId ->
                organizationRepository.getOrgProfileFlow(orgId).filterNotNull().asFlowable()
                    .map<SnUiChange> { SnUiChange.SetOrgProfile(it) }
                    .onErrorReturn { SnUiChange.SetError(it) }
            }

        val cardExchangedCount = mux.cardExchangedCount.map<SnUiChange> { SnUiChange.SetCardExchangedCount(it) }.onErrorReturn {
            SnUiChange.SetError(
                it
            )
        }

        /**
         * Define UI state flowable
         */
        val uiState = Flowable.merge(
            listOf(
                userOrgId,
                eventChange,
                eventStatus,
                snAttendees,
                categories,
                webinarInfoChange,
                myVideoMutedChange,
                myAudioMutedChange,
                setActivities,
                totalCount,
                createEventStartCountdown(event),
                createEventEndCountdown(event),
                eventUrl,
                orgProfile,
                cardExchangedCount
            )
        ).onErrorReturn {
            // Errors that reach the merge become a state change. scan starts from
            // SnUiState(myUserId), so that seed is the first value posted, before any change
            // arrives. distinctUntilChanged then skips changes that leave the state equal.
            SnUiChange.SetError(it)
        }.scan(
            SnUiState(myUserId)
        ) { state, uiChange -> reduce(state, uiChange) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        // Here uiState is the local Flowable declared above, not the LiveData property of the same
        // name. Elsewhere in the class, uiState means the LiveData.
        uiState.subscribe { _uiState.postValue(it) }
            .addTo(disposable)
    }

    private fun connect(eventId: Long, attendee: Attendee) {
        // A userOrganizationId of 0 or below is sent as null.
        val snAttendee = SpeedNetworking.Attendee(
            attendee.role,
            myUserId,
            attendee.id,
            attendee.imageHtml(context),
            attendee.fullName,
            attendee.positionAtCompany(context),
            if (attendee.userOrganizationId > 0) attendee.userOrganizationId else null
        )

        // Both callbacks passed here are empty, so results are not handled at this point. State
        // arrives through the mux streams subscribed in init.
        mux.connect(
            eventId,
            snAttendee,
            snUser,
            { },
            { }
        )
    }

    /**
     * Emits the seconds remaining until the event ends as a ticking Duration. With no end time,
     * endTime is 0, the difference is negative and the countdown is a single Duration.ZERO.
     * switchMap cancels a running countdown whenever a new event value gives a different number of
     * seconds.
     */
    private fun createEventEndCountdown(event: Flowable<Event>): Flowable<SnUiChange> =
        event.map {
            val endTime = it.getEndDateTime(spInstance)?.toDate()?.time ?: 0L
            (endTime - System.currentTimeMillis()).toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        }
            .distinctUntilChanged()
            .switchMap {
                getCountdownDurationFlowable(it)
            }.observeOn(AndroidSchedulers.mainThread())
            .map<SnUiChange> { SnUiChange.SetEndTimeCountdown(it) }
            .onErrorReturn { SnUiChange.SetError(it) }

    /**
     * Works like createEventEndCountdown, but for the event start time.
     */
    private fun createEventStartCountdown(event: Flowable<Event>): Flowable<SnUiChange> =
        event.map {
            val startTime = it.getStartDateTime(spInstance)?.toDate()?.time ?: 0L
            (startTime - System.currentTimeMillis()).toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        }
            .distinctUntilChanged()
            .switchMap {
                getCountdownDurationFlowable(it)
            }.observeOn(AndroidSchedulers.mainThread())
            .map<SnUiChange> { SnUiChange.SetStartTimeCountdown(it) }
            .onErrorReturn { SnUiChange.SetError(it) }


    /**
     * Runs block and routes any Throwable to onError, so mux calls made through it do not throw to
     * the caller.
     */
    private fun doSafe(block: () -> Unit) = try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }

    private fun fetchAttendeeList(eventId: Long, doConnect: Boolean) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the fetch is cancelled together with the ViewModel.
            runCatching { attendeeRepository.fetchAttendees(eventId) }.onSuccess { attendeeList ->
                if (doConnect) {
                    // The connection uses the current user's own attendee record from the freshly
                    // fetched list.
                    val myAttendee = attendeeList.first { it.userId == myUserId }
                    connect(eventId, myAttendee)
                }
            }.onFailure { e -> onError(e) }
        }
    }

    private fun fetchEventSponsors(eventId: Long) {
        viewModelScope.launch {
            // The result is ignored; categories reach the UI through getCategories in init.
            runCatching { eventCollaboratorRepository.fetchCategories(eventId) }.onFailure { e -> onError(e) }
        }
    }

    private fun fetchOrgProfile(orgId: Long) {
        // This call only triggers the fetch. The profile reaches uiState through getOrgProfileFlow
        // in init, and the language code is taken from the application context.
        organizationRepository.fetchOrgProfile(orgId, CommonUtil.getLanguageCode(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, { e ->
                onError(e)
            }).addTo(disposable)
    }

    private fun fetchWebinarInfo(eventId: Long) {
        viewModelScope.launch {
            runCatching { eventRepository.fetchWebinarInfo(eventId) }.onFailure { e -> onError(e) }
        }
    }

    /**
     * The pair is reset before switching to FIND_MATCH, so observers do not keep showing the
     * previous partner.
     */
    fun findMatch() {
        _newPair.postValue(null)
        _currentState.postValue(SnState.FIND_MATCH)
    }

    /**
     * Builds the follow or unfollow alert text. When followedBy is the current user, the other
     * party is found by userOrganizationId and the text reads you, action, name. Otherwise the
     * other party is followedBy itself, found by userId, and the order is name, action, you.
     */
    private fun followAlertMessage(follow: SpeedNetworking.ResponseFollow, messageResId: Int): String {
        val toUser = follow.followedBy.userId
        val fromUserOrgId = follow.userOrganizationId
        val attendees = uiState.value?.attendees
        val toAttendee = if (toUser == myUserId) {
            attendees?.find { it.attendee.userOrganizationId == fromUserOrgId }?.attendee
        } else {
            attendees?.find { it.attendee.userId == toUser }?.attendee
        }
        return if (toUser == myUserId) {
            "${resourceHelper.getString(R.string.you)} ${resourceHelper.getString(messageResId)} ${toAttendee?.fullName}"
        } else {
            "${toAttendee?.fullName} ${resourceHelper.getString(messageResId)} ${resourceHelper.getString(R.string.you)}"
        }
    }

    /**
     * Groups messages by their dateTime and outputs, for each group, its messages followed by one
     * separator. Groups keep first-seen order because mutableMapOf is insertion-ordered.
     */
    private fun generateChatItems(input: List<SpeedNetworking.ChatMessage>): List<SnChatItem> {
        val chatItems = mutableListOf<SnChatItem>()
        val messageMap = mutableMapOf<LocalDateTime, MutableList<SpeedNetworking.ChatMessage>>()
        input.forEach { message ->
            val datetime = message.dateTime(spInstance)
            messageMap.getOrPut(datetime) { mutableListOf() }.add(message)
        }
        messageMap.entries.forEach { (key, rawMessages) ->
            val displayMessages = rawMessages.mapIndexed { index, item ->
                val nextMessage = rawMessages.getOrNull(index + 1)
                // True when the next message in the same group has the same sender. For senders A,
                // A, B, the third SnChatUi argument becomes false, true, true, which marks the
                // last message of each run.
                val lastConsecutiveMessage = nextMessage != null && nextMessage.user?.let { it.id == item.user.id } == true
                // The second argument is true for messages sent by the current user.
                SnChatItem.SnChatUi(item, item.user.id == myUserId, !lastConsecutiveMessage)
            }
            chatItems.addAll(displayMessages)
            // The separator follows its group and shows the group time as hours and minutes; a key
            // at 14:07 gives "14:07".
            chatItems.add(SnChatItem.Separator(key.toString("HH:mm")))
        }
        return chatItems
    }

    /**
     * intervalRange emits `seconds` + 1 ticks counting down from `seconds` to zero and then
     * completes. Input 3 gives 3s, 2s, 1s, 0s. Zero or negative input gives a single
     * Duration.ZERO.
     */
    fun getCountdownDurationFlowable(seconds: Long): Flowable<Duration> =
        if (seconds > 0) {
            // Ticks start at once (initial delay 0) on the computation scheduler, which is why the
            // countdown chains switch back to the main thread with observeOn.
            Flowable.intervalRange(
                0,
                seconds + 1,
                0,
                1,
                TimeUnit.SECONDS,
                Schedulers.computation()
            )
                .map { time -> (seconds - time).toDuration(DurationUnit.SECONDS) }
        } else {
            Flowable.just(Duration.ZERO)
        }

    /**
     * Called on the main thread from the eventStatus subscription in init, before the status is
     * forwarded to the reducer.
     */
    private fun onEventStatusChange(emittedEventStatus: SpeedNetworking.EventStatus) {
        when (emittedEventStatus) {
            SpeedNetworking.EventStatus.IntroBroadcast -> {
                _broadcastToken.postValue(null)
                mux.requestToken(broadcast = SpeedNetworking.Broadcast.INTRO)
                // The dialog is offered only to users not already in the broadcast.
                if (_currentState.value != SnState.BROADCAST) {
                    _showIntroBroadcastDialog.postValue(Resource(true))
                }
            }

            SpeedNetworking.EventStatus.OutroBroadcast -> {
                _broadcastToken.postValue(null)
                // Stopping the timer here means a running session or break countdown does not
                // reach its finish callback during the outro.
                countDownTimer.stop()
                mux.requestToken(broadcast = SpeedNetworking.Broadcast.OUTRO)
                // Users already at JOIN_OUTRO or in the broadcast keep their current step.
                if (currentState.value !in listOf(SnState.JOIN_OUTRO, SnState.BROADCAST)) {
                    _currentState.postValue(SnState.JOIN_OUTRO)
                }
            }

            SpeedNetworking.EventStatus.Session -> {
                findMatch()
            }

            SpeedNetworking.EventStatus.Ended -> {
                countDownTimer.stop()
                // The requested pairedWith list feeds the pairedWith input of snAttendees.
                mux.requestPairedWith()
                _currentState.postValue(SnState.RECAP)
            }

            else -> Unit
        }
    }

    /**
     * Used by the scan in init. Each change replaces exactly one field of the state through copy.
     * Because the when is used as an expression without else, a new SnUiChange subtype will not
     * compile until it is handled here.
     */
    internal fun reduce(state: SnUiState, change: SnUiChange): SnUiState {
        return when (change) {
            is SnUiChange.SetMyEventOrgId -> state.copy(myUserOrgId = change.value)
            is SnUiChange.SetEvent -> state.copy(event = change.value)
            is SnUiChange.SetWebinarInfo -> state.copy(webinarInfo = change.value)
            is SnUiChange.SetEventStatus -> state.copy(eventStatus = change.value)
            is SnUiChange.SetAttendees -> state.copy(attendees = change.items)
            is SnUiChange.SetSponsors -> state.copy(sponsors = change.items)
            is SnUiChange.SetMyVideoMuted -> state.copy(myVideoMuted = change.mute)
            is SnUiChange.SetMyAudioMuted -> state.copy(myAudioMuted = change.mute)
            is SnUiChange.SetActivities -> state.copy(activities = change.value)
            is SnUiChange.SetError -> state.copy(error = Resource(change.value))
            is SnUiChange.SetTotalCount -> state.copy(attendeeCount = change.value)
            is SnUiChange.SetStartTimeCountdown -> state.copy(startTimeCountdown = change.value)
            is SnUiChange.SetEndTimeCountdown -> state.copy(endTimeCountdown = change.value)
            is SnUiChange.SetEventUrl -> state.copy(eventUrl = change.value)
            is SnUiChange.SetOrgProfile -> state.copy(orgProfile = change.value)
            is SnUiChange.SetCardExchangedCount -> state.copy(cardExchangedCount = change.value)
        }
    }

    /**
     * Only hosts send status updates, and nothing is sent when uiState already holds that status.
     * Non-hosts, and calls made before any uiState is posted, do nothing. Because apply's lambda
     * is inline, the return exits updateEventStatus itself.
     */
    private fun updateEventStatus(status: SpeedNetworking.EventStatus) {
        uiState.value?.apply {
            if (isHost) {
                if (eventStatus == status) {
                    return
                }
                doSafe {
                    mux.updateStatus(status)
                }
            }
        }
    }

    fun dismissAnnouncement() {
        // The announcement is marked dismissed locally for every user, but only a host removes it
        // through the mux.
        _announcement.postValue(announcement.value?.copy(isDismissed = true))
        uiState.value?.apply {
            if (isHost) {
                doSafe {
                    mux.removeAnnouncement()
                }
            }
        }
    }

    fun endEvent() {
        updateEventStatus(SpeedNetworking.EventStatus.Ended)
    }

    /**
     * Called when the session timer finishes. It ends the video, then starts the break timer with
     * sessionBreak seconds, or 30 when that is null. Each tick updates both the break LiveData
     * and, through the action bus, the progress calculation.
     */
    fun endSession(newPair: SpeedNetworking.NewPair) {
        countDownTimer.stop()
        onVideoEnd()
        val sessionBreak = newPair.sessionInfo.sessionBreak?.toDuration(DurationUnit.SECONDS) ?: 30.seconds
        countDownTimer.start(
            sessionBreak.inWholeMilliseconds,
            { duration: Duration ->
                _sessionBreakCountdown.postValue(duration)
                action.onNext(SnUiAction.SessionBreakCountdown(duration))
            },
            SessionBreakEndHandler(newPair, this)
        )
        _currentState.postValue(SnState.SESSION_BREAK)
    }

    fun exitEventRoom() {
        // Records the leave time used by the unread-message check in init.
        action.onNext(SnUiAction.ExitEventRoom)
    }

    fun follow(otherUserOrgId: Long, isFollow: Boolean) {
        doSafe { mux.followUnfollowUserOrg(otherUserOrgId, isFollow) }
    }

    fun getAttendee(userId: Long): Attendee? {
        val attendees = uiState.value?.attendees ?: return null
        return attendees.find { it.attendee.userId == userId }?.attendee
    }

    fun isCardShared(otherUser: Long): Boolean {
        val activities = uiState.value?.activities ?: return false
        return activities.filterIsInstance<SpeedNetworking.Activity.Card>().any {
            it.value.fromUserId == myUserId && it.value.toUserId == otherUser
        }
    }

    /**
     * For a known attendee, returns (userOrganizationId, isFollowed, isFollowVisible). For an
     * unknown user, the first element is the given userId and both flags are false.
     */
    fun isFollowing(userId: Long): Triple<Long, Boolean, Boolean> {
        val attendee = uiState.value?.attendees?.find { it.attendee.userId == userId }
        if (attendee == null) {
            return Triple(userId, false, false)
        } else {
            return Triple(attendee.attendee.userOrganizationId, attendee.isFollowed, attendee.isFollowVisible)
        }
    }

    fun joinIntroBroadcast() {
        // Only a host actually sends the status, but every caller moves to BROADCAST.
        updateEventStatus(SpeedNetworking.EventStatus.IntroBroadcast)
        _currentState.postValue(SnState.BROADCAST)
    }

    fun joinOutroBroadcast() {
        _currentState.postValue(SnState.BROADCAST)
    }

    fun joinSession() {
        _currentState.postValue(SnState.SESSION)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer and disconnects the mux when the ViewModel is cleared.
        countDownTimer.stop()
        mux.disconnect()
    }

    fun onVideoEnd() {
        doSafe {
            mux.videoEnd()
            // Both calls share one doSafe block, so if videoEnd throws, requestRemaining is
            // skipped.
            mux.requestRemaining()
        }
    }

    fun onVideoStart() {
        doSafe {
            mux.videoStart()
        }
    }

    fun postAnnouncement(value: String) {
        // Blank or whitespace-only text is not sent.
        if (value.isBlank()) return
        doSafe {
            mux.sendNewAnnouncement(value)
        }
    }

    fun requestPair() {
        mux.requestPair()
    }

    fun sendChatMessage(message: String, eventRoom: Boolean) {
        try {
            mux.sendChatMessage(message, snUser, eventRoom)
        } catch (e: Throwable) {
            onError(e)
        }
    }

    fun setCameraOn(value: Boolean) {
        // Camera on means video not muted, hence the inversion.
        action.onNext(SnUiAction.SetMyVideoMuted(value = !value))
    }

    fun setEventID(eventId: Long) {
        // The id feeds every event-specific stream wired in init.
        action.onNext(SnUiAction.SetEventId(eventId))
    }


    fun setMicOn(value: Boolean) {
        action.onNext(SnUiAction.SetMyAudioMuted(value = !value))
    }

    fun shareBusinessCard(otherUserId: Long) {
        doSafe { mux.shareBusinessCard(otherUserId) }
    }

    fun startNetworkingSession() {
        updateEventStatus(SpeedNetworking.EventStatus.Session)
    }

    fun startOutroBroadcast() {
        uiState.value?.apply {
            if (isHost) {
                // The host's timer stops before the status update; every caller then moves to
                // JOIN_OUTRO.
                countDownTimer.stop()
            }
        }
        updateEventStatus(SpeedNetworking.EventStatus.OutroBroadcast)
        _currentState.postValue(SnState.JOIN_OUTRO)
    }

    /**
     * Flips the muted flag in the last posted state. Before any state exists it counts as unmuted,
     * so the first toggle mutes.
     */
    fun toggleMyAudio() = action.onNext(SnUiAction.SetMyAudioMuted(value = !(uiState.value?.myAudioMuted ?: false)))

    fun toggleMyVideo() = action.onNext(SnUiAction.SetMyVideoMuted(value = !(uiState.value?.myVideoMuted ?: false)))
}
