package com.sollerix.android.attendee.ui.events.create

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.ralneno.common.utils.Resource
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime

/**
 * The update step of SharedCreateEventViewModel's start, ticket-start and ticket-end date labels
 * (its generate*DateTime mediators), for the callbacks that keep the label and time in refs.
 */
internal fun generateStartDateTimeUpdate(
    label: Ref.ObjectRef<String>,
    unixTime: Ref.ObjectRef<Long?>,
    labelLiveData: MediatorLiveData<*>,
    viewModel: SharedCreateEventViewModel
) = updateDateTimeLabel(label.element, unixTime.element, labelLiveData, viewModel) {
    DateTimeFormatterLocale.startOrEndDateFormat(viewModel.utils.userTimezone, it)
}

internal fun generateTicketStartDateTimeUpdate(
    label: Ref.ObjectRef<String>,
    unixTime: Ref.ObjectRef<Long?>,
    labelLiveData: MediatorLiveData<*>,
    viewModel: SharedCreateEventViewModel
) = updateDateTimeLabel(label.element, unixTime.element, labelLiveData, viewModel) {
    DateTimeFormatterLocale.startOrEndDateFormat(viewModel.utils.userTimezone, it)
}

internal fun generateTicketEndDateTimeUpdate(
    label: Ref.ObjectRef<String>,
    unixTime: Ref.ObjectRef<Long?>,
    labelLiveData: MediatorLiveData<*>,
    viewModel: SharedCreateEventViewModel
) = updateDateTimeLabel(label.element, unixTime.element, labelLiveData, viewModel) {
    DateTimeFormatterLocale.startOrEndDateFormat(viewModel.utils.userTimezone, it)
}

/**
 * Without a picked time the label is emptied; a picked time is shown formatted. If formatting
 * gives null, the previous text stays.
 */
@Suppress("UNCHECKED_CAST")
private fun updateDateTimeLabel(
    label: String?,
    unixTime: Long?,
    labelLiveData: MediatorLiveData<*>,
    viewModel: SharedCreateEventViewModel,
    toDateTime: (Long) -> DateTime?
) {
    val liveData = labelLiveData as MediatorLiveData<Resource<String>>
    if (label.isNullOrEmpty() && unixTime == null) {
        liveData.value = Resource("")
    } else if (unixTime != null) {
        toDateTime(unixTime)
            ?.let { DateTimeFormatterLocale.convertDateTimeToString(viewModel.utils, it, " • ") }
            ?.let { liveData.value = Resource(it) }
    } else {
        liveData.value = Resource("")
    }
}
