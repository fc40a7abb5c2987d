/*
 * Collects the start date and time, timezone and hidden flag for an event being created, passing
 * each choice to a view model shared with the host activity. initView wires the buttons, the
 * picker and the checkbox, and asks the view model for default labels. initData subscribes to
 * timezones and observes the view model's LiveData to refill the views. The Next button is enabled
 * only when the start text is non-empty and the timezone position is above zero. This is rechecked
 * whenever the start time or the selected timezone changes. Next calls saveDateAndTime, and the
 * fragment navigates only after isEventUpdated emits true.
 */
package com.sollerix.android.attendee.ui.events.create.datetime

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentEventDatetimeBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.timezone.Timezone
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.events.create.SharedCreateEventViewModel
import com.sollerix.android.attendee.ui.events.create.adapter.TimezoneAdapter
import com.sollerix.android.attendee.ui.ext.doOnItemSelected
import com.sollerix.android.attendee.ui.ext.toZonedDateTime
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.date.DateUtils
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime

@AndroidEntryPoint
class EventDateTimeFragment : Hilt_EventDateTimeFragment(R.layout.fragment_event_datetime) {
    private val binding: FragmentEventDatetimeBinding by viewBinding(FragmentEventDatetimeBinding::bind)

    private val sharedCreateEventViewModel: SharedCreateEventViewModel by activityViewModels()

    private lateinit var timezoneAdapter: TimezoneAdapter

    /**
     * Holds the venue timezone id from the observed event. It is read only inside the timezones
     * observer, so it moves the spinner only if it was set before a timezone list arrives.
     */
    private var jodaTime: String? = null

    private var isShown = false
    /**
     * Last spinner position reported back by the view model. Position 0 counts as no timezone in
     * validate, and the value is reapplied whenever the timezone list is rebuilt.
     */
    private var currPos = 0

    /**
     * Finds the position of the first timezone whose jodaId equals id. A null or empty id, or a
     * null list, gives 0. An id with no match gives indexOf(null), which is -1. For ids [A, B] and
     * id B the result is 1.
     */
    private fun getTimezoneByJodaId(id: String?, timeZones: List<Timezone>?): Int {
        val index = if (!id.isNullOrEmpty()) {
            val timezone = timeZones?.firstOrNull { it.jodaId == id }
            timeZones?.indexOf(timezone) ?: 0
        } else {
            0
        }

        return index
    }

    /**
     * A null start time leaves the current selection in the view model untouched. The venue
     * timezone id is stored whether or not the start time is present.
     */
    private fun setEvent(event: Event) {
        event.startDateTime?.let {
            sharedCreateEventViewModel.selectedStartDateTime(it)
        }

        jodaTime = event.venueInfo?.timezone
    }

    fun setStartDate(time: ZonedDateTime) {
        sharedCreateEventViewModel.selectedStartDateTime(time.toInstant().toEpochMilli())
    }

    /**
     * Chains a date picker that opens on today into a time picker. The result is the picked date
     * with its hour and minute replaced by the picked time. Only the start field gets a
     * no-past-dates constraint; any other view passes null constraints.
     */
    private fun showDateTimePicker(view: View, title: String, onDateTimePicked: (ZonedDateTime) -> Unit) {
        var dateBuilder: CalendarConstraints? = null

        if (view.id == R.id.event_start_date_time) {
            // The start date can only be picked from now on
            dateBuilder = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.now())
                .build()
        }

        showDatePicker(DateUtils.todayInMilli(), title, dateBuilder) { startDate ->
            val dateTime = startDate.toZonedDateTime()
            showTimePicker(title) { time ->
                onDateTimePicked(dateTime.withHour(time.hour).withMinute(time.minute))
            }
        }
    }

    private fun validate() {
        // Called from both the startDateTime and selectedTimezone observers, so either value
        // arriving can enable or disable Next.
        binding.btnNext.isEnabled = binding.eventStartDateTime.text.isNotEmpty() && currPos > 0
    }

    override fun initView() {
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnNext.doOnSafeClick {
            sharedCreateEventViewModel.saveDateAndTime()
        }

        binding.eventStartDateTime.setOnClickListener {
            if (isShown) return@setOnClickListener
            showDateTimePicker(it, getString(R.string.select_date_time), this::setStartDate)
        }

        // Hands over the fields' current hint and text. The resulting labels come back through the
        // defaultStartDateTimeHint, defaultEndTimeHint and defaultEndTimeText observers below.
        sharedCreateEventViewModel.defaultStartDateTimeLabel(binding.eventStartDateTime.hint, binding.eventStartDateTime.text)
        sharedCreateEventViewModel.defaultEndTimeLabel(binding.eventEndTime.hint, binding.eventEndTime.text)

        binding.checkboxHidden.isVisible = sharedCreateEventViewModel.isRalneNoEmail()
        binding.checkboxHidden.setOnCheckedChangeListener { _, isChecked ->
            sharedCreateEventViewModel.setHidden(isChecked)
        }
    }

    override fun initData() {
        sharedCreateEventViewModel.subscribeTimezone()

        sharedCreateEventViewModel.timezones.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { timezones ->
                val list = timezones.sortedWith(compareBy({ it.gmtOffset }, { it.jodaId }))
                timezoneAdapter = TimezoneAdapter(requireContext(), list)
                binding.spinnerTimezone.adapter = timezoneAdapter

                // Restores the earlier choice when the list is rebuilt; a venue timezone id, if
                // present, then overrides it.
                binding.spinnerTimezone.setSelection(currPos)

                if (!jodaTime.isNullOrEmpty()) {
                    val index = getTimezoneByJodaId(jodaTime, list)
                    // Shifts the found index by one. A match at index 1 selects position 2, and a
                    // missing id (-1) selects position 0, which validate treats as no timezone.
                    binding.spinnerTimezone.setSelection(index + 1)
                }

                // If getItem returns null for the position, nothing is sent to the view model.
                binding.spinnerTimezone.doOnItemSelected { _, _, position, _ ->
                    timezoneAdapter.getItem(position)?.let { selectedTimezone ->
                        sharedCreateEventViewModel.selectedTimezone(selectedTimezone, position)
                    }
                }
            }
        }

        sharedCreateEventViewModel.selectedTimezone.observe(viewLifecycleOwner) { pair ->
            currPos = pair.second
            validate()
        }

        sharedCreateEventViewModel.defaultStartDateTimeHint.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                binding.eventStartDateTime.hint = it
            }
        }

        sharedCreateEventViewModel.defaultEndTimeHint.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                binding.eventEndTime.hint = it
            }
        }

        sharedCreateEventViewModel.defaultEndTimeText.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                binding.eventEndTime.text = it
            }
        }

        sharedCreateEventViewModel.startDateTime.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                binding.eventStartDateTime.text = it
                validate()
            }
        }

        sharedCreateEventViewModel.isEventUpdated.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { eventUpdated ->
                if (eventUpdated) {
                    findNavController().navigate(EventDateTimeFragmentDirections.actionSessionCover())
                }
            }
        }

        sharedCreateEventViewModel.event.observe(viewLifecycleOwner) { event ->
            setEvent(event)
        }

        sharedCreateEventViewModel.isHiddenOnPublic.observe(viewLifecycleOwner) { checked ->
            if (binding.checkboxHidden.isChecked != checked) {
                binding.checkboxHidden.isChecked = checked!!
            }
        }

        sharedCreateEventViewModel.observeErrors()
    }
}
