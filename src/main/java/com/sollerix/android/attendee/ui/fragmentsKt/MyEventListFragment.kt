/*
 * Shows the user's current and past events in two lists and handles taps on them. initData loads
 * current events. When that request ends, whether it succeeds or fails, fetchPastEvent loads up to
 * limit past events. On success it calls fetchOrgIdList, which fills in organization names from
 * batch info and only then builds the adapters from the shared lists sortBaleList and
 * sortPastBaleList. dataCount is shared by both loads and decides in setEmptyPage between content
 * and the empty page. Pull-to-refresh restarts the whole chain with limit 20, while load more
 * raises limit and reruns only the past-event step.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.api.service.OrganizationApiService
import com.sollerix.android.attendee.databinding.FragmentMyEventListBinding
import com.sollerix.android.attendee.model.CMBatchInfo
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.Transaction
import com.sollerix.android.attendee.models.TransactionKT
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.ui.activitiesKt.RegistrationActivity
import com.sollerix.android.attendee.ui.adapterKt.CurrentEventListAdapter
import com.sollerix.android.attendee.ui.adapterKt.PastEventListAdapter
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.getCurrentOrgId
import com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel
import com.sollerix.android.attendee.viewmodel.doObserveRedirect
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Serves as the item and ticket click listener for both adapters, which is why onResume can
 * reattach itself to them.
 */
