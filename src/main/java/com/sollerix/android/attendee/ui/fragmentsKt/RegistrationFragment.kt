/*
 * Shows the details of one registration: invoice totals, a card per ticket with its attendee, the
 * purchaser block, a status badge and a pay button. Loading is a chain of coroutines in the view
 * lifecycle scope: onResume calls loadData, then fetchInvoice, isShowQR, fetchTicket and
 * fillTicket. fillTicket starts both fetchOrgGdprStatus and fetchEventDetail, and fetchEventDetail
 * goes on to fillPurchaserInfo and setTransactionStatus. Network calls run on Dispatchers.IO and
 * each step starts the next with its result. The steps share state through fields: attendee
 * counters, the purchaser and collapse flags, the door-price flag and the QR/GDPR flags. Later
 * steps depend on the values earlier steps store there.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import coil.load

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.service.EventApiService
import com.sollerix.android.attendee.api.service.OrganizationApiService
import com.sollerix.android.attendee.api.service.TransactionApiService
import com.sollerix.android.attendee.databinding.FragmentRegistrationBinding
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.enums.MoneySymbol
import com.sollerix.android.attendee.model.InvoiceEventTransaction
import com.sollerix.android.attendee.model.org.OrgProfile
import com.sollerix.android.attendee.models.CurrencyApiModel
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.Organization
import com.sollerix.android.attendee.models.Registration
import com.sollerix.android.attendee.models.TicketSale
import com.sollerix.android.attendee.models.TransactionKT
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.ui.activitiesKt.TicketAttendeeActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.events.sessions.RegisteredSessionsParam
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.setTextColorRes
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.buildName
import com.sollerix.android.attendee.utils.getCurrentOrgId
import com.sollerix.android.attendee.utils.getInitialDrawable
import com.sollerix.android.attendee.utils.updateGdprStatus
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.ErrorLogger

@AndroidEntryPoint(BaseFragmentKt::class)
class RegistrationFragment : Hilt_RegistrationFragment() {
    @Inject
    lateinit var eventRepository: EventRepository

    @Inject
    lateinit var eventApiService: EventApiService

    @Inject
    lateinit var transactionApiService: TransactionApiService

    @Inject
    lateinit var organizationApiService: OrganizationApiService

    @Inject
    lateinit var organizationRepository: OrganizationRepository

    @Inject
    lateinit var spInstance: SPInstance
    /**
     * Read from the arguments in initData; onResume loads the screen only while this is non-null.
     */
    private var transaction: TransactionKT? = null
    /**
     * Reset to 0 in onResume; fillTicket adds one per ticket awaiting payment or marked NotPaid,
     * and getRegistrationStatus only checks whether it is above 0.
     */
    private var notPaidAttendeeCount: Int = 0
    /**
     * Starts from the transaction's own count in initData and fillTicket adds each canceled
     * attendee on every render; getRegistrationStatus only tests it against 0.
     */
    private var cancelledAttendeeCount: Int = 0
    /**
     * Starts from the transaction's count; fillTicket adds each attendee that is Declined and not
     * canceled.
     */
    private var declinedAttendeeCount: Int = 0
    private val binding: FragmentRegistrationBinding by viewBinding(FragmentRegistrationBinding::bind)
    /**
     * Set true in fetchTicket when the logged-in email equals the purchaser email; no code sets it
     * back to false.
     */
    private var isPurchaser: Boolean = false
    /**
     * Filled from the fetched registration; used to compare against attendee emails and as the
     * format argument of status dialogs.
     */
    private var purchaserEmail: String? = ""
    /**
     * Toggled by the view-more button; while true a non-purchaser sees only tickets whose attendee
     * email is their own.
     */
    private var isCollapse = true
    /**
     * Set true as soon as any ticket's payment way contains "Atdoor" and never set back, so later
     * tickets in the same loop also see true.
     */
    private var isDoorPrice: Boolean = false
    private var loginUserEmail: String = ""
    private var registration: Registration? = null
    /**
     * Assigned in isShowQR before fetchTicket runs, so fillTicket reads the current value when
     * deciding QR visibility.
     */
    private var isShowQRCode: Boolean = false
    /**
     * Updated only by setTransactionStatus for AwaitingPayment status; stays false until then and
     * is passed to the ticket details screen.
     */
    private var isShowPayBtn = false
    /**
     * Event-level GDPR flag from isShowQR; fetchOrgGdprStatus shows the policy dialog only when
     * this is true.
     */
    private var isEventGdprActived: Boolean = false

    override fun getLayoutId(): Int =
        R.layout.fragment_registration

    companion object {
        /**
         * Stores the transaction under "TRANSACTION", the key initData reads back.
         */
        fun newInstance(transaction: TransactionKT): RegistrationFragment {
            val registrationFragment = RegistrationFragment()
            val extras = Bundle()
            extras.putParcelable("TRANSACTION", transaction)
            registrationFragment.arguments = extras
            return registrationFragment
        }
    }

    override fun initView() {
    }

    /**
     * When arguments exist they must hold a TRANSACTION parcelable, since the counts are read from
     * it with a non-null assertion.
     */
    override fun initData() {
        if (arguments != null) {
            transaction = requireArguments().getParcelable("TRANSACTION")
            // Uses the SPInstance singleton accessor, not the injected spInstance field.
            loginUserEmail = SPInstance.getInstance(requireContext()).userEmail
            cancelledAttendeeCount = transaction!!.cancelledAttendeeCount
            declinedAttendeeCount = transaction!!.declinedAttendeeCount
        }

        // Accepting the policy dialog records "YES" for the current organization, and the delete
        // button closes the whole activity.
        PolicyURLandTerms.setCallBackListener(object : PolicyURLandTerms.OnClickDialogListener {
            override fun OnClickButton(view: View?) {
                this@RegistrationFragment.updateGdprStatus(
                        organizationApiService,
                        spInstance.getCurrentOrgId(),
                        "YES")
            }

            override fun OnDeleteClickButton(view: View?) {
                // Guards against finishing through requireActivity after the fragment is detached,
                // where it would throw.
                if (isAdded) {
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // fillTicket adds to this count on every pass, so it is cleared before each reload to
        // count the fresh ticket list only.
        notPaidAttendeeCount = 0
        if (isAdded) {
            transaction?.let { loadData(it) }
        }
    }

    private fun loadData(transaction: TransactionKT) {
        // Creation time is formatted in the fixed Asia/Shanghai zone, the same zone used for
        // check-in times in fillTicket.
        val createdTime = DateTimeFormatterLocale.convertLongToDateTimeString(spInstance,
                transaction.createdOn,
                "Asia/Shanghai"
        )
        binding.txtRegistrationId.text = "#${transaction.id}"
        binding.txtRegistrationTime.text = createdTime

        // Starts the load chain; the remaining fetches begin from fetchInvoice's finally block.
        fetchInvoice(transaction)

        binding.btnRegistrationPay.doOnSafeClick(disposeBag) {
            transaction.openRegisterPayment(requireContext())
        }
        binding.ivRegistrationWarning.doOnSafeClick(disposeBag) {
            onShowRegistrationStatusDialog(transaction)
        }

        // Flips between collapsed and expanded and updates the label and arrow to match.
        binding.btnViewMore.doOnSafeClick(disposeBag) {
            if (isCollapse) {
                isCollapse = false
                binding.txtViewMore.text = resources.getString(R.string.view_less)
                binding.ivViewMore.setImageResource(R.drawable.ic_arrow_drop_up_24dp)
            } else {
                isCollapse = true
                binding.txtViewMore.text = resources.getString(R.string.view_all)
                binding.ivViewMore.setImageResource(R.drawable.ic_arrow_drop_down_24dp)
            }
            // Redraws the tickets from the stored registration; nothing happens before fetchTicket
            // has stored one.
            registration?.let { fillTicket(transaction, it) }
        }
    }

    /**
     * Shows a dialog only for AwaitingApproval, Canceled, Waitlist and Declined; a null
     * registration, AwaitingPayment or an empty status shows nothing.
     */
    private fun onShowRegistrationStatusDialog(transaction: TransactionKT) {
        val regStatus = registration?.let { getRegistrationStatus(transaction, it) }
        val (title, msg) = when (regStatus) {
            "AwaitingApproval" -> Pair(
                R.string.registration_waiting_approval,
                R.string.registration_waiting_approval_content
            )
            "Canceled" -> Pair(
                R.string.event_status_registration_canceled,
                R.string.registration_canceled_content
            )
            "Waitlist" -> Pair(
                R.string.event_status_registration_waitlist,
                R.string.registration_status_user_on_waitlist_description
            )
            "Declined" -> Pair(
                R.string.event_status_registration_declined,
                R.string.registration_declined_content
            )
            else -> Pair(null, null)
        }
        if (title != null && msg != null) {
            showDialog(title, msg)
        }
    }

    private fun fillInvoiceInfo(invoice: InvoiceEventTransaction) {
        // The amount block is shown only for a positive invoice total; free invoices keep the
        // layout default.
        if (invoice.faceTotal > 0) {
            binding.layoutAmount.isVisible = true
            binding.txtPurchaserTitle.text = getString(R.string.purchaser)
        }

        val currencyCode = invoice.currency?.code ?: ""
        // With no currency code the amount texts are left untouched.
        if (currencyCode.isNotEmpty()) {
            val money = CommonUtil.getMoney(invoice.faceTotal)
            val balanceDue = CommonUtil.getMoney(invoice.balanceDue)
            // Amount paid is total minus balance due, e.g. a total of 100 with 30 due gives 70.
            val amountPaid = CommonUtil.getMoney(invoice.faceTotal - invoice.balanceDue)
            // valueOf needs the code to match a MoneySymbol constant name exactly; setTicketPrice
            // uses a lookup that falls back to an empty symbol instead.
            val currencySymbol = requireContext().getString(MoneySymbol.valueOf(currencyCode).moneySymbol)
            binding.txtTotalPrice.text = "$currencySymbol  $money"
            binding.txtBalanceDue.text = "$currencySymbol  $balanceDue"
            binding.txtAmountPaid.text = "$currencySymbol  $amountPaid"
            binding.txtPayPrice.text = "(${currencySymbol}  ${balanceDue})"
        }
    }

    private fun fetchInvoice(transaction: TransactionKT) {
        // showLoading is called here, and the loading state is cleared later by showContent in
        // fillTicket or in a failure branch.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                showLoading()
                val invoice = withContext(Dispatchers.IO) {
                    // Only the first invoice in the returned list is used; an empty or null list
                    // leaves the invoice fields unchanged.
                    eventApiService.getTransactionInvoiceV2(transaction.eventId, transaction.id)
                        .value?.firstOrNull()
                }
                invoice?.let { fillInvoiceInfo(it) }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops when the view is
                // destroyed, instead of being reported as an error.
                if (e is CancellationException) throw e
                ErrorHandler.handleError(requireContext(), e)
            } finally {
                // The chain continues to isShowQR even after an invoice error, but not once the
                // scope has been cancelled.
                if (isActive) isShowQR(transaction)
            }
        }
    }

    /**
     * Collects the organization profile in the view lifecycle scope, so the dialog can only appear
     * while the view exists; each call starts another collection.
     */
    private fun fetchOrgGdprStatus(gdprStatus: String) {
        organizationRepository
                .getOrgProfileFlow(spInstance.getCurrentOrgId())
                .buffer(1)
                .filterNotNull()
                .onEach { orgProfile: OrgProfile ->
                    val isGdprActivated = orgProfile.isGdprActivated
                    val termsOfConditionLink = orgProfile.termsOfConditionLink
                    val privacyPolicyLink = orgProfile.privacyPolicyLink ?: ""
                    val generalLegalText = orgProfile.generalLegalText
                    val eventLegalText = orgProfile.eventLegalText
                    val orgName = orgProfile.name
                    // Event legal text wins, then general legal text, otherwise an empty tip.
                    val eventTip = if (!eventLegalText.isNullOrEmpty()) eventLegalText
                    else if (!generalLegalText.isNullOrEmpty()) generalLegalText
                    else ""

                    // Needs org GDPR on, the activity not finishing and event GDPR on; the dialog
                    // then appears when the first attendee's status is "NO" or "NA", with
                    // identical arguments in both branches.
                    if (isGdprActivated && !baseActivityKt.isFinishing) try {
                        if (isEventGdprActived && gdprStatus == "NO") {
                            PolicyURLandTerms.showPolicyDialog(
                                baseActivityKt,
                                orgName,
                                eventTip,
                                privacyPolicyLink,
                                termsOfConditionLink
                            )
                        } else if (isEventGdprActived && gdprStatus == "NA") {
                            PolicyURLandTerms.showPolicyDialog(
                                baseActivityKt,
                                orgName,
                                eventTip,
                                privacyPolicyLink,
                                termsOfConditionLink
                            )
                        }
                    } catch (e: WindowManager.BadTokenException) {
                        // Showing a dialog on a window whose token is gone throws this; it is
                        // logged and the screen carries on.
                        ErrorLogger.log(e)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun fetchTicket(transaction: TransactionKT) {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Any failure, including one thrown inside runCatching, goes to onFailure,
                    // which logs it and ends the loading state.
                    transactionApiService.tickets(transaction.id).value
                }
            }.onSuccess {
                registration = it
                // Tickets without a currency code take the registration's code, or "CNY" when that
                // is missing too, so setTicketPrice can find a symbol.
                registration?.ticketSaleList?.forEach { ticketSale ->
                    if (ticketSale.ticket.ticketPrice.currency.code.isEmpty()) {
                        val code = registration?.currency?.code ?: "CNY"
                        ticketSale.ticket.ticketPrice.currency = CurrencyApiModel(code)
                    }
                }
                purchaserEmail = it?.purchaser?.emailAddress?.value

                // Compares with the email stored at initData; a null purchaser email never matches
                // a non-null login email.
                if (loginUserEmail == purchaserEmail) {
                    isPurchaser = true
                }
                // Only non-purchasers get the view-more toggle, since purchasers always see every
                // ticket.
                if (!isPurchaser)
                    binding.btnViewMore.visibility = View.VISIBLE

                registration?.let { registration -> fillTicket(transaction, registration) }
            }.onFailure {
                ErrorLogger.log(it)
                showContent()
            }
        }
    }

    private fun fetchEventDetail(transaction: TransactionKT, registration: Registration) {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // Builds a minimal Event carrying only the ids and GDPR flag; a null
                // registration.event throws inside runCatching and reaches onFailure.
                val eventItem = Event().apply {
                    id = registration.event!!.id
                    isGdprActivated = registration.event!!.isGdprActivated
                    organization = Organization().apply {
                        id = registration.event!!.organization.id
                    }
                }
                eventRepository.getAndUpdateEventDetails(
                        eventItem,
                        CommonUtil.getLanguageCode(requireContext())
                )
            }.onSuccess {
                // The event's online-payment flag decides later whether the pay button can show.
                fillPurchaserInfo(transaction, registration, it.allowOnlinePayment)
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    private fun fillPurchaserInfo(transaction: TransactionKT, registration: Registration, allowOnlinePayment: Boolean) {
        val purchaser = registration.purchaser
        // Avatar is an initials drawable in the primary colour; the size arguments are passed
        // through as they stand.
        val purchaserDrawable = requireContext().getInitialDrawable(
            purchaser?.nameInitial, R.color.colorPrimary, 100, 100, 36)
        binding.ivTicketPurchaserHead.load(purchaserDrawable)
        binding.txtPurchaserName.text = buildName(purchaser?.givenName,
            purchaser?.familyName)
        // Position and company rows hide when empty so they leave no gap.
        if (purchaser?.positionTitle.isNullOrEmpty()) {
            binding.txtPurchaserPosition.isVisible = false
        } else{
            binding.txtPurchaserPosition.setText(purchaser?.positionTitle)
        }

        if (purchaser?.companyName.isNullOrEmpty()) binding.txtPurchaserCompany.isVisible = false else binding.txtPurchaserCompany.setText(
            purchaser?.companyName)
        binding.txtPurchaserEmail.text = purchaser?.emailAddress?.value
        // The phone row stays hidden unless a non-empty number exists.
        if (purchaser?.phoneNumber != null && purchaser.phoneNumber?.value != "") {
            binding.txtPurchaserPhone.text = purchaser.phoneNumber?.value
            binding.linePurchaserPhone.isVisible = true
            binding.txtPurchaserPhoneTitle.isVisible = true
            binding.txtPurchaserPhone.isVisible = true
        }

        // Runs after fillTicket has updated the attendee counters, which getRegistrationStatus
        // reads.
        val registrationStatus = getRegistrationStatus(transaction, registration)

        setTransactionStatus(transaction, registrationStatus, isPurchaser,allowOnlinePayment)
    }

    private fun isShowQR(transaction: TransactionKT) {
        // Asks only for the id, e-ticket and GDPR fields of the event.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    eventApiService.ticketQRCodeIsShow(
                        transaction.eventId,
                        Request.Builder()
                            .addProjection(listOf("id", "isETicketEnabled", "isGdprActivated"))
                            .build()
                    ).value
                }
            }.onSuccess {
                // A null response counts as false for both flags.
                isShowQRCode = it?.isShow == true
                isEventGdprActived = it?.isGdprActivated == true

                // The flags must be set before fetchTicket leads to fillTicket, which reads both.
                fetchTicket(transaction)
            }.onFailure {
                // On failure the chain stops here and no tickets are loaded.
                showContent()
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    /**
     * Rebuilds every ticket card from scratch; it runs after fetchTicket and again on each
     * view-more toggle. Every pass also adds to the attendee counters.
     */
    private fun fillTicket(transaction: TransactionKT, registration: Registration) {
        if (isAdded) {
            var ticketSales = registration.ticketSaleList ?: emptyList()
            var ticketSize = ticketSales.size
            // The purchaser block is shown only when the purchaser is not one of the attendees
            var isRepresent = true
            // One ticket: the purchaser block shows if that attendee is someone else. Several
            // tickets: it hides if any attendee has the purchaser's email, e.g. attendees [a, p]
            // with purchaser p hide it.
            if (ticketSales.isNotEmpty()) {
                if (ticketSales.size == 1) {
                    isRepresent = purchaserEmail != (ticketSales[0].attendee.email)
                } else if (ticketSales.size > 1) {
                    // This local shadows the isPurchaser field only inside this branch.
                    var isPurchaser = true
                    ticketSales.forEach {
                        if (purchaserEmail == it.attendee.email) {
                            isPurchaser = false
                        }
                    }
                    isRepresent = isPurchaser
                }
            }
            // GDPR status is taken from the first ticket alone; an empty list passes "", which
            // never triggers the dialog.
            val gdprStatus: String = if (ticketSales.isNotEmpty()) ticketSales[0].attendee.gdprStatus else ""

            fetchOrgGdprStatus(gdprStatus)

            binding.txtTicketCount.text = "x $ticketSize"
            // Old cards are removed so a re-render does not duplicate them.
            binding.containerTicket.removeAllViews()

            ticketSales.forEachIndexed { index, ticketSale ->
                val ticketView = getTicketView(ticketSale.ticket.isGroupTicket)

                if (ticketSale.ticket.ticketPrice.paymentWay?.contains("Atdoor") == true)
                    isDoorPrice = true

                // Purchasers and expanded views add every card; collapsed non-purchasers add only
                // their own. Hidden cards are still filled and counted below.
                if (isPurchaser || (isCollapse && ticketSale.attendee.email == loginUserEmail)
                    || !isCollapse ) {
                    binding.containerTicket.addView(ticketView)
                }

                // A ticket awaiting payment or an attendee marked NotPaid counts once, even when
                // both hold.
                if (ticketSale.status == "AwaitingPayment" || ticketSale.attendee.paidStatus == "NotPaid")
                    notPaidAttendeeCount += 1

                var rowGroupTicketName: LinearLayout? = null
                var txtGroupTicketName: TextView? = null
                var txtGroupTicketCount: TextView? = null

                // Only group-ticket layouts have the group header views, so these stay null for
                // individual tickets.
                if (ticketSale.ticket.isGroupTicket) {
                    rowGroupTicketName = ticketView.findViewById(R.id.layout_group_ticket_name)!!
                    txtGroupTicketName = ticketView.findViewById(R.id.txt_group_ticket_name)!!
                    txtGroupTicketCount = ticketView.findViewById(R.id.txt_group_ticket_count)!!
                }

                val rowTicketBG = ticketView.findViewById<LinearLayout>(R.id.layout_ticket_bg)!!
                val rowOwnerInfo = ticketView.findViewById<LinearLayout>(R.id.row_ticket_owner_info)!!
                val txtContactPerson =
                        ticketView.findViewById<TextView>(R.id.txt_attendee_contact_person)!!
                val imgAvatar = ticketView.findViewById<CircleImageView>(R.id.img_user_avatar)!!
                val txtAtendeeName = ticketView.findViewById<TextView>(R.id.txt_name)!!
                val txtPosition = ticketView.findViewById<TextView>(R.id.txt_position)!!
                val txtCompanyName = ticketView.findViewById<TextView>(R.id.txt_company_name)!!
                val arrowAttendee = ticketView.findViewById<ImageView>(R.id.iv_row_attendee_arrow)!!
                val rowTicketType = ticketView.findViewById<LinearLayout>(R.id.layout_ticket_type)!!
                val txtTicketType = ticketView.findViewById<TextView>(R.id.txt_ticket_type)!!
                val txtTicketPrice = ticketView.findViewById<TextView>(R.id.txt_ticket_price)!!
                val txtTicketPayStatus = ticketView.findViewById<TextView>(R.id.txt_pay_status)!!
                val txtTicketBarCode = ticketView.findViewById<TextView>(R.id.txt_attendee_barcode)!!
                val imgQRCode = ticketView.findViewById<ImageView>(R.id.img_qr_code)!!
                val imgChecked = ticketView.findViewById<ImageView>(R.id.iv_checked_in)!!
                val txtCheckedIn = ticketView.findViewById<TextView>(R.id.txt_checked_in_status)!!
                val txtCheckedTime = ticketView.findViewById<TextView>(R.id.txt_checked_in_time)!!
                val contentSession = ticketView.findViewById<ConstraintLayout>(R.id.content_session)!!
                // The session row shows only when the ticket has at least one session.
                contentSession.isVisible = ticketSale.numberOfSessions > 0

                ticketView.findViewById<MaterialTextView>(R.id.txtSessionCount)!!.text = ticketSale.numberOfSessions.toString()
                // Opens the registered-sessions screen for this event with this ticket's agenda
                // item sales.
                contentSession.doOnSafeClick(disposeBag) {
                    startActivity(
                            ArchNavActivity.Companion.newIntent(
                                    requireContext(),
                                    ArchNavActivity.Type.RegisteredSessionsFragment(
                                            RegisteredSessionsParam(
                                                    transaction.eventId,
                                                    ticketSale.agendaItemSales,
                                            )
                                    )
                            )
                    )
                }

                // Setting a background can replace the view's padding with the drawable's own, so
                // the padding is read first and reapplied afterwards.
                val paddingBottom: Int = rowTicketBG.paddingBottom
                val paddingTop: Int = rowTicketBG.paddingTop
                val paddingRight: Int = rowTicketBG.paddingRight
                val paddingLeft: Int = rowTicketBG.paddingLeft

                // The bottom-edge background goes on the last card only for purchasers.
                rowTicketBG.setBackgroundResource(
                    if (isPurchaser && index == ticketSales.size - 1) R.drawable.ic_registration_bottom_bg else R.drawable.ic_registration_middle_bg)

                rowTicketBG.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                txtContactPerson.setText(
                        if (ticketSale.faceValue > 0) R.string.purchaser else R.string.contact_person)

                // The contact-person label appears only on the purchaser's own card when there are
                // several tickets.
                txtContactPerson.visibility =
                        if (ticketSales.size > 1 && purchaserEmail == ticketSale.attendee.email)
                            View.VISIBLE else View.GONE

                // A group title shows on the first ticket of each run with the same group id, e.g.
                // groups [g1, g1, g2] show titles at index 0 and 2.
                val isShowTitle =
                    ticketSale.ticket.isGroupTicket && (index == 0 || ticketSale.ticketSaleGroup.id != ticketSales[index - 1].ticketSaleGroup.id) // isShowTitle is only for group ticket same value

                if (ticketSale.ticket.isGroupTicket) {
                    rowGroupTicketName?.visibility = if (isShowTitle) View.VISIBLE else View.GONE
                    if (isShowTitle) {
                        txtGroupTicketName?.text = ticketSale.ticket.title
                        txtGroupTicketCount?.text = "x" + ticketSale.ticketSaleGroup.groupCapacity
                    }
                }

                imgAvatar.loadImage(ticketSale.attendee)
                txtPosition.visibility =
                        if (ticketSale.attendee.position.isNullOrBlank()) View.GONE else View.VISIBLE
                txtPosition.text = ticketSale.attendee.position

                val name = CommonUtil.buildName(ticketSale.attendee.firstName,
                        ticketSale.attendee.lastName)
                txtAtendeeName.visibility = if (name.isNullOrBlank()) View.GONE else View.VISIBLE
                txtAtendeeName.text = name

                txtCompanyName.visibility =
                        if (ticketSale.attendee.companyName.isNullOrBlank()) View.GONE else View.VISIBLE
                txtCompanyName.text =
                        ticketSale.attendee.companyName
                txtTicketType.text = ticketSale.ticket.title

                // Approval status decides these flags: Waitlist and Pending count as waiting, and
                // isWarning holds for Declined or Approved.
                val isWaitListOrPending =
                        ticketSale.attendee.approvalStatus == "Waitlist" || ticketSale.attendee.approvalStatus == "Pending"
                val isDeclined = ticketSale.attendee.approvalStatus == "Declined"
                val isApprove = ticketSale.attendee.approvalStatus == "Approved"

                val isWarning = isDeclined || isApprove
                val isNotShowStatus = isWaitListOrPending || isDeclined

                val hasCanceled = ticketSale.attendee.hasCanceled
                val isLoginUser = loginUserEmail == ticketSale.attendee.email
                val showAttendeeName = isPurchaser || isLoginUser
                val isHideName = hasCanceled || isWarning
                val isHideAvatarAndEmail = hasCanceled || isDeclined
                // The barcode hides only for an approved, non-canceled attendee who is neither the
                // purchaser nor the logged-in user.
                val isHideBarCode = !hasCanceled && isApprove && !showAttendeeName && !isNotShowStatus
                // Despite its name, true here makes the check-in text visible: the attendee is not
                // canceled and is not waiting or declined.
                val isHideQRCode = !hasCanceled && !isNotShowStatus

                // Counts feed getRegistrationStatus; a canceled attendee is never counted as
                // declined too.
                if (hasCanceled) cancelledAttendeeCount += 1
                if (!hasCanceled && isDeclined) declinedAttendeeCount += 1

                imgChecked.visibility =
                        if (ticketSale.attendee.hasCheckedIn && isHideQRCode) View.VISIBLE else View.GONE
                txtCheckedIn.visibility = if (isHideQRCode) View.VISIBLE else View.GONE
                txtCheckedIn.setTextColorRes(
                        if (ticketSale.attendee.hasCheckedIn) R.color.eb_col_2
                        else R.color.eb_col_43)
                // Checked-in attendees keep the layout's default text; only the not-checked-in
                // text is set here.
                if (!ticketSale.attendee.hasCheckedIn) txtCheckedIn.setText(R.string.not_checked_in)

                // The check-in time needs a positive timestamp; zero hides the row.
                txtCheckedTime.visibility =
                        if (ticketSale.attendee.hasCheckedIn && ticketSale.attendee.checkedinDateTime > 0 && isHideQRCode) View.VISIBLE
                        else View.GONE
                txtCheckedTime.text = DateTimeFormatterLocale.convertLongToDateTimeString(spInstance,
                        ticketSale.attendee.checkedinDateTime,
                        "Asia/Shanghai")

                setTicketPrice(txtTicketPrice, ticketSale)
                // Receives the door-price flag as it stands after this ticket, including any
                // earlier ticket's door price.
                setTicketPayStatus(txtTicketPayStatus, ticketSale, transaction, isDoorPrice)

                // Details open when a canceled attendee is the user's own or the purchaser views
                // it, or when not canceled and either the purchaser views a waiting attendee or
                // the user's own ticket is approved or declined.
                if (hasCanceled && showAttendeeName || (!hasCanceled && ((isPurchaser && isWaitListOrPending) || (showAttendeeName && isWarning)))) {
                    rowOwnerInfo.doOnSafeClick(disposeBag) {
                        openTicketDetails(ticketSale, transaction)
                    }
                }

                // Ticket type hides for a waiting, non-canceled attendee when viewed by a
                // non-purchaser, and on group tickets without a title.
                val isHideTicketType =
                    (!hasCanceled && isWaitListOrPending && !isPurchaser) || (ticketSale.ticket.isGroupTicket && !isShowTitle)
                rowTicketType.visibility = if (isHideTicketType) View.GONE else View.VISIBLE

                if (!showAttendeeName && isHideName) {
                    arrowAttendee.visibility = View.GONE
                }
                // Canceled or declined attendees get struck-through text and a gray avatar
                // background.
                if (isHideAvatarAndEmail) {
                    txtAtendeeName.paint.flags = txtAtendeeName.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    txtPosition.paint.flags = txtPosition.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    txtCompanyName.paint.flags = txtCompanyName.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    txtTicketType.paint.flags = txtTicketType.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    txtTicketPrice.paint.flags = txtTicketPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    imgAvatar.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray_circle_head_icon)

                }
                txtTicketBarCode.visibility = if (isHideBarCode) View.GONE else View.VISIBLE
                txtTicketBarCode.text = "#${ticketSale.attendee.barcode}"
                // The QR code needs the event's e-ticket flag and a visible barcode.
                imgQRCode.visibility = if (isShowQRCode && !isHideBarCode) View.VISIBLE else View.GONE
                val url = ImageUtils.getShownUrl(requireContext(),
                        CommonUtil.makeQrCodeUrl(ticketSale.attendee.barcode, transaction.eventId))

                // Coil shows a progress image while loading and a failure image on error.
                imgQRCode.load(url) {
                    placeholder(R.drawable.progress_qr_code)
                    error(R.drawable.ic_qr_code_failed)
                }
            }

            // The purchaser block only ever turns on here; it stays as is when the purchaser is
            // among the attendees.
            if (isRepresent) {
                binding.txtPurchaserTitle.isVisible = true
                binding.layoutPurchaser.isVisible = true
            }

            // Event details are fetched after the counters are updated so the status computed
            // later sees them.
            fetchEventDetail(transaction, registration)
        }
        // The loading state ends even when the fragment is no longer added.
        showContent()
    }

    /**
     * Turns the registration status and the attendee counters into the status the screen shows,
     * with "" meaning no status badge or dialog.
     */
    private fun getRegistrationStatus(transaction: TransactionKT, registration: Registration): String {
        return when (registration.status) {
            "AwaitingPayment" -> "AwaitingPayment"
            "AwaitingApproval" -> {
                when {
                    // Any unpaid attendee turns an approval wait into AwaitingPayment.
                    notPaidAttendeeCount > 0 -> "AwaitingPayment"
                    else -> "AwaitingApproval"
                }
            }
            "Canceled" -> {
                when {
                    // Declined takes precedence over Canceled, e.g. one declined and two canceled
                    // attendees give "Declined".
                    declinedAttendeeCount > 0 -> "Declined"
                    cancelledAttendeeCount > 0 -> "Canceled"
                    else -> ""
                }
            }
            "Declined" -> "Declined"
            "Waitlist" -> "Waitlist"
            "Completed" -> {
                when {
                    // A completed registration with an unpaid attendee shows AwaitingPayment; with
                    // no attendees left, canceled is checked before declined.
                    notPaidAttendeeCount > 0 -> "AwaitingPayment"
                    transaction.attendeeCount == 0 && cancelledAttendeeCount > 0 -> "Canceled"
                    transaction.attendeeCount == 0 && declinedAttendeeCount > 0 -> "Declined"
                    else -> ""
                }
            }
            else -> ""
        }
    }

    private fun getTicketView(isGroupTicket: Boolean): View {
        val inflater = LayoutInflater.from(requireContext())
        val layoutId =
                if (isGroupTicket) R.layout.item_registration_group_ticket else R.layout.item_registration_individual_ticket
        // With a null parent the layout's root layout attributes are ignored; the card is added to
        // the container later.
        return inflater.inflate(layoutId, null, false)
    }

    private fun openTicketDetails(ticketSale: TicketSale, transaction: TransactionKT) {
        val intent = Intent(requireContext(), TicketAttendeeActivity::class.java)
        intent.putExtra("ticket_sales", ticketSale)
        intent.putExtra("event_id", transaction.eventId)
        intent.putExtra("TRANSACTION_ID", transaction.id)
        // Passes the pay-button flag as last set by setTransactionStatus, which is false if the
        // details open before it has run.
        intent.putExtra("is_show_pay_button", isShowPayBtn)
        intent.putExtra("TRANSACTION_EVENT_STATUS", transaction.eventStatus)
        intent.putExtra("event_custom_url", transaction.customUrl)
        startActivity(intent)
    }

    private fun setTicketPayStatus(txtView: TextView,
            ticketSales: TicketSale,
            transaction: TransactionKT,
            isPayAtDoor: Boolean,
    ) {
        // Cancellation overrides the approval status; an unknown approval status leaves the
        // layout's default text and background.
        val (title, bgId) = if (ticketSales.attendee.hasCanceled) {
            Pair(R.string.canceled, R.drawable.bg_corner_red)
        }else {
            when (ticketSales.attendee.approvalStatus) {
                "Waitlist" -> Pair(R.string.event_status_registration_waitlist,
                    R.drawable.bg_corner_orange)
                "Declined" -> Pair(R.string.event_status_declined, R.drawable.bg_corner_red)
                "Pending" -> Pair(R.string.event_status_awaiting_approval,
                    R.drawable.bg_corner_yellow)
                "Approved" -> {
                    when (ticketSales.attendee.paidStatus) {
                        "Free" -> Pair(R.string.all_free, R.drawable.bg_ticket_paid)
                        "NotPaid" -> {
                            // Approved but unpaid shows pay-at-door only while the event is
                            // ongoing or upcoming; otherwise it shows not paid.
                            if (isPayAtDoor && (transaction.eventStatus == EventStage.Ongoing.status
                                        || transaction.eventStatus == EventStage.Upcoming.status)) {
                                Pair(R.string.pay_at_the_door, R.drawable.bg_corer_yellow)
                            } else Pair(R.string.not_paid, R.drawable.bg_ticket_not_paid)
                        }
                        else -> Pair(R.string.paid, R.drawable.bg_ticket_paid)
                    }
                }
                else -> Pair(null, null)
            }
        }

        bgId?.let { txtView.setBackgroundResource(it) }
        title?.let { txtView.text = getString(it).uppercase() }
    }

    private fun setTicketPrice(txtView: TextView, ticketSales: TicketSale) {
        // Free attendees show the free label; others show the currency symbol and face value, e.g.
        // symbol "¥" and a value formatted by CommonUtil.getMoney.
        val price = when (ticketSales.attendee.paidStatus) {
            "Free" -> getString(R.string.all_free).uppercase()
            else -> {
                // An empty or unknown currency code gives an empty symbol rather than an
                // exception.
                val currencySymbol = if (ticketSales.ticket.ticketPrice.currency.code != "") {
                    MoneySymbol.values().firstOrNull { it.name == ticketSales.ticket.ticketPrice.currency.code }
                            ?.let { requireContext().getString(it.moneySymbol) } ?: ""
                } else ""

                "${currencySymbol} ${CommonUtil.getMoney(ticketSales.faceValue)}"
            }
        }
        txtView.text = price
    }

    private fun showDialog(title: Int, msg: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(title))
        // The purchaser email is passed as the format argument to the message string.
        builder.setMessage(String.format(getString(msg), purchaserEmail))
        builder.setPositiveButton(R.string.close) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun setTransactionStatus(transaction: TransactionKT,
            transactionStatus: String,
            isPurchaser: Boolean,
            allowOnlinePayment: Boolean,
    ) {
        // These four statuses show the approval badge; AwaitingPayment and "" do not.
        val transactionStatuses = listOf("AwaitingApproval", "Canceled", "Declined", "Waitlist")
        val showTransactionStatus = transactionStatuses.contains(transactionStatus)
        val isShowPayStatus = transactionStatus == "AwaitingApproval"
        val isShowPayButton = transactionStatus == "AwaitingPayment"

        if (isShowPayButton) {
            // The pay flag is recomputed only for AwaitingPayment: it needs the purchaser, online
            // payment allowed and no door-price ticket.
            isShowPayBtn = isPurchaser && allowOnlinePayment && !isDoorPrice
        }
        val (title, bgId) = when (transactionStatus) {
            "AwaitingApproval" -> Pair(R.string.registration_waiting_approval,
                R.drawable.bg_corner_yellow)
            "Canceled" ->
                Pair(R.string.event_status_registration_canceled, R.drawable.bg_corner_red)
            "Waitlist" ->
                Pair(R.string.event_status_registration_waitlist,
                    R.drawable.bg_corner_orange)
            "Declined" ->
                Pair(R.string.event_status_registration_declined, R.drawable.bg_corner_red)
            else -> Pair(null, null)
        }

        // Both conditions are needed because isShowPayBtn may still hold an earlier true value
        // when the status is no longer AwaitingPayment.
        binding.btnRegistrationPay.isVisible = isShowPayButton && isShowPayBtn
        binding.layoutRegistrationApproval.isVisible = showTransactionStatus
        // Amount paid and balance due hide while approval is pending.
        binding.layoutAmountPaid.isVisible = !isShowPayStatus
        binding.layoutBalanceDue.isVisible = !isShowPayStatus
        // The badge opens the status dialog for Canceled, Declined and Waitlist; AwaitingApproval
        // gets no click handler here.
        if (showTransactionStatus && !isShowPayStatus) {
            binding.txtRegistrationStatus.doOnSafeClick(disposeBag) {
                onShowRegistrationStatusDialog(transaction)
            }
        }
        bgId?.let {
            binding.layoutRegistrationApproval.background =
                    ContextCompat.getDrawable(requireContext(), it)
        }
        title?.let {
            binding.txtRegistrationStatus.setText(it)
        }
    }
}
