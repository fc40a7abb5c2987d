/*
 * Shows one attendee's ticket profile for a transaction: the name, position and company, the
 * ticket type, a status badge, the price, and profile rows built from a registration form. Each
 * onResume starts a chain of calls. fetchTicket loads the sale and then starts fetchInvoice and
 * fetchEventDetail. The event detail sets orgid and starts fetchAttendeeFormList, which picks a
 * form matching the ticket or falls back to fetchRegistrationForm. Both paths end in fetchAttendee
 * and setAttendeeInfo. Each step hands its results to the next through fields, so the steps must
 * run in this order.
 */
package com.sollerix.android.attendee.ui.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.api.service.AttendeeApiService
import com.sollerix.android.attendee.api.service.EventApiService
import com.sollerix.android.attendee.api.service.TransactionApiService
import com.sollerix.android.attendee.databinding.FragmentTicketAttendeeBinding
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.enums.FieldCategory
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.enums.MoneySymbol
import com.sollerix.android.attendee.enums.SocialMediaType
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.CurrencyApiModel
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.EventDocument
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.RegistrationForm
import com.sollerix.android.attendee.models.TicketSale
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.ui.activities.DocumentActivity
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.TicketAttendeeInfoVisibility
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.IntentSender
import com.sollerix.android.attendee.utils.PhoneEmailUtils
import com.sollerix.android.attendee.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created through newInstance. onCreate copies the arguments Bundle into fields, and onResume
 * reloads everything each time the fragment returns to the foreground. The fragment is its own
 * click listener, and only the pay button is registered with it.
 */
