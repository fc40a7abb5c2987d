package com.sollerix.android.attendee.ui.fragments

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.api.service.AttendeeApiService
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.TicketSale
import com.sollerix.android.attendee.ui.ext.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TicketAttendeeFragment :
    BaseFragment(R.layout.fragment_ticket_attendee) {

    private val binding by viewBinding(TicketAttendeeBindingFunction)

    /**
     * Stays 0 until assigned; the request below sends whatever value it holds.
     */
    private var eventId: Long = 0L

    private var ticketSale: TicketSale? = null

    @Inject
    lateinit var attendeeApiService: AttendeeApiService

    /**
     * ticketSale must be set before this runs, or the !! throws. Fetches the attendee linked to
     * that sale within eventId.
     */
    private suspend fun fetchTicketAttendeeResponse(): GenericApiResponse<Attendee> {
        return attendeeApiService.getTicketAttendee(eventId, ticketSale!!.attendee.id)
    }

}
