/*
 * Drives the meeting-request screens: it checks whether a meeting with a user is allowed, creates
 * a request, loads one, and sends a response status. Each public method builds an Rx stream from
 * MeetingRequestRepository and sets the inherited loading flag when the stream is subscribed and
 * clears it when it ends. On a response, the first warning code, or else the first error code,
 * goes to onErrorCode before any result LiveData is written, and stream failures go to onError.
 * Every subscription is added to the inherited disposable container, so all of them share its
 * lifetime.
 */
package com.sollerix.android.attendee.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.model.MeetingRequest
import com.sollerix.android.attendee.model.MeetingRequestResponse
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.repository.MainRepository
import com.sollerix.android.attendee.repository.MeetingRequestRepository
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.buildName
import com.ralneno.common.utils.Resource
import logging.ErrorLogger
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MeetingRequestViewModel @Inject constructor(
    private val repository: MeetingRequestRepository,
    private val repositoryMain: MainRepository,
    private val utils: SPInstance
) : BaseViewModel() {

    var success: MutableLiveData<Boolean> = MutableLiveData()
    var successRespond: MutableLiveData<Boolean> = MutableLiveData()
    var successUser: MutableLiveData<String> = MutableLiveData()
    var meetingRequest: MutableLiveData<MeetingRequestResponse> = MutableLiveData()
    private val _userId = MutableLiveData<Resource<Long>>()
    /**
     * The returned LiveData emits only when the new Resource is not equal, by equals, to the one
     * it last emitted.
     */
    val userId: LiveData<Resource<Long>> = _userId.distinctUntilChanged()
    private val _meetingInvalidWith = MutableLiveData<Resource<String>>()
    val meetingInvalidWith: LiveData<Resource<String>> = _meetingInvalidWith

    /**
     * Zips the meeting check with a user lookup so both responses arrive together as one pair. The
     * id is unwrapped with !!, so a null id throws before anything is subscribed.
     */
    fun subscribeCheckMeeting(userId: Long?) {
        val checkMeeting = repository.loadCheckMeeting(userId!!)
        // rxSingle runs the suspending loadUser inside a Single, and toFlowable lets it be zipped
        // with the check stream.
        val loadUser = rxSingle { repositoryMain.loadUser(userId) }.toFlowable()
        Flowable.zip(checkMeeting,
            loadUser,
            BiFunction<GenericApiResponse<Boolean>, GenericApiResponse<User>, Pair<GenericApiResponse<Boolean>, GenericApiResponse<User>>> { t1, t2 ->
                t1 to t2
            })
            .doOnSubscribe {
                loading.value = true
            }
            .doAfterTerminate {
                // This runs on the upstream thread, because observeOn comes later in the chain,
                // and postValue may be called from any thread.
                loading.postValue(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                when {
                    // The order of the checks is check warnings, then check errors, then user
                    // warnings, then user errors, and only the first code of the first non-empty
                    // list is reported.
                    res.first.warnings?.isNotEmpty()!! -> onErrorCode(res.first.warnings!![0].code)
                    res.first.errors?.isNotEmpty()!! -> onErrorCode(res.first.errors!![0].code)
                    res.second.warnings?.isNotEmpty()!! -> onErrorCode(
                        res.second.warnings!![0].code
                    )
                    res.second.errors?.isNotEmpty()!! -> onErrorCode(
                        res.second.errors!![0].code
                    )
                    else -> {
                        // True publishes the checked id, false publishes the user's built name as
                        // the reason, and a null value publishes nothing.
                        if (res.first.value == true)
                            _userId.value = Resource(userId)
                        else if (res.first.value == false)
                            _meetingInvalidWith.value = Resource(
                                buildName(
                                    res.second.value?.givenName,
                                    res.second.value?.familyName
                                )
                            )
                    }
                }
            }, ::onError).addTo(disposable)
    }

    fun subscribeCreateMeeting(
        userId: String?,
        date: String?,
        time: String?,
        note: String?,
        requesterName: String?,
        requesterAvatarUrl: String?,
        invitationId: Long?,
        days: Int,
        hours: Int
    ) {
        // With days at 0 and hours at 30, mTime is 30. When days is above 0, the result of
        // convertHourToMinutes(days) is added to hours instead.
        var mTime = 0
        if (days > 0) mTime =
            DateTimeFormatterLocale.convertHourToMinutes(days) + hours else mTime = hours
        // A total of zero returns before the loading flag is touched, so the caller gets no
        // signal.
        if (mTime == 0) return
        // All three values must be non-empty, or no request is sent. The date and time are joined
        // with a space and converted to Unix milliseconds in the user's timezone.
        if (!userId.isNullOrEmpty() && !date.isNullOrEmpty() && !time.isNullOrEmpty()) {
            repository.loadCreateMeeting(
                MeetingRequest(
                    userId,
                    DateTimeFormatterLocale.convertToUnixTimeMilliSec(
                        "$date $time",
                        utils.getUserTimezone()
                    )!!,
                    utils.getUserTimezone()!!,
                    mTime,
                    note!!,
                    requesterName!!,
                    requesterAvatarUrl!!,
                    invitationId!!
                )
            )
                .doOnSubscribe {
                    loading.value = true
                }
                .doAfterTerminate {
                    loading.value = false
                }
                .subscribe({
                    when {
                        it.warnings?.isNotEmpty()!! -> onErrorCode(it.warnings!![0].code)
                        it.errors?.isNotEmpty()!! -> onErrorCode(it.errors!![0].code)
                        else -> {
                            ErrorLogger.tag("DEBUG").debug("meeting_request ${it.value}")
                            // success is set before successUser, which receives the receiver's
                            // built name.
                            success.value = true
                            successUser.value = buildName(it.value?.receiver?.givenName, it.value?.receiver?.familyName)
                        }
                    }
                }, ::onError).addTo(disposable)
        }
    }

    /**
     * The meeting id is unwrapped with !!, so a null id throws before the request starts.
     */
    fun subscribeGetMeeting(meetingId: Long?) {
        repository.loadMeeting(meetingId!!)
            .doOnSubscribe {
                loading.value = true
            }
            .doAfterTerminate {
                loading.value = false
            }
            .subscribe({
                when {
                    it.warnings?.isNotEmpty()!! -> onErrorCode(it.warnings!![0].code)
                    it.errors?.isNotEmpty()!! -> onErrorCode(it.errors!![0].code)
                    else -> {
                        success.value = true
                        // The loaded value is published as is, even if the response carries no
                        // value.
                        meetingRequest.value = it.value
                    }
                }
            }, ::onError).addTo(disposable)
    }

    fun subscribeRespondToMeeting(meetingId: Long?, status: String?) {
        if (meetingId != null && !status.isNullOrEmpty()) {
            // Nothing is sent unless the id is present and the status is non-empty. The status
            // travels as a one-entry map under the key "status".
            repository.loadRespondToMeeting(meetingId, mapOf("status" to status))
                .doOnSubscribe {
                    loading.value = true
                }
                .doAfterTerminate {
                    loading.value = false
                }
                .subscribe({
                    when {
                        it.warnings?.isNotEmpty()!! -> onErrorCode(it.warnings!![0].code)
                        it.errors?.isNotEmpty()!! -> onErrorCode(it.errors!![0].code)
                        else -> {
                            ErrorLogger.tag("DEBUG").debug("meeting_request ${it.value}")
                            // Responding sets its own flag, so observers of success do not fire
                            // for it.
                            successRespond.value = true
                        }
                    }
                }, ::onError).addTo(disposable)
        }
    }

}