@AndroidEntryPoint
class MyEventListFragment : Hilt_MyEventListFragment(),
    CurrentEventListAdapter.OnCurrentItemClickListener,
    PastEventListAdapter.OnPastItemClickListener,
    CurrentEventListAdapter.OnCurrentTicketClickListener,
    PastEventListAdapter.OnPastTicketClickListener {
    @Inject
    lateinit var eventRepository: EventRepository

    @Inject
    lateinit var organizationApiService: OrganizationApiService

    @Inject
    lateinit var spInstance: SPInstance

    companion object {
        fun newInstance(): MyEventListFragment {
            return MyEventListFragment()
        }
    }

    private val binding: FragmentMyEventListBinding by viewBinding(FragmentMyEventListBinding::bind)
    /**
     * Scoped to the host activity, so the redirect state outlives this fragment's view; initView
     * starts observing it.
     */
    private val eventRedirectViewModel: RegisteredEventRedirectViewModel by activityViewModels()
    private var currentEventAdapter: CurrentEventListAdapter? = null
    private var pastEventAdapter: PastEventListAdapter? = null
    private var currentLayoutManager: LinearLayoutManager? = null
    private var pastLayoutManager: LinearLayoutManager? = null
    /**
     * Reset to the current-event count by each successful initData load, then increased by each
     * non-empty past-event load; setEmptyPage only tests it against zero.
     */
    private var dataCount = 0
    /**
     * Number of past events requested at once. It is reset to 20 on refresh and raised by 20 on
     * each load more, so the second load more asks for 60 and refetches the whole list rather than
     * a new page.
     */
    private var limit = 20
    /**
     * Current events in display order, filled by initData and named and displayed by
     * fetchOrgIdList.
     */
    private var sortBaleList = mutableListOf<Event>()
    /**
     * Past events in display order. initData clears it, and fetchPastEvent refills it only when
     * the past load returns items.
     */
    private var sortPastBaleList = mutableListOf<Event>()

    private fun handleClick(
        action: String,
        passesList: Transaction,
        transactionList: ArrayList<TransactionKT>,
    ) {
        // Any action string other than these four does nothing. Item clicks read only
        // passesList.event.id, and ticket clicks read only transactionList, so callers pass a
        // blank Transaction for tickets.
        when (action) {
            "currentItemClick" -> {
                eventRedirectViewModel.initRedirectionToEventDashboard(passesList.event.id)
            }
            "pastItemClick" -> {
                eventRedirectViewModel.initRedirectionToEventDashboard(passesList.event.id)
            }
            "currentTicketClick" -> {
                val bundle = Bundle()
                // Both ticket branches are identical: the list goes in as parcelables under
                // transaction_list and RegistrationActivity is started with it.
                bundle.putParcelableArrayList("transaction_list", transactionList)
                val intent = Intent(baseActivityKt, RegistrationActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "pastTicketClick" -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("transaction_list", transactionList)
                val intent = Intent(baseActivityKt, RegistrationActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun setCurrentAdapter(itemList: List<Event>) {
        // Skipped when the fragment is detached, because requireContext would throw.
        if (!isAdded)
            return

        currentEventAdapter = CurrentEventListAdapter(requireContext(), itemList)
        currentEventAdapter!!.setOnCurrentItemClickListener(this)
        currentEventAdapter!!.setOnCurrentTicketClickListener(this)
        binding.recyclerViewCurrent.adapter = currentEventAdapter
    }

    private fun setPastAdapter(itemList: List<Event>) {
        // Unlike setCurrentAdapter, this calls showContent even when the fragment is detached and
        // no adapter was set.
        if (isAdded) {
            pastEventAdapter = PastEventListAdapter(requireContext(), itemList)
            pastEventAdapter!!.setOnPastItemClickListener(this)
            pastEventAdapter!!.setOnPastTicketClickListener(this)
            binding.recyclerViewPast.adapter = pastEventAdapter
        }
        showContent()
    }

    override fun initData() {
        // doFinally runs after success or error, so past events are fetched even when the current
        // list fails; on failure the lists and dataCount keep their previous values.
        eventRepository.currentEventList()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                fetchPastEvent()
            }
            .subscribe({ itemList ->
                sortBaleList.clear()
                sortPastBaleList.clear()
                // The count restarts here from the current events; past loads add to it.
                dataCount = itemList.size
                // events with a valid start date are sorted first, the rest keep their order after them
                val futureList = mutableListOf<Event>()
                for (dataList in itemList) {
                    if (CommonUtil.isValidEventDate(dataList.getStartTime(requireContext()))) {
                        sortBaleList.add(dataList)
                    } else {
                        futureList.add(dataList)
                    }
                }
                // sort relies on Event's natural ordering. For example, A valid, B invalid and C
                // valid become the sorted [A, C] followed by B.
                sortBaleList.sort()
                sortBaleList.addAll(futureList)
            }, { error ->
                ErrorHandler.handleError(requireContext(), error)
            }).addTo(disposeBag)
    }

    private fun fetchPastEvent() {
        // Past events load only while the fragment has a view; when this returns early,
        // setEmptyPage never runs, so the refresh indicators are not reset from this path.
        if (view == null)
            return

        // The request asks for limit items at once. doFinally calls setEmptyPage after success or
        // error, which ends the refresh and load-more indicators.
        eventRepository.pastEventList(limit)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                setEmptyPage()
            }
            .subscribe({ itemList ->
                if(itemList.isNotEmpty()) {
                    // An empty result skips this block. sortPastBaleList then stays as initData
                    // cleared it or, after load more, as the previous past load left it.
                    dataCount += itemList.size
                    val futureList = mutableListOf<Event>()
                    sortPastBaleList.clear()
                    for (dataList in itemList) {
                        if (CommonUtil.isValidEventDate(dataList.getStartTime(requireContext()))) {
                            sortPastBaleList.add(dataList)
                        } else {
                            futureList.add(dataList)
                        }
                    }
                    sortPastBaleList.sort()
                    // Reversing the ascending sort puts dated past events in descending order
                    // ahead of the undated ones; with A before C, the list becomes [C, A] followed
                    // by B.
                    sortPastBaleList.reverse()
                    sortPastBaleList.addAll(futureList)
                }

                // Called even when no past events came back, so the current list still gets
                // displayed. setEmptyPage runs when the past request ends and does not wait for
                // the batch-info request started here.
                fetchOrgIdList()
            }, { error ->
                ErrorHandler.handleError(requireContext(), error)
            }).addTo(disposeBag)
    }

    private fun fetchOrgIdList() {
        val orgId = spInstance.getCurrentOrgId()
        // The request body maps id to a one-item list holding the current organization id.
        val originData = hashMapOf("id" to listOf(orgId))

        // On error only ErrorHandler runs, so neither adapter is rebuilt for this load.
        organizationApiService.getBatchInfo(originData).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: GenericApiResponse<List<CMBatchInfo>> ->
                val list = res.value.orEmpty()
                // Adapters are rebuilt from the sorted lists; organization names are applied only
                // when batch info is returned, and an empty past list clears the past adapter.
                if (sortBaleList.isNotEmpty()) {
                    if (list.isNotEmpty()){
                        for (e in sortBaleList){
                            for (i in list){
                                // Nested scan over events and batch entries that renames the Event
                                // objects in place; if several entries share an id, the last one's
                                // name is kept.
                                if (e.organization.id == i.id){
                                    e.organization.name = i.name
                                }
                            }
                        }
                    }
                    // When sortBaleList is empty, the current adapter is left as it was.
                    setCurrentAdapter(sortBaleList)
                }
                if (sortPastBaleList.isNotEmpty()) {
                    if (list.isNotEmpty()) {
                        for (e in sortPastBaleList) {
                            for (i in list) {
                                if (e.organization.id == i.id) {
                                    e.organization.name = i.name
                                }
                            }
                        }
                    }
                    setPastAdapter(sortPastBaleList)
                } else if (isAdded) {
                    pastEventAdapter = null
                    binding.recyclerViewPast.adapter = null
                }

            }, { e: Throwable ->
                ErrorHandler.handleError(requireContext(), e)
            }).addTo(disposeBag)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_my_event_list

    override fun initView() {
        // Nested scrolling is disabled on both lists. The refresh listener resets limit before
        // rerunning initData, so a refresh after load more asks for 20 past events again.
        currentLayoutManager = LinearLayoutManager(baseActivityKt)
        binding.recyclerViewCurrent.setLayoutManager(currentLayoutManager)
        binding.recyclerViewCurrent.setNestedScrollingEnabled(false)
        pastLayoutManager = LinearLayoutManager(baseActivityKt)
        binding.recyclerViewPast.setLayoutManager(pastLayoutManager)
        binding.recyclerViewPast.setNestedScrollingEnabled(false)
        binding.refreshLayoutEventList.setOnRefreshListener {
            limit = 20
            initData()
        }
        binding.refreshLayoutEventList.setOnLoadMoreListener {
            limit += 20
            fetchPastEvent()
        }
        eventRedirectViewModel.doObserveRedirect(this)
        // The loading state remains until setEmptyPage or setPastAdapter replaces it.
        showLoading()
    }

    private fun setEmptyPage(){
            // Always stops both indicators, then shows content when any event was counted. The
            // empty page is only shown while the fragment is added, since it reads resources.
            binding.refreshLayoutEventList.finishRefresh()
            binding.refreshLayoutEventList.finishLoadMore()
            if (dataCount != 0) {
                showContent()
            }else{
                if (isAdded) {
                    showEmpty(
                        R.drawable.ic_icon_my_event_empty,
                        resources.getString(R.string.no_access_passes),
                        resources.getString(R.string.no_all_event_content)

                    )
                }
            }
    }

    /**
     * Builds a separate Transaction and Event, copied field by field. The event gets transactionId
     * set to the transaction's id and transactionList set to null, and start and end times pass
     * through the context-aware getters as millis. handleClick reads only the copy's event id.
     */
    override fun onCurrentItemClick(
        transaction: Transaction,
        transactionList: ArrayList<TransactionKT>,
    ) {
        val transactionCopy = Transaction()
        transactionCopy.id = transaction.id
        transactionCopy.createdOn = transaction.createdOn
        transactionCopy.status = transaction.status
        transactionCopy.currency = transaction.currency
        val event = Event()
        event.id = transaction.event.id
        event.transactionId = transaction.id
        event.title = transaction.event.title
        event.subTitle = transaction.event.subTitle
        event.about = transaction.event.about
        event.setStartTime(transaction.event.getStartTime(requireContext()).millis)
        event.setEndTime(transaction.event.getEndTime(requireContext()).millis)
        event.absStartDateTime = transaction.event.absStartDateTime
        event.dateType = transaction.event.dateType
        event.status = transaction.event.status
        event.speakerCount = transaction.event.speakerCount
        event.agendaItemCount = transaction.event.agendaItemCount
        event.sponsorCount = transaction.event.sponsorCount
        event.organizerCount = transaction.event.organizerCount
        event.isPublished = transaction.event.isPublished
        event.totalAttendeeCount = transaction.event.totalAttendeeCount
        event.publicContact = transaction.event.publicContact
        event.organization = transaction.event.organization
        event.location = transaction.event.location
        event.tagList = transaction.event.tagList
        event.template = transaction.event.template
        event.eventDirectorySetting = transaction.event.eventDirectorySetting
        event.attendeeList = transaction.event.attendeeList
        event.transactionList = null

        transactionCopy.event = event
        transactionCopy.faceTotal = transaction.faceTotal
        transactionCopy.attendeeCount = transaction.attendeeCount
        transactionCopy.checkedInAttendeeCount = transaction.checkedInAttendeeCount
        transactionCopy.cancelledAttendeeCount = transaction.cancelledAttendeeCount
        transactionCopy.declinedAttendeeCount = transaction.declinedAttendeeCount
        transactionCopy.notPaidAttendeeCount = transaction.notPaidAttendeeCount
        handleClick("currentItemClick", transactionCopy, transactionList)
    }

    override fun onCurrentTicketClick(transactionList: ArrayList<TransactionKT>) {
        // The blank Transaction is only a placeholder; the ticket branch of handleClick ignores
        // it.
        handleClick("currentTicketClick", Transaction(), transactionList)
    }

    /**
     * Builds the same copy as onCurrentItemClick and differs only in the action string it passes
     * on.
     */
    override fun onPastItemClick(
        transaction: Transaction,
        transactionList: ArrayList<TransactionKT>,
    ) {
        val transactionCopy = Transaction()
        transactionCopy.id = transaction.id
        transactionCopy.createdOn = transaction.createdOn
        transactionCopy.status = transaction.status
        transactionCopy.currency = transaction.currency
        val event = Event()
        event.id = transaction.event.id
        event.transactionId = transaction.id
        event.title = transaction.event.title
        event.subTitle = transaction.event.subTitle
        event.about = transaction.event.about
        event.setStartTime(transaction.event.getStartTime(requireContext()).millis)
        event.setEndTime(transaction.event.getEndTime(requireContext()).millis)
        event.absStartDateTime = transaction.event.absStartDateTime
        event.dateType = transaction.event.dateType
        event.status = transaction.event.status
        event.speakerCount = transaction.event.speakerCount
        event.agendaItemCount = transaction.event.agendaItemCount
        event.sponsorCount = transaction.event.sponsorCount
        event.organizerCount = transaction.event.organizerCount
        event.isPublished = transaction.event.isPublished
        event.totalAttendeeCount = transaction.event.totalAttendeeCount
        event.publicContact = transaction.event.publicContact
        event.organization = transaction.event.organization
        event.location = transaction.event.location
        event.tagList = transaction.event.tagList
        event.template = transaction.event.template
        event.eventDirectorySetting = transaction.event.eventDirectorySetting
        event.attendeeList = transaction.event.attendeeList
        event.transactionList = null

        transactionCopy.event = event
        transactionCopy.faceTotal = transaction.faceTotal
        transactionCopy.attendeeCount = transaction.attendeeCount
        transactionCopy.checkedInAttendeeCount = transaction.checkedInAttendeeCount
        transactionCopy.cancelledAttendeeCount = transaction.cancelledAttendeeCount
        transactionCopy.declinedAttendeeCount = transaction.declinedAttendeeCount
        transactionCopy.notPaidAttendeeCount = transaction.notPaidAttendeeCount
        handleClick("pastItemClick", transactionCopy, transactionList)
    }

    override fun onPastTicketClick(transactionList: ArrayList<TransactionKT>) {
        handleClick("pastTicketClick", Transaction(), transactionList)
    }

    override fun onResume() {
        // Reattaches this fragment as listener on whichever adapters exist; null adapters are
        // skipped.
        super.onResume()
        currentEventAdapter?.setOnCurrentItemClickListener(this)
        currentEventAdapter?.setOnCurrentTicketClickListener(this)
        pastEventAdapter?.setOnPastItemClickListener(this)
        pastEventAdapter?.setOnPastTicketClickListener(this)
    }
}
