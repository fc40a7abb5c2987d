/*
 * Backs a multi-step event creation flow with one shared state holder: screens write the draft's
 * fields through setter methods and read formatted labels and status back as LiveData. Each save
 * step checks its own inputs and then calls subscribeUpdateEvent, which sends every stored field
 * in one updateEvent request and signals success through isEventUpdated, with failures passed to
 * onError. An event must be loaded by getEvent or created by subscribeCreateEvent before any
 * update can be sent. Network work is mixed: RxJava Singles are added to disposable, and suspend
 * calls run in viewModelScope.
 */
package com.sollerix.android.attendee.ui.events.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.api.request.EventBanner
import com.sollerix.android.attendee.api.request.SquaredLogo
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.EventTemplate
import com.sollerix.android.attendee.model.industry.Industry
import com.sollerix.android.attendee.model.snapshot.UserOrganization as UserOrganizationRemote
import com.sollerix.android.attendee.model.timezone.Timezone
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.SettingsRepository
import com.sollerix.android.attendee.repository.UploadRepository
import com.sollerix.android.attendee.repository.UserRepository
import com.sollerix.android.attendee.repository.UserSettingsRepository
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.isRalneNoEmail
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import com.ralneno.common.utils.Resource
import com.google.common.base.Optional
import logging.ErrorLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SharedCreateEventViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    internal val eventRepository: EventRepository,
    private val uploadRepository: UploadRepository,
    private val organizationRepository: OrganizationRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val userRepository: UserRepository,
    internal val utils: SPInstance,
) : BaseViewModel() {
    /**
     * Set by setEventId. getEvent treats null or -1 as "creating a new event" and skips loading.
     */
    private val _eventId = MutableLiveData<Long>()
    val eventId: Long?
        get() = _eventId.value

    /**
     * Written by the getEvent flow and replaced by the results of createEvent and updateEvent.
     * While it is null, subscribeUpdateEvent returns early and subscribeCreateEvent creates a new
     * event instead of updating.
     */
    internal val _event = MutableLiveData<Event>()
    val event: LiveData<Event> = _event

    private val _template = MutableLiveData<EventTemplate>()
    val template: LiveData<EventTemplate> = _template

    /**
     * Every successful save step sets Resource(true). Nothing in this class resets it to false, so
     * later saves re-emit the same value.
     */
    private val _isEventUpdated = MutableLiveData<Resource<Boolean>>()
    val isEventUpdated: LiveData<Resource<Boolean>> = _isEventUpdated

    private val _isEventPublished = MutableLiveData<Resource<Boolean>>()
    val isEventPublished: LiveData<Resource<Boolean>> = _isEventPublished

    private val _isEdit = MutableLiveData<Boolean>()

    private val _timezones = MutableLiveData<Resource<List<Timezone>>>()
    val timezones: LiveData<Resource<List<Timezone>>> = _timezones

    /**
     * Holds the chosen timezone together with the list position the caller passed in.
     */
    private val _selectedTimezone = MutableLiveData<Pair<Timezone, Int>>()
    val selectedTimezone: LiveData<Pair<Timezone, Int>> = _selectedTimezone

    internal val _isHiddenOnPublic = MutableLiveData<Boolean>()
    val isHiddenOnPublic: LiveData<Boolean> = _isHiddenOnPublic

    /**
     * Milliseconds, because selectedStartDateTime adds 30 minutes as 30 * 60 * 1000.
     */
    private val _selectedStartDateTime = MutableLiveData<Long>()
    /**
     * Derived only from the start time and sent unconverted as endingDate.
     */
    private val _endDateTime = MutableLiveData<Long>()

    private val _defaultStartDateTimeHint = MutableLiveData<Resource<String>>()
    val defaultStartDateTimeHint: LiveData<Resource<String>> = _defaultStartDateTimeHint

    private val _defaultStartDateTimeText = MutableLiveData<Resource<String>>()

    private val _defaultEndTimeHint = MutableLiveData<Resource<String>>()
    val defaultEndTimeHint: LiveData<Resource<String>> = _defaultEndTimeHint
    private val _defaultEndTimeText = MutableLiveData<Resource<String>>()
    val defaultEndTimeText: LiveData<Resource<String>> = _defaultEndTimeText

    /**
     * Declaration order matters. Property initializers run top to bottom, so both sources used by
     * generateStartDateTime must already be assigned before this line runs. The same applies to
     * the two ticket label properties below.
     */
    val startDateTime: LiveData<Resource<String>> = generateStartDateTime()

    // Shows the default text until a start date is picked, then the formatted start date.
    private fun generateStartDateTime(): MediatorLiveData<Resource<String>> =
        MediatorLiveData<Resource<String>>().apply {
            // MediatorLiveData delivers one source change at a time, so these captured locals keep
            // the latest value of each source for update() to combine.
            var defaultStartDateTime: String? = null
            var selectedStartDateTime: Long? = null
            fun update() {
                // When no timestamp has been picked, both this branch and the else branch emit an
                // empty Resource, so the default text never reaches this LiveData. It only decides
                // which of those two branches runs.
                if (defaultStartDateTime.isNullOrEmpty() && selectedStartDateTime == null) {
                    value = Resource("")
                } else if (selectedStartDateTime != null) {
                    // Formats in the user's timezone and joins the date and time parts with " • ".
                    // If either formatter returns null, the value is not set and the previous
                    // label stays.
                    DateTimeFormatterLocale.startOrEndDateFormat(utils.userTimezone, selectedStartDateTime)
                        ?.let { DateTimeFormatterLocale.convertDateTimeToString(utils, it, " • ") }
                        ?.let { value = Resource(it) }
                } else {
                    value = Resource("")
                }
            }
            // The sources are observed only while this mediator has an active observer, so the
            // label stays stale until a screen observes it.
            addSource(_defaultStartDateTimeText) {
                defaultStartDateTime = it?.data
                update()
            }
            addSource(_selectedStartDateTime) {
                selectedStartDateTime = it
                update()
            }
        }

    private val _defaultTicketStartDateTimeHint = MutableLiveData<Resource<String>>()
    val defaultTicketStartDateTimeHint: LiveData<Resource<String>> = _defaultTicketStartDateTimeHint
    private val _defaultTicketStartDateTimeText = MutableLiveData<Resource<String>>()
    private val _selectedTicketStartDateTime = MutableLiveData<Long>()
    val selectedTicketStartDateTime: LiveData<Long> = _selectedTicketStartDateTime
    private val _selectedTicketEndDateTime = MutableLiveData<Long>()

    private val _defaultTicketEndDateTimeHint = MutableLiveData<Resource<String>>()
    val defaultTicketEndDateTimeHint: LiveData<Resource<String>> = _defaultTicketEndDateTimeHint
    private val _defaultTicketEndDateTimeText = MutableLiveData<Resource<String>>()
    /**
     * Holds the ticket-availability hint and text as one pair, set by defaultTicketAvailableLabel.
     */
    private val _defaultTicketAvailable = MutableLiveData<Resource<Pair<String, String>>>()
    val defaultTicketAvailable: LiveData<Resource<Pair<String, String>>> = _defaultTicketAvailable

    val ticketStartDateTime: LiveData<Resource<String>> = generateTicketStartDateTime()
    /**
     * Works the same way as generateStartDateTime, using the ticket start default text and the
     * picked ticket start timestamp. A picked value of 0, stored by saveTicket, is still passed to
     * the formatter.
     */
    private fun generateTicketStartDateTime(): MediatorLiveData<Resource<String>> =
        MediatorLiveData<Resource<String>>().apply {
            var defaultTicketStartDateTime: String? = null
            var selectedTicketStartDateTime: Long? = null
            fun update() {
                if (defaultTicketStartDateTime.isNullOrEmpty() && selectedTicketStartDateTime == null) {
                    value = Resource("")
                } else if (selectedTicketStartDateTime != null) {
                    DateTimeFormatterLocale.startOrEndDateFormat(utils.userTimezone, selectedTicketStartDateTime)
                        ?.let { DateTimeFormatterLocale.convertDateTimeToString(utils, it, " • ") }
                        ?.let { value = Resource(it) }
                } else {
                    value = Resource("")
                }
            }
            addSource(_defaultTicketStartDateTimeText) {
                defaultTicketStartDateTime = it?.data
                update()
            }
            addSource(_selectedTicketStartDateTime) {
                selectedTicketStartDateTime = it
                update()
            }
        }

    val ticketEndDateTime: LiveData<Resource<String>> = generateTicketEndDateTime()
    /**
     * Works the same way as generateStartDateTime, for the ticket end default text and the picked
     * ticket end timestamp.
     */
    private fun generateTicketEndDateTime(): MediatorLiveData<Resource<String>> =
        MediatorLiveData<Resource<String>>().apply {
            var defaultTicketEndDateTime: String? = null
            var selectedTicketEndDateTime: Long? = null
            fun update() {
                if (defaultTicketEndDateTime.isNullOrEmpty() && selectedTicketEndDateTime == null) {
                    value = Resource("")
                } else if (selectedTicketEndDateTime != null) {
                    DateTimeFormatterLocale.startOrEndDateFormat(utils.userTimezone, selectedTicketEndDateTime)
                        ?.let { DateTimeFormatterLocale.convertDateTimeToString(utils, it, " • ") }
                        ?.let { value = Resource(it) }
                } else {
                    value = Resource("")
                }
            }
            addSource(_defaultTicketEndDateTimeText) {
                defaultTicketEndDateTime = it?.data
                update()
            }
            addSource(_selectedTicketEndDateTime) {
                selectedTicketEndDateTime = it
                update()
            }
        }

    private val _title = MutableLiveData<String>()
    private val _about = MutableLiveData<String>()
    /**
     * The Int is the list position supplied by selectedIndustry. saveDetails refuses to save while
     * this is null.
     */
    private val _selectedIndustry = MutableLiveData<Pair<Industry, Int>>()
    val selectedIndustry: LiveData<Pair<Industry, Int>> = _selectedIndustry

    private val _keywords = MutableLiveData<String>()
    val keywords: LiveData<String> = _keywords

    /**
     * Stays null until setRegistrationDisabled is called, and saveTicket does nothing while it is
     * null.
     */
    private val _registrationDisabled = MutableLiveData<Boolean>()
    private val _hasSpecificDate = MutableLiveData<Boolean>()

    private val _showProgressLoading = MutableLiveData<Boolean>()
    val showProgressLoading: LiveData<Boolean> = _showProgressLoading

    /**
     * Written with postValue, so reading it right after setCoverImageFile can still return the
     * previous file.
     */
    private val _coverImageFile = MutableLiveData<File>()
    val coverImageFile: LiveData<File> = _coverImageFile

    private val _userOrganization = MutableLiveData<UserOrganizationRemote>()
    val userOrganization: LiveData<UserOrganizationRemote> = _userOrganization

    private val _orgProfileFile = MutableLiveData<File>()
    /**
     * Remembers the last logo file that was uploaded successfully, so saveOrgProfile can skip
     * re-uploading the same file.
     */
    private val _prevOrgProfileFile = MutableLiveData<File?>()
    val orgProfileFile: LiveData<File> = _orgProfileFile

    internal val _isHostedEvents = MutableLiveData<Boolean>()
    val isHostedEvents: LiveData<Boolean> = _isHostedEvents
    internal val _eventLoaded = MutableLiveData<Resource<Unit>>()
    val eventLoaded: LiveData<Resource<Unit>> = _eventLoaded

    /**
     * Starts watching the stored user snapshot as soon as the view model is built, so
     * isHostedEvents fills in without any call from a screen.
     */
    init {
        ErrorLogger.tag("DEBUG").debug("userOrganizationId:: ${utils.getUserOrgId()}")
        initIsHostedEvents()
    }

    private fun initIsHostedEvents() {
        // Collection runs until viewModelScope is cancelled. Because of flatMapLatest, a new
        // organization id cancels a lookup that is still pending for the previous one.
        viewModelScope.launch {
            userRepository.snapshotFlow
                // Room emits null while the snapshot row is replaced (SnapshotDao.deleteAndUpdate)
                .mapNotNull { it?.userOrganization?.organizationId }
                .flatMapLatest { userOrgId ->
                    // The user hosts events when the own organization has any draft, ongoing or
                    // upcoming event; only the first stored result is read.
                    eventRepository.getEvents(
                        listOf(EventStage.Draft, EventStage.Ongoing, EventStage.Upcoming),
                        userOrgId
                    ).take(1).map { it.isNotEmpty() }
                }
                .onEach {
                    ErrorLogger.tag("DEBUG").debug("isHostedEventPosted:: $it")
                }
                .collectLatest {
                    _isHostedEvents.value = it
                }
        }
    }

    /**
     * The !! throws before anything is subscribed if no event is loaded. The spinner flags use
     * .value, so this must be called on the main thread. On success, isEventPublished is set and
     * nothing else in the state changes.
     */
    fun publishEvent() {
        eventRepository.publishEvent(event.value?.id!!, true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _showProgressLoading.value = true
            }.doFinally {
                _showProgressLoading.value = false
            }.subscribe(
                {
                    ErrorLogger.tag("DEBUG").debug("Success Published Event:: ${it.validate}!!!")
                    _isEventPublished.value = Resource(true)
                },
                ::onError
            )
            .addTo(disposable)
    }

    /**
     * Has three outcomes. A new file is uploaded and applied as the banner. With no new file, an
     * event whose banner already has a URI just signals success. In any other case nothing is
     * emitted, for example a loaded event with no banner and no picked file.
     */
    fun saveCoverImage() {
        // cover image has existing event data or added new one
        if (event.value != null || coverImageFile.value != null) {
            // new cover image from user device
            if (coverImageFile.value != null) {
                // Reads the file before launching, so a later setCoverImageFile cannot change
                // which file is uploaded.
                val imageFile = coverImageFile.value
                viewModelScope.launch {
                    _showProgressLoading.postValue(true)
                    runCatching {
                        val image = imageFile?.let { uploadRepository.uploadImage(it) }
                        // A missing or blank upload id gives a null banner, and the template
                        // update is still sent with it.
                        val banner =
                            image?.id?.takeIf { it.isNotBlank() }
                                ?.let { EventBanner(id = it, alignment = "Center") }
                        // The !! sits inside runCatching, so a missing event turns into a failure
                        // passed to onError after the image has already been uploaded.
                        eventRepository.eventTemplate(
                            eventId = event.value?.id!!,
                            eventBanner = banner
                        )
                    }.onSuccess {
                        // viewModelScope runs on the main dispatcher, so assigning .value directly
                        // is allowed here.
                        _template.value = it
                        _isEventUpdated.value = Resource(true)
                    }.onFailure {
                        onError(it)
                    }
                    // runCatching swallows the error, so the spinner is cleared after either
                    // outcome.
                    _showProgressLoading.postValue(false)
                }
            } else {
                // existing cover pic
                if (!event.value?.template?.banner?.uri.isNullOrEmpty()) {
                    ErrorLogger.tag("DEBUG").debug("saveCoverImage isEventUpdated = true")
                    _isEventUpdated.value = Resource(true)
                }
            }
        }
    }

    /**
     * If no start time or no timezone has been picked, nothing is sent and no success is
     * signalled.
     */
    fun saveDateAndTime() {
        if (_selectedStartDateTime.value != null && _selectedTimezone.value != null) {
            subscribeUpdateEvent()
        }
    }

    /**
     * A null keywords argument is stored as an empty string, so the update sends "" rather than
     * null.
     */
    fun saveDetails(keywords: String?) {
        if (_selectedIndustry.value == null) {
            return
        }
        _keywords.value = keywords ?: ""
        subscribeUpdateEvent()
    }

    /**
     * Returns early when there is neither a picked file nor a fetched organization, because there
     * is nothing to save.
     */
    fun saveOrgProfile() {
        if (orgProfileFile.value == null && userOrganization.value == null) {
            return
        }
        // && binds tighter than ||. The upload is skipped when no file is picked but the
        // organization exists, or when the picked file is the one uploaded last time. For example,
        // saving twice with the same file uploads it only once.
        if (orgProfileFile.value == null && userOrganization.value != null || orgProfileFile.value == _prevOrgProfileFile.value) {
            ErrorLogger.tag("DEBUG").debug("saveOrgProfile existing org data")
            _isEventUpdated.value = Resource(true)
        } else {
            // The id is taken out of the Optional, and a null id becomes an empty string for the
            // logo.
            val uploadImageSingle: Single<SquaredLogo> = (
                orgProfileFile.value?.let { uploadRepository.uploadImageAvatar(it) }
                    ?: Single.just(Optional.absent())
                )
                .map { SquaredLogo(it.get().id.orEmpty()) }
            // The logo update runs on the io scheduler, which is why the spinner flags use
            // postValue. The result is moved back to the main thread before it is stored.
            uploadImageSingle
                .observeOn(Schedulers.io())
                .flatMap {
                    organizationRepository.updateOrgSquareLogo(utils.getUserOrgId(), it)
                }
                .doOnSubscribe {
                    _showProgressLoading.postValue(true)
                }.doFinally {
                    _showProgressLoading.postValue(false)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _prevOrgProfileFile.value = orgProfileFile.value
                        _isEventUpdated.value = Resource(true)
                    },
                    ::onError
                ).addTo(disposable)
        }
    }

    /**
     * Returns silently when the ticket step has not reported its choices yet, or when a specific
     * date is required but either ticket timestamp is missing.
     */
    fun saveTicket() {
        if (_registrationDisabled.value == null) {
            return
        }
        if (_hasSpecificDate.value == true && (_selectedTicketStartDateTime.value == null || _selectedTicketEndDateTime.value == null)) {
            ErrorLogger.tag("DEBUG").debug("Selected Ticket StartDate or EndDate is null!")
            return
        }

        // This is the only path that stores 0, because the ticket setters ignore 0. The zeros are
        // converted and sent as the registration dates.
        if (_hasSpecificDate.value == false) {
            _selectedTicketStartDateTime.value = 0
            _selectedTicketEndDateTime.value = 0
            ErrorLogger.tag("DEBUG").debug("Selected Ticket Specific Date! reset start & end date.")
        }
        subscribeUpdateEvent()
    }

    fun selectedIndustry(industry: Industry, position: Int) {
        _selectedIndustry.value = Pair(industry, position)
    }

    /**
     * The end time is always the start plus 1,800,000 ms. For example, a start of
     * 1,700,000,000,000 gives an end of 1,700,001,800,000. The Int product is promoted to Long by
     * the addition.
     */
    fun selectedStartDateTime(timestamp: Long) {
        _selectedStartDateTime.value = timestamp
        _endDateTime.value = timestamp + 30 * 60 * 1000
    }

    fun selectedTicketEndDateTime(timestamp: Long) {
        // A 0 timestamp is ignored, so a picker that reports 0 cannot clear a previously picked
        // date.
        if (timestamp == 0L) return
        _selectedTicketEndDateTime.value = timestamp
    }

    fun selectedTicketStartDateTime(timestamp: Long) {
        if (timestamp == 0L) return
        _selectedTicketStartDateTime.value = timestamp
    }

    fun selectedTimezone(timezone: Timezone, position: Int) {
        _selectedTimezone.value = Pair(timezone, position)
    }

    /**
     * postValue is asynchronous, so saveCoverImage called straight after this can still see the
     * old file.
     */
    fun setCoverImageFile(file: File?) {
        _coverImageFile.postValue(file)
    }

    fun setEventId(eventId: Long) {
        _eventId.value = eventId
    }

    fun setHidden(value: Boolean) {
        _isHiddenOnPublic.value = value
    }

    fun setOrgProfile(file: File?) {
        _orgProfileFile.postValue(file)
    }

    /**
     * saveTicket reads both values and treats a non-null registrationDisabled as proof that this
     * method has run.
     */
    fun setRegistrationDisabled(registrationDisabled: Boolean, hasSpecificDate: Boolean) {
        _registrationDisabled.value = registrationDisabled
        _hasSpecificDate.value = hasSpecificDate
    }

    /**
     * No scheduler is applied here and the result is set with .value, so it must be delivered on
     * the main thread.
     */
    fun subscribeTimezone() {
        settingsRepository.getOrFetchTimezone()
            .subscribe(
                {
                    ErrorLogger.tag("DEBUG").debug("Timezone success!")
                    _timezones.value = Resource(it)
                },
                ::onError
            )
            .addTo(disposable)
    }

    /**
     * For a new event, loading is signalled at once and no request is made. Otherwise the event
     * flow is collected until the scope ends, and every emission replaces event and signals
     * eventLoaded again.
     */
    fun getEvent() {
        ErrorLogger.tag("DEBUG").debug("FROM CREATE Event dashboard get Event! ${_eventId.value}")
        if (_eventId.value == null || _eventId.value == -1L) {
            ErrorLogger.tag("DEBUG").debug("for create event, just continue the user to the next screen")
            _eventLoaded.value = Resource(Unit)
            _isEdit.value = true
            return
        }
        viewModelScope.launch {
            eventRepository.getEvent(_eventId.value!!)
                .onEach { event ->
                    _event.value = event
                }
                .collectLatest {
                    _eventLoaded.value = Resource(Unit)
                }
        }
    }

    /**
     * Does nothing when no event is loaded.
     */
    fun likeOrUnlikeEvent() {
        val event = event.value ?: return
        likeOrUnlikeEvent(event)
    }

    /**
     * The new state is the opposite of the liked flag on the passed event. The repository result
     * is not written into _event here.
     */
    fun likeOrUnlikeEvent(event: Event) {
        viewModelScope.launch {
            _showProgressLoading.value = true
            runCatching {
                val likeStatus = !event.liked
                eventRepository.likeEvent(event, likeStatus)
            }.onFailure { onError(it) }
            _showProgressLoading.value = false
        }
    }

    /**
     * The title and description are stored before branching, so the update path sends them along
     * with every other stored field.
     */
    fun subscribeCreateEvent(templateName: String?, name: String?) {
        _title.value = templateName
        _about.value = name
        // A loaded event gets the new title and description; a new one is created on the server.
        if (event.value != null) {
            subscribeUpdateEvent()
            return
        }
        viewModelScope.launch {
            runCatching {
                // The created event becomes the one that every later save step updates.
                eventRepository.createEvent(templateName, name)
            }.onSuccess {
                _event.value = it
                _isEventUpdated.value = Resource(true)
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * Stores the end-time hint and text supplied by the screen. No label is derived from them in
     * this class.
     */
    fun defaultEndTimeLabel(endTimeHint: String, endTimeText: String) {
        _defaultEndTimeHint.value = Resource(endTimeHint)
        _defaultEndTimeText.value = Resource(endTimeText)
    }

    fun defaultStartDateTimeLabel(hint: String, text: String) {
        _defaultStartDateTimeHint.value = Resource(hint)
        _defaultStartDateTimeText.value = Resource(text)
    }

    fun defaultTicketAvailableLabel(hint: String, text: String) {
        _defaultTicketAvailable.value = Resource(Pair(hint, text))
    }

    fun defaultTicketEndDateTimeLabel(hint: String, text: String) {
        ErrorLogger.tag("DEBUG").debug("defaultTicketEndDateTimeLabel:: $hint")
        _defaultTicketEndDateTimeHint.value = Resource(hint)
        _defaultTicketEndDateTimeText.value = Resource(text)
    }

    fun defaultTicketStartDateTimeLabel(hint: String, text: String) {
        ErrorLogger.tag("DEBUG").debug("defaultTicketStartDateTimeLabel:: $hint")
        _defaultTicketStartDateTimeHint.value = Resource(hint)
        _defaultTicketStartDateTimeText.value = Resource(text)
    }

    /**
     * Fetches only while there is neither a picked logo file nor a fetched organization. Once the
     * organization is stored, later calls do nothing.
     */
    fun getSnapshot() {
        if (orgProfileFile.value == null && userOrganization.value == null) {
            viewModelScope.launch {
                runCatching {
                    userSettingsRepository.fetchSnapshot(utils.getUser())
                }.onSuccess {
                    _userOrganization.value = it.userOrganization
                }.onFailure { onError(it) }
            }
        }
    }

    /**
     * Sends the whole draft on every call, so each save step also resends the fields from earlier
     * steps. Fields never set go as null, except the hidden flag, which defaults to false.
     */
    private fun subscribeUpdateEvent() {
        if (event.value == null) {
            return
        }
        var startDateTime: Long? = null
        // The chosen timezone is only checked for presence here. Its id is sent separately as
        // startingDateTimezone.
        if (_selectedTimezone.value?.first != null && _selectedStartDateTime.value != null) {
            startDateTime = DateTimeFormatterLocale.convertUnixTime(_selectedStartDateTime.value!!, "Asia/Shanghai", "Asia/Shanghai")
        }

        var registrationStartDateTime: Long? = null
        if (_selectedTicketStartDateTime.value != null) {
            registrationStartDateTime = DateTimeFormatterLocale.convertUnixTime(_selectedTicketStartDateTime.value!!, "Asia/Shanghai", "Asia/Shanghai")
        }

        var registrationEndDateTime: Long? = null
        if (_selectedTicketEndDateTime.value != null) {
            registrationEndDateTime = DateTimeFormatterLocale.convertUnixTime(_selectedTicketEndDateTime.value!!, "Asia/Shanghai", "Asia/Shanghai")
        }

        // Takes the event before launching. The !! on its id runs inside runCatching, so a null id
        // reaches onError instead of crashing.
        val event = _event.value
        viewModelScope.launch {
            runCatching {
                eventRepository.updateEvent(
                    id = event?.id!!,
                    name = _title.value,
                    about = _about.value,
                    category = _selectedIndustry.value?.first?.code,
                    keywords = _keywords.value,
                    startingDate = startDateTime,
                    endingDate = _endDateTime.value,
                    startingDateTimezone = _selectedTimezone.value?.first?.jodaId,
                    registrationDisabled = _registrationDisabled.value,
                    registrationStartDate = registrationStartDateTime,
                    registrationEndDate = registrationEndDateTime,
                    isHiddenInPublicEventList = isHiddenOnPublic.value ?: false
                )
            }.onSuccess {
                // Replaces the local event with the server's response, so later reads see the
                // saved values.
                _event.value = it
                _isEventUpdated.value = Resource(true)
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * Delegates to the isRalneNoEmail extension on SPInstance.
     */
    fun isRalneNoEmail() = utils.isRalneNoEmail()
}
