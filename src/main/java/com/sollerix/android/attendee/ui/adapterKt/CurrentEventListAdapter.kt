/*
 * Binds a fixed list of events into rows that each show a start date (or a TBD placeholder), the
 * title, the organization name and a ticket status derived from the event's transactions.
 * onBindViewHolder fills each row, calls setTicketStatus to choose one status state, and stores
 * the Event in the row's tag. ViewHolder.onClick reads that tag back, converts the event's
 * transactions through getTransactionList and hands them to whichever click listener was
 * registered. The listeners live in adapter fields and are read only at click time.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.Transaction
import com.sollerix.android.attendee.models.TransactionKT
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.SPInstance

import org.joda.time.LocalTime

/**
 * The context is used for color and string lookups in setTicketStatus and updateTxtViewColor.
 * eventList is read but never changed here, so row positions map directly to list indexes.
 */
class CurrentEventListAdapter(
    private val context: Context,
    private val eventList: List<Event>,
) :
    RecyclerView.Adapter<CurrentEventListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return eventList.size
    }

    /**
     * Copies each Transaction into a TransactionKT, taking event id, title, organization id and
     * custom URL from the transaction's own event. The event status comes from the row's
     * Event.eventStatus2, which onBindViewHolder sets before any click can happen. An empty
     * transaction list yields an empty ArrayList.
     */
    fun getTransactionList(event: Event): ArrayList<TransactionKT> {
        val transactionInfos = ArrayList<TransactionKT>()
        if (event.transactionList.isNotEmpty()) {
            for (transaction in event.transactionList) {
                val transactionKT = TransactionKT()
                transactionKT.id = transaction.id
                transactionKT.eventId = transaction.event.id
                transactionKT.eventName = transaction.event.title
                transactionKT.eventStatus = event.eventStatus2
                transactionKT.status = transaction.status
                transactionKT.createdOn = transaction.createdOn
                transactionKT.attendeeCount = transaction.attendeeCount
                transactionKT.checkedInAttendeeCount = transaction.checkedInAttendeeCount
                transactionKT.cancelledAttendeeCount = transaction.cancelledAttendeeCount
                transactionKT.declinedAttendeeCount = transaction.declinedAttendeeCount
                transactionKT.notPaidAttendeeCount = transaction.notPaidAttendeeCount
                transactionKT.orgId = transaction.event.organization.id
                transactionKT.customUrl = transaction.event.customUrl
                transactionInfos.add(transactionKT)
            }
        }

        transactionInfos
            .apply {
                // Sorts the list in place by TransactionKT's natural ordering.
                sort()
                transactionInfos.reversed()
            }

        return transactionInfos
    }

    /**
     * Row click: receives the event's first transaction plus the converted list of all its
     * transactions.
     */
    interface OnCurrentItemClickListener {
        fun onCurrentItemClick(transaction: Transaction, transactionInfos: ArrayList<TransactionKT>)
    }

    /**
     * Ticket-area click: receives only the converted transaction list.
     */
    interface OnCurrentTicketClickListener {
        fun onCurrentTicketClick(transactionInfos: ArrayList<TransactionKT>)
    }

    /**
     * Listeners are read when a click happens, not when a row is bound, so they can be set after
     * the adapter is attached.
     */
    fun setOnCurrentItemClickListener(listener: OnCurrentItemClickListener) {
        onCurrentItemClickListener = listener
    }

    fun setOnCurrentTicketClickListener(listener: OnCurrentTicketClickListener) {
        onCurrentTicketClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = eventList[position]
        // Saves the event's current status before setTicketStatus writes a derived state string
        // onto the first transaction's event. getTransactionList later copies this saved value
        // into each TransactionKT.
        event.eventStatus2 = event.status
        var day: String
        var month: String
        var time: String
        // spInstance is unwrapped only in the dated branch, where it picks the time output format.
        val spInstance = SPInstance.getInstance(holder.itemView.context)
        val startTime = event.getStartTime(holder.itemView.context)
        // A valid start date shows the day, month and time views. Otherwise only the TBD view is
        // visible. Every view's visibility is set on both paths because holders are recycled.
        if (CommonUtil.isValidEventDate(startTime)) {
            holder.txt_day.visibility = View.VISIBLE
            holder.txt_month.visibility = View.VISIBLE
            holder.txt_time.visibility = View.VISIBLE
            holder.txt_tbd.visibility = View.GONE
            day = startTime.toString("dd")
            month = startTime.toString("MMM")
            time = startTime.toString(
                DateTimeFormatterLocale.getTimeOutputFormat(
                    spInstance!!
                )
            )
            holder.txt_day.text = day
            holder.txt_month.text = month
            holder.txt_time.text = time

            // Only the hour is compared, so both 00:00 and 00:45 hide the time view, while 01:00
            // keeps it.
            if (startTime.toLocalTime().hourOfDay == LocalTime.MIDNIGHT.hourOfDay) holder.txt_time.visibility =
                View.GONE
            // Applies the primary color only to dated rows, since the TBD path does not touch
            // these views.
            updateTxtViewColor(holder.txt_day, holder.txt_month)
        } else {
            holder.txt_tbd.visibility = View.VISIBLE
            holder.txt_tbd.text = "TBD"
            holder.txt_month.visibility = View.GONE
            holder.txt_day.visibility = View.GONE
            holder.txt_time.visibility = View.GONE
        }
        holder.txt_event_title.text = event.title
        holder.view_divider.visibility = View.VISIBLE
        val transactions = event.transactionList
        // Passes the row's views so setTicketStatus can switch between the red or colored status
        // text and the registration icon-with-count layout.
        setTicketStatus(
            transactions,
            holder.txt_status,
            holder.img_registration,
            holder.tv_ticket_count,
            holder.layout_registration
        )
        val organization = event.organization
        if (organization != null) {
            // A null or empty name clears the text, so a recycled row does not keep another
            // event's organization.
            if (organization.name != null && organization.name != "") {
                holder.txt_event_organization.text = organization.name
            } else {
                holder.txt_event_organization.text = ""
            }
        }
        // onClick relies on this tag to find the row's Event, so it must be set on every bind.
        holder.itemView.tag = event
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transaction_list, parent, false)
        return ViewHolder(itemView!!)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var view_divider: View
        var txt_month: TextView
        var txt_day: TextView
        var txt_time: TextView
        var txt_tbd: TextView
        var txt_event_title: TextView
        var txt_event_organization: TextView
        var txt_status: TextView
        var img_registration: ImageView
        var tv_ticket_count: TextView
        var layout_registration: LinearLayout
        private var rl_ticket_status: RelativeLayout

        init {
            // Each id must exist in item_transaction_list. The !! makes a missing view fail when
            // the holder is created, not later during a bind.
            view_divider = itemView.findViewById<View>(R.id.view_divider)!!
            txt_month = itemView.findViewById(R.id.txt_month)!!
            txt_day = itemView.findViewById(R.id.txt_day)!!
            txt_time = itemView.findViewById(R.id.txt_time)!!
            txt_tbd = itemView.findViewById(R.id.txt_tbd)!!
            txt_event_title = itemView.findViewById(R.id.txt_event_title)!!
            txt_event_organization = itemView.findViewById(R.id.txt_event_organization)!!
            txt_status = itemView.findViewById(R.id.txt_status)!!
            img_registration = itemView.findViewById(R.id.img_registration)!!
            tv_ticket_count = itemView.findViewById(R.id.tv_ticket_count)!!
            layout_registration = itemView.findViewById(R.id.layout_registration)!!
            rl_ticket_status = itemView.findViewById(R.id.rl_ticket_status)!!
            // The whole row and the ticket-status area share this one handler. onClick tells them
            // apart by view id.
            itemView.setOnClickListener(this)
            rl_ticket_status.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val event = itemView.tag as Event

            // Clicks on rl_ticket_status go to the ticket listener. Any other click on the row
            // goes to the item listener.
            if (view?.id == R.id.rl_ticket_status) {
                if (onCurrentTicketClickListener != null) {
                    onCurrentTicketClickListener?.onCurrentTicketClick(getTransactionList(event))
                }
            } else {
                if (onCurrentItemClickListener != null) {
                    onCurrentItemClickListener?.let {
                        val transaction = event.transactionList[0]
                        it.onCurrentItemClick(transaction, getTransactionList(event))
                    }
                }
            }
        }
    }

    /**
     * Chooses one display state in this priority: any not-paid attendee, then completed with
     * check-ins, then completed with attendees, then awaiting approval, then canceled, then
     * declined. Each chosen state writes a status string onto the first transaction's event. If no
     * condition matches, the views keep whatever state they already had.
     */
    private fun setTicketStatus(
        transactions: List<Transaction>, txtStatus: TextView, imgRegistration: ImageView,
        tvTicketCount: TextView, layoutRegistration: LinearLayout
    ) {
        val registrationStatus = ArrayList<Transaction>()
        val completedStatus = ArrayList<Transaction>()
        val approvedStatus = ArrayList<Transaction>()
        val canceledStatus = ArrayList<Transaction>()
        val declinedStatus = ArrayList<Transaction>()
        var attendeeCount = 0
        var checkedinCount = 0
        var cancelledCount = 0
        var declinedCount = 0
        var notPaidCount = 0
        // Attendee counts are summed over every transaction, whatever its status. The when only
        // groups the five listed statuses, and any other status adds to the totals without joining
        // a group.
        for (transaction in transactions) {
            attendeeCount += transaction.attendeeCount
            checkedinCount += transaction.checkedInAttendeeCount
            cancelledCount += transaction.cancelledAttendeeCount
            declinedCount += transaction.declinedAttendeeCount
            notPaidCount += transaction.notPaidAttendeeCount
            when (transaction.status) {
                "AwaitingPayment" -> registrationStatus.add(transaction)
                "AwaitingApproval" -> approvedStatus.add(transaction)
                "Canceled" -> canceledStatus.add(transaction)
                "Completed" -> completedStatus.add(transaction)
                "Declined" -> declinedStatus.add(transaction)
            }
        }
        var awaitingApprovedAttendeeCount = 0
        if (approvedStatus.isNotEmpty()) {
            for (approvedTransaction in approvedStatus) {
                awaitingApprovedAttendeeCount += approvedTransaction.attendeeCount
            }
        }
        // Excludes attendees whose transactions await approval. Example: one Completed transaction
        // with 3 attendees and one AwaitingApproval transaction with 2 gives attendeeCount 5,
        // awaitingApprovedAttendeeCount 2, so approvedAttendeeCount is 3.
        val approvedAttendeeCount = attendeeCount - awaitingApprovedAttendeeCount
        // Not-paid is taken from notPaidAttendeeCount, not from the AwaitingPayment group, and it
        // overrides every other state.
        if (notPaidCount > 0) {
            txtStatus.visibility = View.VISIBLE
            txtStatus.setTextColor(ContextCompat.getColor(context, R.color.red100))
            txtStatus.text = context.getString(R.string.awaiting_payment)
            layoutRegistration.visibility = View.GONE
            transactions[0].event.status = "AwaitingPayment"
            return
        }
        if (completedStatus.size > 0) {
            txtStatus.visibility = View.GONE
            layoutRegistration.visibility = View.VISIBLE
            if (checkedinCount > 0) {
                tvTicketCount.visibility = View.VISIBLE
                imgRegistration.setImageResource(R.drawable.ic_checkedin_24dp)
                // A single attendee who is checked in gets the plain checked-in label. Otherwise
                // the label is prefixed with checked-in over approved, for example "1/3" in the
                // case above.
                if (checkedinCount == 1 && attendeeCount == 1) {
                    tvTicketCount.text = context.getString(R.string.event_status_registration_checked_in)
                } else {
                    tvTicketCount.text = "$checkedinCount/$approvedAttendeeCount${
                        context.getString(
                            R.string.event_status_registration_checked_in
                        )
                    }"
                }
                transactions[0].event.status = "Checkedin"
                return
            } else if (attendeeCount > 0) {
                imgRegistration.setImageResource(R.drawable.ic_ticket_24dp)
                // A single ticket hides the count. Three approved attendees show "x 3".
                if (attendeeCount == 1) {
                    tvTicketCount.visibility = View.GONE
                } else {
                    tvTicketCount.visibility = View.VISIBLE
                    tvTicketCount.text = "x $approvedAttendeeCount"
                }
                transactions[0].event.status = "Completed"
                return
            }
        }
        // Without a ticket count the completed branch falls through to the remaining states
        if (approvedStatus.size > 0) {
            // Awaiting approval is chosen by the presence of such transactions, not by attendee
            // counts, and it takes precedence over the canceled and declined counts.
            txtStatus.visibility = View.VISIBLE
            txtStatus.setTextColor(ContextCompat.getColor(context, R.color.eb_col_43))
            txtStatus.text = context.getString(R.string.event_status_awaiting_approval)
            layoutRegistration.visibility = View.GONE
            transactions[0].event.status = "AwaitingApproval"
        } else if (cancelledCount > 0) {
            // Canceled and declined are chosen by summed attendee counts. When both are positive,
            // canceled wins.
            txtStatus.visibility = View.VISIBLE
            txtStatus.setTextColor(ContextCompat.getColor(context, R.color.red100))
            txtStatus.text = context.getString(R.string.event_status_registration_canceled)
            layoutRegistration.visibility = View.GONE
            transactions[0].event.status = "Canceled"
        } else if (declinedCount > 0) {
            txtStatus.visibility = View.VISIBLE
            txtStatus.setTextColor(ContextCompat.getColor(context, R.color.red100))
            txtStatus.text = context.getString(R.string.event_status_registration_declined)
            layoutRegistration.visibility = View.GONE
            transactions[0].event.status = "Declined"
        }
    }

    private fun updateTxtViewColor(txt_day: TextView, txt_month: TextView) {
        // Both colors are resolved from the adapter's context, not the view's own context.
        txt_day.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        txt_month.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    // Held by this adapter instance
    private var onCurrentItemClickListener: OnCurrentItemClickListener? = null
    private var onCurrentTicketClickListener: OnCurrentTicketClickListener? = null

    companion object {
        val TAG = "CurrentEventListAdapter"
    }
}