@AndroidEntryPoint
class TicketAttendeeFragment :
    Hilt_TicketAttendeeFragment(), View.OnClickListener {

    companion object {
        val TAG: String = "TicketAttendeeFragment"

        /**
         * Packs the arguments under the exact keys that onCreate reads back, including the
         * upper-case TRANSACTION_ID and TRANSACTION_EVENT_STATUS, so the two places must change
         * together. eventCustomUrl may be null; onClick then builds the payment path from the
         * event id alone.
         */
        fun newInstance(
            ticketSales: TicketSale,
            eventId: Long,
            transaction_id: Long,
            isShowPayButton: Boolean,
            eventStatus: String,
            eventCustomUrl: String?
        ): TicketAttendeeFragment = TicketAttendeeFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ticket_sales", ticketSales)
                putLong("event_id", eventId)
                putLong("TRANSACTION_ID", transaction_id)
                putBoolean("is_show_pay_button", isShowPayButton)
                putString("TRANSACTION_EVENT_STATUS", eventStatus)
                putString("event_custom_url", eventCustomUrl)
            }
        }
    }

    private val binding by viewBinding(TicketAttendeeBindingFunction)

    /**
     * Attendee loaded by fetchAttendee, with its email replaced by the email on ticketSale's
     * attendee. setAttendeeInfo reads it with !!, so it has to be set before rendering.
     */
    private var attendee: Attendee? = null

    @Inject
    lateinit var attendeeApiService: AttendeeApiService

    /**
     * Sale returned by transactionSale in fetchTicket, assigned only when its id matches
     * ticketSale's id. The badge, price and currency come from this copy, while the header's
     * position, name and company come from ticketSale.
     */
    private var currentTicketSale: TicketSale? = null
    private var event: Event? = null

    @Inject
    lateinit var eventApiService: EventApiService

    /**
     * Stage string from the arguments. It is compared with EventStage Ongoing and Upcoming to
     * decide whether an unpaid door-priced ticket shows the pay-at-door badge.
     */
    private var eventStatus: String? = null
    private var eventId: Long = 0
    @Inject
    lateinit var eventRepository: EventRepository

    @Inject
    lateinit var spInstance: SPInstance

    @Inject
    lateinit var transactionApiService: TransactionApiService

    /**
     * Used for the invoice request, the sale lookup in fetchTicket and the payment path built in
     * onClick.
     */
    private var transactionId = 0L
    /**
     * Sale passed in the arguments. Its id selects the sale in fetchTicket, its attendee id
     * selects the attendee in fetchTicketAttendeeResponse, and its attendee supplies the header
     * texts.
     */
    private var ticketSale: TicketSale? = null
    /**
     * Optional slug placed before the event id in the payment path; null or empty leaves it out.
     */
    private var eventCustomUrl: String? = null
    /**
     * Form whose visible fields decide which profile rows setAttendeeInfo adds. It is set by
     * fetchAttendeeFormList when a form matches the ticket, or by fetchRegistrationForm otherwise.
     */
    private var registrationForm: RegistrationForm? = null
    private var isShowPayBtn = false
    private var isDoorPrice = false
    /**
     * Counts unpaid results from fetchTicket. onResume resets it to 0, so after one load it is 0
     * or 1. fetchEventDetail shows the pay button only when it is above 0.
     */
    private var notPaidAccount = 0
    /**
     * Organization id used by the form endpoints. It starts at 10 and is replaced by the event's
     * organization id in fetchEventDetail before fetchAttendeeFormList runs. A value of 0 makes
     * fetchRegistrationForm use the event-only endpoint.
     */
    var orgid = 10L



    /**
     * Loads the attendee by the event id and the attendee id on the argument sale; fetchAttendee
     * runs it on Dispatchers.IO.
     */
    private suspend fun fetchTicketAttendeeResponse(): GenericApiResponse<Attendee> {
        return attendeeApiService.getTicketAttendee(eventId, ticketSale!!.attendee.id)
    }

    @SuppressLint("SetTextI18n")
    private fun fetchAttendee() {
        // Runs in the view lifecycle scope, so the request is cancelled with the view and the
        // binding is not touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
                runCatching {
                    withContext(Dispatchers.IO) { fetchTicketAttendeeResponse() }
                }
                    .onSuccess {
                        // Overwrites the fetched email with the one on the argument sale's
                        // attendee before storing it, so the email row in setAttendeeInfo shows
                        // the sale's email.
                        it.value?.apply {
                            email = ticketSale!!.attendee.email
                        }
                        attendee = it.value
                        setAttendeeInfo(attendee !!)
                    }
                    .onFailure { throwable -> ErrorHandler.handleError(requireContext(), throwable) }
            // Reached whether the request succeeded or failed, because runCatching has already
            // caught any error.
            stateful?.showContent()
        }
    }

    /**
     * Chooses the registration form for this ticket. It requests the organization's attendee forms
     * filtered to isCustom equal to true, starting at offset 0, and treats a null value as an
     * empty list. A form whose ticketIdList contains the current ticket's id becomes
     * registrationForm and leads straight to fetchAttendee. With no forms, or no matching form,
     * fetchRegistrationForm loads the default form instead.
     */
    private fun fetchAttendeeFormList() {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                val request = Request.Builder()
                    .addOffset(0)
                    .addFilter("isCustom", "eq", listOf(true))
                    .build()
                attendeeApiService.getOrgEventAttendeeFormList(
                    orgId = orgid,
                    eventId = eventId,
                    attendeeFormListRequest = request
                ).value ?: emptyList()
            }.onSuccess { attendeeFormList ->
                if (attendeeFormList.isNotEmpty()) {
                    // Records whether any form matched, so the fallback below runs only when none
                    // did.
                    var isSame = false
                    for (it in attendeeFormList) {
                        if (!it.ticketIdList.isNullOrEmpty()) {
                            for (id in it.ticketIdList) {
                                try {
                                    // Example: forms with ticketIdList [3, 5] and [8] and a
                                    // current ticket id of 8. The first form is passed over and
                                    // the second becomes registrationForm.
                                    if (id == currentTicketSale!!.ticket.id) {
                                        isSame = true
                                        registrationForm = it.form
                                        fetchAttendee()
                                        break
                                    }
                                } catch (e: NullPointerException) {
                                    // No current ticket to match against; use the event's registration form
                                    fetchRegistrationForm()
                                }
                            }
                        }
                    }
                    if (!isSame) {
                        fetchRegistrationForm()
                    }
                } else {
                    // An empty result goes straight to the default form.
                    fetchRegistrationForm()
                }
            }.onFailure {
                // A failure still leaves the loading state through showContent before the error is
                // reported.
                stateful?.showContent()
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fetchEventDetail(eventId: Long) {
        val langCode = CommonUtil.getLanguageCode(requireContext())
        eventRepository.getEventDetails(eventId, langCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ eventDetail ->
                eventDetail?.apply {
                    event = this
                    orgid = this.organization.id
                    fetchAttendeeFormList()
                }
                try {
                    // Example: notPaidAccount 1 with isShowPayBtn true shows the button and routes
                    // its clicks to onClick. notPaidAccount 0 hides it even when isShowPayBtn is
                    // true.
                    if (notPaidAccount > 0 && isShowPayBtn) {
                        binding.btnRegistrationPay.visibility = View.VISIBLE
                        binding.btnRegistrationPay.setOnClickListener(this)
                    } else {
                        binding.btnRegistrationPay.visibility = View.GONE
                    }
                } catch (exception: Exception) {
                }

            }, { throwable ->
                ErrorHandler.handleError(requireContext(), throwable)
            }).addTo(disposeBag)
    }

    @SuppressLint("SetTextI18n")
    private fun fetchInvoice() {
        eventApiService.getTransactionInvoice(eventId, transactionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.value?.firstOrNull()?.let {
                    // A missing currency becomes an empty code. That empty code is still written
                    // into the ticket price, and the pay text is then left unchanged.
                    val currencyStr = it.currency?.code ?: ""
                    currentTicketSale!!.ticket.ticketPrice.currency = CurrencyApiModel(currencyStr)
                    if (currencyStr.isNotEmpty()) {
                        // MoneySymbol.valueOf needs the code to equal a constant name exactly.
                        // Example: a symbol string "$" and getMoney returning "12.50" give "($
                        // 12.50)", with two spaces.
                        binding.txtPayPrice.text = "(${requireContext().getString(
                            MoneySymbol.valueOf(currencyStr).moneySymbol
                        )}" + "  " + (CommonUtil.getMoney(it.balanceDue)) + ")"
                    }
                }
            }, { exception ->
                ErrorHandler.handleError(requireContext(), exception)
            }).addTo(disposeBag)
    }

    /**
     * Loads the default attendee form. It uses the organization-scoped endpoint when orgid is set
     * and the event-only endpoint when orgid is 0. The value is stored as returned, even if null,
     * and fetchAttendee follows on success.
     */
    private fun fetchRegistrationForm() {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                if (orgid == 0L) {
                    attendeeApiService.getEventAttendeeForm(eventId = eventId)
                } else {
                    attendeeApiService.getOrgEventAttendeeForm(orgId = orgid, eventId = eventId)
                }.value
            }.onSuccess {
                registrationForm = it
                fetchAttendee()
            }.onFailure {
                stateful?.showContent()
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    /**
     * First step of the load chain, called from onResume. It fetches this transaction's sale by
     * the argument sale's id and calls showLoading on subscribe. A null value becomes a default
     * TicketSale. The sale counts as unpaid when its status is AwaitingPayment or its attendee's
     * paidStatus is NotPaid. fetchInvoice and fetchEventDetail then start. On error only
     * showContent runs, so no later step starts.
     */
    private fun fetchTicket() {
        transactionApiService.transactionSale(transactionId, ticketSale!!.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe({ response ->
                val resTicketSale = response.value ?: TicketSale()
                // currentTicketSale is replaced only when the ids agree. fetchInvoice and
                // setAttendeeInfo read it with !!, so they depend on it being set.
                if (resTicketSale.id == ticketSale!!.id) {
                    currentTicketSale = resTicketSale
                }
                // The == true comparison treats a null status as not awaiting payment. Either
                // condition adds one to the count.
                if (resTicketSale.status?.equals("AwaitingPayment") == true || resTicketSale.attendee.paidStatus == "NotPaid") {
                    notPaidAccount++
                }
                fetchInvoice()
                // Uses the event id on the returned attendee, not the eventId from the arguments.
                fetchEventDetail(resTicketSale.attendee.eventId)
            }, { exception ->
                showContent()
            }).addTo(disposeBag)
    }

    @SuppressLint("SetTextI18n")
    private fun setAttendeeInfo(attendee: Attendee) {
        if (isAdded) {
            // Initials come from the attendee field, which is the same object fetchAttendee passes
            // in as the parameter.
            val txtName = CommonUtil.getNameInitial(this.attendee!!.firstName, this.attendee!!.lastName)
            binding.txtUserAvatar.text=txtName
            // This name is replaced below by the argument sale's name, and the view is hidden when
            // that name is empty.
            binding.txtName.text = CommonUtil.buildName(attendee.firstName, attendee.lastName)
            if (ticketSale!!.attendee.position.isNullOrEmpty()) {
                binding.txtPosition.visibility = View.GONE
            } else {
                binding.txtPosition.visibility = View.VISIBLE
                binding.txtPosition.text = ticketSale!!.attendee.position
            }
            // A door ticket is recognised by paymentWay exactly equal to Atdoor. The NotPaid
            // branch further down uses this to pick the badge.
            if (ticketSale!!.ticket != null && ticketSale!!.ticket.ticketPrice!=null) {
                if (ticketSale!!.ticket.ticketPrice.paymentWay.equals("Atdoor")) {
                    isDoorPrice = true
                }
            }
            if (CommonUtil.buildName(
                    ticketSale!!.attendee.firstName, ticketSale!!.attendee.lastName
                ).isNullOrEmpty()
            ) {
                binding.txtName.visibility = View.GONE
            } else {
                binding.txtName.visibility = View.VISIBLE
                binding.txtName.text = CommonUtil.buildName(ticketSale!!.attendee.firstName, ticketSale!!.attendee.lastName)
            }
            if (ticketSale!!.attendee.companyName.isNullOrEmpty()) {
                binding.txtCompanyName.visibility = View.GONE
            } else {
                binding.txtCompanyName.visibility = View.VISIBLE
                binding.txtCompanyName.text = ticketSale!!.attendee.companyName
            }
            binding.txtTicketType.text = ticketSale!!.ticket.title
            // A cancelled attendee takes priority over approvalStatus. It gets a red badge,
            // strike-through on every header text and a gray avatar, whatever the approval state.
            // The strike-through is ORed into each paint's flags and is not cleared anywhere in
            // this class.
            if (currentTicketSale!!.attendee.hasCanceled) {
                binding.txtPayStatus.setBackgroundResource(R.drawable.bg_corner_red)
                binding.txtPayStatus.text = resources.getString(R.string.canceled)
                binding.txtName.paint.flags = binding.txtName.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txtPosition.paint.flags = binding.txtPosition.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txtCompanyName.paint.flags = binding.txtCompanyName.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txtTicketType.paint.flags = binding.txtTicketType.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txtTicketPrice.paint.flags = binding.txtTicketPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                if (currentTicketSale!!.attendee.paidStatus == "Free") {
                    binding.txtTicketPrice.text = resources.getString(R.string.all_free).uppercase(Locale.getDefault())
                } else {
                    var currencySymbol = ""
                    // The symbol is found by enum name with firstOrNull, so an empty or unknown
                    // code leaves it empty and the text starts with a space, e.g. " 12.50". With a
                    // symbol string "$" the text reads "$ 12.50".
                    if (currentTicketSale!!.ticket.ticketPrice.currency.code != "") {
                        currencySymbol = MoneySymbol.values().firstOrNull { it.name == currentTicketSale!!.ticket.ticketPrice.currency.code }
                            ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                    }
                    binding.txtTicketPrice.text = currencySymbol + " " + CommonUtil.getMoney(currentTicketSale!!.ticket.ticketPrice.value)
                }
                binding.txtUserAvatar.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray_circle_head_icon)
            } else {
                // approvalStatus picks the badge. A value other than the four listed sets neither
                // the badge nor the price.
                when (currentTicketSale!!.attendee.approvalStatus) {
                    "Approved" -> if (currentTicketSale!!.attendee.paidStatus == "Free") {
                        binding.txtPayStatus.setBackgroundResource(R.drawable.bg_ticket_paid)
                        binding.txtPayStatus.text = resources.getString(R.string.all_free).uppercase(Locale.getDefault())
                        binding.txtTicketPrice.text = resources.getString(R.string.all_free).uppercase(Locale.getDefault())
                    } else if (currentTicketSale!!.attendee.paidStatus == "NotPaid") {
                        // The pay-at-door badge needs a door-priced ticket and a stage of Ongoing
                        // or Upcoming. A door ticket with any other stage shows the not-paid
                        // badge.
                        if (isDoorPrice && (eventStatus.equals(EventStage.Ongoing.status) || eventStatus.equals(
                                EventStage.Upcoming.status
                            ))
                        ) {
                            binding.txtPayStatus.setBackgroundResource(R.drawable.bg_corer_yellow)
                            binding.txtPayStatus.text = resources.getString(R.string.pay_at_the_door).uppercase(Locale.getDefault())
                        } else {
                            binding.txtPayStatus.setBackgroundResource(R.drawable.bg_ticket_not_paid)
                            binding.txtPayStatus.text = resources.getString(R.string.not_paid).uppercase(Locale.getDefault())
                        }
                        var currencySymbol = ""
                        if (currentTicketSale!!.ticket.ticketPrice.currency.code != "") {
                            currencySymbol = MoneySymbol.values().firstOrNull { it.name == currentTicketSale!!.ticket.ticketPrice.currency.code }
                                ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                        }
                        binding.txtTicketPrice.text = currencySymbol + " " + CommonUtil.getMoney(currentTicketSale!!.ticket.ticketPrice.value)
                    } else {
                        binding.txtPayStatus.setBackgroundResource(R.drawable.bg_ticket_paid)
                        binding.txtPayStatus.text = resources.getString(R.string.paid).uppercase(Locale.getDefault())
                        var currencySymbol = ""
                        if (currentTicketSale!!.ticket.ticketPrice.currency.code != "")
                            currencySymbol = MoneySymbol.values().firstOrNull { it.name == currentTicketSale!!.ticket.ticketPrice.currency.code }
                                ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                        binding.txtTicketPrice.text = currencySymbol + " " + CommonUtil.getMoney(currentTicketSale!!.ticket.ticketPrice.value)
                    }

                    "Pending" -> {
                        // Pending keeps the header text unstruck; only the cancelled and Declined
                        // cases strike it through and gray the avatar.
                        binding.txtPayStatus.setBackgroundResource(R.drawable.bg_corner_yellow)
                        binding.txtPayStatus.text = resources.getString(R.string.event_status_awaiting_approval)
                        if (currentTicketSale!!.attendee.paidStatus == "Free") {
                            binding.txtTicketPrice.text = resources.getString(R.string.all_free).uppercase(Locale.getDefault())
                        } else {
                            var currencySymbol = ""
                            if (currentTicketSale!!.ticket.ticketPrice.currency.code != "")
                                currencySymbol = MoneySymbol.values().firstOrNull { it.name == currentTicketSale!!.ticket.ticketPrice.currency.code }
                                    ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                            binding.txtTicketPrice.text = currencySymbol + " " + CommonUtil.getMoney(currentTicketSale!!.ticket.ticketPrice.value)
                        }
                    }

                    "Declined" -> {
                        binding.txtPayStatus.setBackgroundResource(R.drawable.bg_corner_red)
                        binding.txtPayStatus.text = resources.getString(R.string.event_status_declined)
                        binding.txtName.paint.flags = binding.txtName.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.txtPosition.paint.flags = binding.txtPosition.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.txtCompanyName.paint.flags = binding.txtCompanyName.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.txtTicketType.paint.flags = binding.txtTicketType.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.txtTicketPrice.paint.flags = binding.txtTicketPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        if (currentTicketSale!!.attendee.paidStatus == "Free") {
                            binding.txtTicketPrice.text = resources.getString(R.string.all_free).uppercase(Locale.getDefault())
                        } else if (currentTicketSale!!.attendee.paidStatus == "NotPaid") {
                            var currencySymbol = ""
                            if (currentTicketSale!!.ticket.ticketPrice.currency.code != "")
                                currencySymbol = MoneySymbol.values().firstOrNull { it.name == ticketSale!!.ticket.ticketPrice.currency.code }
                                    ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                            binding.txtTicketPrice.text = currencySymbol + " " + CommonUtil.getMoney(ticketSale!!.ticket.ticketPrice.value)
                        } else {
                            var currencySymbol = ""
                            if (currentTicketSale!!.ticket.ticketPrice.currency.code != "")
                                currencySymbol = MoneySymbol.values().firstOrNull { it.name == currentTicketSale!!.ticket.ticketPrice.currency.code }
                                    ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                            binding.txtTicketPrice.text = currencySymbol + " " + CommonUtil.getMoney(currentTicketSale!!.ticket.ticketPrice.value)
                        }
                        binding.txtUserAvatar.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray_circle_head_icon)
                    }

                    "Waitlist" -> {
                        binding.txtPayStatus.setBackgroundResource(R.drawable.bg_corner_orange)
                        // Waitlist uppercases the badge through isAllCaps, while the other badges
                        // call uppercase on the string.
                        binding.txtPayStatus.isAllCaps = true
                        binding.txtPayStatus.text = getString(R.string.event_status_registration_waitlist)
                        if (currentTicketSale!!.attendee.paidStatus == "Free") {
                            binding.txtTicketPrice.text = getString(R.string.all_free).uppercase(Locale.getDefault())
                        } else {
                            var currencySymbol = ""
                            if (currentTicketSale!!.ticket.ticketPrice.currency.code != "")
                                currencySymbol = MoneySymbol.values().firstOrNull { it.name == currentTicketSale!!.ticket.ticketPrice.currency.code }
                                    ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                            binding.txtTicketPrice.text = currencySymbol + " " + CommonUtil.getMoney(currentTicketSale!!.ticket.ticketPrice.value)
                        }
                    }
                }
            }
            // Cleared first because each onResume runs the chain again and comes back here;
            // without this, the rows would be appended a second time.
            binding.containerTicketAttendeeProfile.removeAllViews()
            // The email row is added whenever the fetched attendee has an email, whether or not
            // the form lists an email field.
            if (!this.attendee?.email.isNullOrEmpty()) {
                setBasicFieldValue(getString(R.string.all_email), this.attendee!!.email)
            }
            // Rows follow the order getFinalVisibleFields returns. BASIC fields map fixed keys to
            // attendee properties, and CUSTOM fields match the attendee's saved answers by key.
            TicketAttendeeInfoVisibility(registrationForm).getFinalVisibleFields().forEach {
                when (it.fieldCategory) {
                    // Each basic key adds a row only when its value is non-empty; keys not listed
                    // here add nothing.
                    FieldCategory.BASIC -> when (it.key) {
                        "positionTitle" -> {
                            if (attendee!!.position.isNotEmpty()) {
                                setBasicFieldValue(getString(R.string.all_position), attendee!!.position)
                            }
                        }

                        "companyName" -> {
                            if (attendee!!.companyName.isNotEmpty()) {
                                setBasicFieldValue(getString(R.string.all_company), attendee!!.companyName)
                            }
                        }

                        "image" -> {
                            // The image key adds no row; it loads the avatar instead. On success
                            // the image replaces the initials text, and on error the initials stay
                            // visible.
                            val imageUrl = ImageUtils.getShownUrl(baseActivityKt, attendee?.icon?.uri)
                            Coil.imageLoader(binding.imgUserAvatar.context)
                                .enqueue(
                                    ImageRequest.Builder(binding.imgUserAvatar.context)
                                        .data(imageUrl)
                                        .target(binding.imgUserAvatar)
                                        .target(object : Target {

                                            override fun onStart(placeholder: Drawable?) {
                                            }

                                            override fun onSuccess(result: Drawable) {
                                                binding.imgUserAvatar.visibility = View.VISIBLE
                                                binding.txtUserAvatar.visibility = View.GONE
                                                binding.imgUserAvatar.setImageDrawable(result)
                                            }

                                            override fun onError(error: Drawable?) {
                                                binding.imgUserAvatar.visibility = View.GONE
                                                binding.txtUserAvatar.visibility = View.VISIBLE
                                            }
                                        })
                                        .build()
                                )
                        }

                        "industry.code" -> {
                            if (!attendee?.industry?.name.isNullOrEmpty()) {
                                setBasicFieldValue(getString(R.string.all_industry), attendee!!.industry !!.name)
                            }
                        }

                        "businessFunction" -> {
                            if (!attendee?.businessFunctionCode.isNullOrEmpty()) {
                                // The code is translated through spInstance. A blank lookup falls
                                // back to the raw code, so a code with no stored name is shown as
                                // the code itself.
                                val businessFunction = spInstance.getBusinessFunction(attendee!!.businessFunctionCode)
                                val bFuncText = if (businessFunction.isNullOrBlank()) {
                                    attendee !!.businessFunctionCode
                                } else {
                                    businessFunction
                                }
                                setBasicFieldValue(getString(R.string.business_function), bFuncText)
                            }
                        }

                        "businessRole" -> {
                            if (!attendee?.businessRoleCode.isNullOrEmpty()) {
                                val businessRole = spInstance.getBusinessRole(attendee!!.businessRoleCode)
                                val bRoleText = if (businessRole.isNullOrBlank()) {
                                    attendee !!.businessRoleCode
                                } else {
                                    businessRole
                                }
                                setBasicFieldValue(getString(R.string.business_role), bRoleText)
                            }
                        }

                        "phoneNumber" -> {
                            if (!attendee?.phone.isNullOrEmpty()) {
                                setBasicFieldValue(getString(R.string.all_phone), attendee!!.phone)
                            }
                        }

                        "address.country.code" -> {
                            if (!attendee?.location?.country?.name.isNullOrEmpty()) {
                                setBasicFieldValue(getString(R.string.all_country_region), attendee!!.location!!.country!!.name)
                            }
                        }

                        "address.province" -> {
                            if (!attendee?.location?.province.isNullOrEmpty()) {
                                setBasicFieldValue(getString(R.string.all_province_state), attendee!!.location!!.province)
                            }
                        }

                        "address.cityName" -> {
                            if (!attendee?.location?.cityName.isNullOrEmpty()) {
                                setBasicFieldValue(getString(R.string.all_city), attendee!!.location!!.cityName)
                            }
                        }

                        "address.zipCode" -> {
                            if (!attendee?.location?.zipCode.isNullOrEmpty()) {
                                setBasicFieldValue(getString(R.string.all_postal_zip_code), attendee!!.location!!.zipCode)
                            }
                        }

                        "address.streetAddress" -> {
                            if (!attendee?.location?.streetAddress.isNullOrEmpty()) {
                                setBasicFieldValue(getString(R.string.all_address), attendee!!.location!!.streetAddress)
                            }
                        }

                        else -> {}
                    }

                    FieldCategory.CUSTOM -> {
                        // Takes the attendee's own saved field with the same key and copies the
                        // options, type, title and subtype from the form's field. The rendering
                        // needs both the saved answer and the form's definition. A field the
                        // attendee has no saved entry for adds no row.
                        val formField = attendee?.registrationForm?.customedFieldList?.firstOrNull { f -> f.key == it.key }
                        formField?.let { f ->
                            f.optionList = it.optionList
                            f.fieldType = it.fieldType
                            f.title = it.title
                            f.subtype = it.subtype
                            setCustomFieldValue(f)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBasicFieldValue(title: String, content: String) {
        val inflaterTicketAttendee = LayoutInflater.from(activity).inflate(R.layout.item_profile_bottom, null)
        // The !! means the row layout must contain both ids.
        val txtKey = inflaterTicketAttendee.findViewById<TextView>(R.id.txt_profile_bottom_title)!!
        val txtVal = inflaterTicketAttendee.findViewById<TextView>(R.id.txt_profile_bottom_content)!!
        txtKey.text = title
        txtVal.text = content
        val phoneKey = getString(R.string.all_phone)
        val emailKey = getString(R.string.all_email)
        if (title == phoneKey || title == emailKey) {
            txtVal.setTextColor(resources.getColor(R.color.colorPrimary))
            txtVal.setOnClickListener {
                if (title == phoneKey) {
                    PhoneEmailUtils.callPhone(requireContext(), content)
                } else if (title == emailKey) {
                    IntentSender.email(requireContext(), content)
                }
            }
        }
        binding.containerTicketAttendeeProfile.addView(inflaterTicketAttendee)
    }

    @SuppressLint("SetTextI18n")
    private fun setCustomFieldValue(field: Field) {
        val inflaterTicketAttendee = LayoutInflater.from(activity).inflate(R.layout.item_profile_bottom, null)
        val txtKey = inflaterTicketAttendee.findViewById<TextView>(R.id.txt_profile_bottom_title)!!
        val txtVal = inflaterTicketAttendee.findViewById<TextView>(R.id.txt_profile_bottom_content)!!
        txtKey.text = field.title
        when (field.fieldType) {
            FieldType.multiple_choice -> {
                // For each chosen value, every option with the same code adds a title. That title
                // is the localized Other label plus the value's otherValue when otherValue is set,
                // and the option's titleOrCode otherwise. Example: chosen codes a and b, with
                // options a "Red" and b "Blue", pass ["Red", "Blue"] to getStringWithNewLine.
                // Nothing is set when either list is null.
                val titles = ArrayList<String>()
                field.multiChoiceValue?.let { values ->
                    field.optionList?.let { options ->
                        for (fieldValue in values) {
                            for (fieldValue2 in options) {
                                if (fieldValue.code == fieldValue2.code) {
                                    if (fieldValue.otherValue.isNotEmpty()) {
                                        titles.add(getString(R.string.other) + " - " + fieldValue.otherValue)
                                    } else {
                                        titles.add(fieldValue2.titleOrCode)
                                    }
                                }
                            }
                        }
                        val multipleChoiceStr = CommonUtil.getStringWithNewLine(titles)
                        txtVal.text = multipleChoiceStr
                    }
                }
            }

            FieldType.single_choice -> {

                // Matches the single value's code against each option. A null value or null code
                // matches nothing and leaves the text empty. A value with otherValue set shows the
                // Other text instead of the option title.
                field.optionList?.let { options ->
                    val value = field.singleChoiceValue
                    for (option in options) {
                        if (value?.code != null && value.code == option.code) {
                            if (value.otherValue.isNotEmpty()) {
                                txtVal.text = getString(R.string.other) + " - " + value.otherValue
                            } else {
                                txtVal.text = option.titleOrCode
                            }
                        }
                    }
                }
            }

            // Shows the parent choice and only the first child in its optionList, joined by " / ".
            // Example: a parent titleOrCode Asia and a first child Japan give "Asia / Japan". A
            // child whose code starts with other- and whose otherValue is X gives "Asia / Other -
            // X", using the localized Other label.
            FieldType.cascading_selection -> {
                val singleChoiceValue = field.singleChoiceValue;
                if (singleChoiceValue != null) {
                    // The Other text needs both a non-empty otherValue and a code starting with
                    // other-; otherValue alone falls through to the title path.
                    if (singleChoiceValue.otherValue.isNotEmpty() && singleChoiceValue.code.startsWith("other-")) {
                        txtVal.text = getString(R.string.other) + " - " + singleChoiceValue.otherValue
                    } else {
                        val optionList = singleChoiceValue.optionList
                        if (optionList.isNullOrEmpty()) {
                            txtVal.text = singleChoiceValue.titleOrCode
                        } else {
                            // first is safe here because the empty case was handled just above.
                            val singleChoiceChildren = optionList.first();
                            if (singleChoiceChildren.otherValue.isNotEmpty() && singleChoiceChildren.code.startsWith("other-")) {
                                txtVal.text =
                                    singleChoiceValue.titleOrCode + " / " + getString(R.string.other) + " - " + singleChoiceChildren.otherValue
                            } else {
                                txtVal.text =
                                    singleChoiceValue.titleOrCode + " / " + singleChoiceChildren.titleOrCode
                            }
                        }
                    }
                } else {
                    txtVal.text = ""
                }
            }

            FieldType.url -> {
                txtVal.text = field.strValue
                // WEIXIN, KAKAOTALK and LINE values stay plain text with no tap action. WHATSAPP
                // values are passed to callPhone, and any other subtype opens the shown text as a
                // website.
                if (field.subtype == SocialMediaType.WEIXIN.type || field.subtype == SocialMediaType.KAKAOTALK.type ||
                    field.subtype == SocialMediaType.LINE.type
                ) {
                } else if (field.subtype == SocialMediaType.WHATSAPP.type) {
                    txtVal.setTextColor(resources.getColor(R.color.colorPrimary))
                    txtVal.setOnClickListener {
                        PhoneEmailUtils.callPhone(requireContext(), field.strValue)
                    }
                } else {
                    txtVal.setTextColor(resources.getColor(R.color.colorPrimary))
                    txtVal.setOnClickListener {
                        PhoneEmailUtils.openWebsite(
                            requireContext(),
                            txtVal.text.toString()
                        )
                    }
                }
            }

            FieldType.file -> {
                val f = field.file
                if (f?.name != null) {
                    txtVal.text = f.name
                    txtVal.setOnClickListener {
                        val documents: ArrayList<EventDocument> = ArrayList()
                        val document = EventDocument()
                        document.id = f.id
                        document.size = f.size.toLong()
                        document.name = f.name
                        document.url = f.uri
                        documents.add(document)
                        toDownLoad(documents, "", false)
                    }
                }
            }

            FieldType.multiple_file -> {
                val titles: ArrayList<String> = ArrayList()
                // All the files share one row: their names on separate lines, and a tap opens the
                // whole list at once. A null or empty list gives empty text, so no row is added.
                field.fileList?.let { list ->
                    val documents: ArrayList<EventDocument> = ArrayList()
                    for (f in list) {
                        val document = EventDocument()
                        document.id = f.id
                        document.size = f.size.toLong()
                        document.name = f.name
                        document.url = f.uri
                        documents.add(document)
                        titles.add(f.name)
                    }
                    txtVal.text = CommonUtil.getStringWithNewLine(titles)
                    txtVal.setOnClickListener {
                        toDownLoad(documents, "", false)
                    }
                }

            }

            FieldType.tel -> {
                txtVal.text = field.strValue
                txtVal.setTextColor(resources.getColor(R.color.colorPrimary))
                txtVal.setOnClickListener {
                    PhoneEmailUtils.callPhone(requireContext(), txtVal.text.toString())
                }
            }

            FieldType.email -> {
                txtVal.text = field.strValue
                txtVal.setTextColor(resources.getColor(R.color.colorPrimary))
                txtVal.setOnClickListener {
                    IntentSender.email(requireContext(), txtVal.text.toString())
                }
            }

            // Empty text means the length check below never adds a separator row.
            FieldType.separator -> {
                txtVal.text = ""
            }

            else -> {
                txtVal.text = field.strValue
            }
        }
        if (txtVal.text.toString().isNotEmpty()) {
            binding.containerTicketAttendeeProfile.addView(inflaterTicketAttendee)
        }
    }

    /**
     * Opens DocumentActivity with the documents, the given file id and an event id of 0, under the
     * extra keys evnet_document and evnet_document_id. With isDownLoadAll true it first asks for
     * confirmation in a dialog. Every call in this class passes false, so the activity starts
     * directly.
     */
    private fun toDownLoad(documents: ArrayList<EventDocument>, fileId: String, isDownLoadAll: Boolean) {
        if (isDownLoadAll) {
            val builder = AlertDialog.Builder(baseActivityKt)
            builder.setTitle(getString(R.string.dialog_download_document_title))
            builder.setMessage(getString(R.string.dialog_download_document_content))
            builder.setNegativeButton(android.R.string.cancel, null)
            builder.setPositiveButton(
                android.R.string.yes
            ) { _: DialogInterface?, _: Int ->
                val intent = Intent(baseActivityKt, DocumentActivity::class.java)
                intent.putExtra("event_id", 0)
                intent.putParcelableArrayListExtra("evnet_document", documents)
                intent.putExtra("evnet_document_id", fileId)
                baseActivityKt.startActivity(intent)
            }
            builder.create().show()
        } else {
            val intent = Intent(baseActivityKt, DocumentActivity::class.java)
            intent.putExtra("event_id", 0)
            intent.putParcelableArrayListExtra("evnet_document", documents)
            intent.putExtra("evnet_document_id", fileId)
            baseActivityKt.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_ticket_attendee

    override fun initView() {

    }

    override fun initData() {
    }

    /**
     * Handles only the pay button. It builds a relative payment path and opens it in
     * EBWebviewActivity with has_token set to true. Example: eventId 42 and transactionId 7 give
     * /event/42/register/7/payment-details/. With eventCustomUrl expo, the path becomes
     * /event/expo-42/register/7/payment-details/.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_registration_pay) {
            val stringBuilder = StringBuilder()
            stringBuilder.append("/event/")
            if (eventCustomUrl.isNullOrEmpty()) {
                stringBuilder.append("" + eventId + "/").append(
                    "register/" + transactionId + "/payment-details/"
                )
            } else {
                stringBuilder.append("" + eventCustomUrl + "-").append(
                    "" + eventId + "/"
                ).append("register/" + transactionId + "/payment-details/")
            }
            val url = stringBuilder.toString()
            val b = Bundle()
            b.putBoolean("has_token", true)
            b.putString("redirect_url", url)
            val intent = Intent(requireContext(), EBWebviewActivity::class.java)
            intent.putExtras(b)
            startActivity(intent)
        }

    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            ticketSale = requireArguments().getParcelable("ticket_sales")
            eventId = requireArguments().getLong("event_id", 0)
            transactionId = requireArguments().getLong("TRANSACTION_ID", 0)
            isShowPayBtn = requireArguments().getBoolean("is_show_pay_button", false)
            eventStatus = requireArguments().getString("TRANSACTION_EVENT_STATUS")
            eventCustomUrl = requireArguments().getString("event_custom_url")
        }
    }

    /**
     * Sets the toolbar title and colors, then resets notPaidAccount before fetchTicket so the
     * count reflects only this load. Every resume reloads the whole chain and renders the profile
     * again.
     */
    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        baseActivityKt.title = resources.getString(R.string.attendee_profile)
        baseActivityKt.setToolbarBgColor(ContextCompat.getColor(requireContext(), R.color.white))
        baseActivityKt.setToolbarIconColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
        baseActivityKt.setToolbarTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
        notPaidAccount = 0
        fetchTicket()
    }
}
