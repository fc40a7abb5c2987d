/*
 * Shows an event's attendee directory as a scrolling list with letter headers, a letter index bar
 * and pull-to-refresh, and handles favoriting and business-card sharing for each attendee. Loading
 * runs as a chain: initData fetches the registration form, its success starts fetchAttendeeList,
 * and that call builds the field-visibility map and hands the list to the host activity. When an
 * UpdateAttendeeListEvent arrives on the EventBus, the fragment builds or refreshes its adapter
 * from the host's attendee list. The host AttendeeActivity owns the list, the event, the current
 * attendee and the field map, and mParent is set in onAttach. Share results and share errors
 * arrive through LiveData observers on AttendeeListViewModel.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.service.AttendeeApiService
import com.sollerix.android.attendee.constants.Constants
import com.sollerix.android.attendee.databinding.FragmentAttendeeListBinding
import com.sollerix.android.attendee.enums.FieldCategory
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.RegistrationForm
import com.sollerix.android.attendee.models.eventbus.UpdateAttendeeEvent
import com.sollerix.android.attendee.models.eventbus.UpdateAttendeeListEvent
import com.sollerix.android.attendee.ui.activitiesKt.AttendeeActivity
import com.sollerix.android.attendee.ui.activitiesKt.AttendeeProfileActivity
import com.sollerix.android.attendee.ui.adapterKt.AttendeeListAdapter
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration
import com.sollerix.android.attendee.ui.widget.EventInfoStorage
import com.sollerix.android.attendee.ui.widget.SwipeToViewTouchHelper
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.QuickIndexBar
import com.sollerix.android.attendee.utils.populateTotalCount
import com.sollerix.android.attendee.viewmodel.AttendeeListViewModel
import stickyheaders.HeaderDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale
import javax.inject.Inject

/**
 * The class is open so subclasses can override enableSwipeFeature and the event subscriber, and
 * Hilt injects attendeeApiService.
 */
@AndroidEntryPoint
open class AttendeeListFragment: Hilt_AttendeeListFragment(), AttendeeListAdapter.ActionListener, SwipeToViewTouchHelper.UnderlayButtonClick {

    @Inject
    lateinit var attendeeApiService: AttendeeApiService

    protected val binding by viewBinding(FragmentAttendeeListBinding::bind)

    /**
     * This is set only when the host is an AttendeeActivity, and the many non-null assertions
     * below throw if the fragment is hosted anywhere else.
     */
    protected var mParent: AttendeeActivity? = null
    /**
     * The adapter is created on the first call to setAdapter and stays null until then, so the
     * index bar and observers reach it through safe calls.
     */
    protected var adapter: AttendeeListAdapter? = null

    private val viewModel: AttendeeListViewModel by viewModels()

    private var linearLayoutManager: LinearLayoutManager? = null
    private var decor: HeaderDecoration? = null
    /**
     * The value is stored by fetchRegistrationForm and read by visibleFields, and it stays null
     * until a form load succeeds.
     */
    private var registrationForm: RegistrationForm? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendee_list
    }

    override fun initData() {
        // Pull-to-refresh also calls this method. Only exceptions thrown before the coroutine
        // launches reach this catch, because failures inside the coroutine are captured by
        // runCatching.
        try {
            fetchRegistrationForm()
        } catch (e: NullPointerException) {
        }
    }

    override fun initView() {
        initViewModel()
        // The manager is kept in a field so the index bar can scroll to a section with a zero
        // offset, which puts the header at the top.
        linearLayoutManager = LinearLayoutManager(baseActivityKt)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setLayoutManager(linearLayoutManager!!)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                baseActivityKt,
                RecyclerView.VERTICAL
            )
        )
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.quickIndexBar
            .setOnLetterChangeListener(object : QuickIndexBar.OnLetterChangeListener {
                // This scans the host's list for the first attendee carrying the tapped letter and
                // asks the adapter where that section starts.
                override fun onLetterChange(letter: String?) {
                    for (attendee in mParent!!.attendeeList) {
                        if (letter == attendee.indexLetter) {
                            val pos = adapter?.getPositionForSection(attendee.indexLetter)

                            // A result of -1 means the section was not found, so nothing scrolls.
                            // A null result, which happens before any adapter exists, scrolls to
                            // 0. For example, "C" giving position 12 scrolls row 12 to the top.
                            if (pos == null || pos != -1) {
                                linearLayoutManager?.scrollToPositionWithOffset(pos ?: 0, 0)
                            }
                            break
                        }
                    }
                }

                override fun onReset() {}
            })
        // The whole directory comes in one request, so loading more is switched off and a refresh
        // reruns the full form-then-list chain.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { initData() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AttendeeActivity) {
            this.mParent = context
        }
    }

    /**
     * The position indexes the host's attendeeList, so it must match the order the adapter shows.
     * An empty companyName selects the message template that has no company.
     */
    override fun onClick(position: Int) {
        val attendee = mParent!!.attendeeList[position]
        val name = CommonUtil.buildName(attendee.firstName, attendee.lastName)
        val msg = if (attendee.companyName.isEmpty())
            resources.getString(R.string.text_share_bc_attende_member_no_company_msg, name)
        else
            resources.getString(
                R.string.alert_msg_share_business_card,
                name,
                attendee.companyName
            )

        // The dialog is non-destructive. The share runs only on the positive button, and at that
        // point the list is read again at the same position.
        AlertDialog.Builder(requireActivity(), R.style.DialogStyle_Regular)
            .setTitle(resources.getString(R.string.text_share_your_business_card_title))
            .setMessage(msg)
            .setPositiveButton(resources.getString(R.string.action_share)) { dialog, which ->
                viewModel.shareBusinessCardByAttendee(
                    mParent!!.attendeeList[position]
                )
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.all_cancel), null)
            .create()
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here and unregistration in onDestroy span the whole fragment lifetime, so
        // events can arrive while no view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The attendee and event reach the profile screen through static fields on Constants rather
     * than intent extras.
     */
    override fun onItemClick(attendee: Attendee) {
        val intent = Intent(baseActivityKt, AttendeeProfileActivity::class.java)
        Constants.INTENT_ATTENDEE = attendee
        Constants.INTENT_EVENT = mParent!!.event
        // When the tapped row is the current user, the clicked attendee takes attendeeMe's version
        // (0 if that is missing) and the screen opens flagged as the user's own individual
        // profile.
        if (attendee.id == mParent?.attendeeMe?.id) {
            attendee.version = mParent?.attendeeMe?.version ?: 0
            intent.putExtra("is_my_profile", true)
            intent.putExtra("is_individual", true)
        }
        baseActivityKt.startActivity(intent)
    }

    override fun onMarkClick(attendee: Attendee) {
        // A progress dialog that cannot be cancelled covers the call. Because runCatching captures
        // failures, hideProgressDialog runs on both success and failure.
        viewLifecycleOwner.lifecycleScope.launch {
            showProgressDialog(
                getString(R.string.process_dialog_loading),
                false
            )
            runCatching {
                withContext(Dispatchers.IO) {
                    attendeeApiService.markFavorite(
                        mParent!!.event!!.id,
                        attendee.id,
                    )
                }
            }.onSuccess {
                // The local flag flips only after the server accepts the change. The posted
                // UpdateAttendeeEvent lets other subscribers update their copy of this attendee.
                attendee.isFavorite = true
                EventBus.getDefault().post(UpdateAttendeeEvent(attendee))
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
            hideProgressDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivityKt.setTitle(baseActivityKt.getString(R.string.community))
    }

    override fun onUnMarkClick(attendee: Attendee) {
        // This mirrors onMarkClick but clears the favorite flag.
        viewLifecycleOwner.lifecycleScope.launch {
            showProgressDialog(
                getString(R.string.process_dialog_loading),
                false
            )
            runCatching {
                withContext(Dispatchers.IO) {
                    attendeeApiService.unmarkFavorite(
                        mParent!!.event!!.id,
                        attendee.id,
                    )
                }
            }.onSuccess {
                attendee.isFavorite = false
                EventBus.getDefault().post(UpdateAttendeeEvent(attendee))
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
            hideProgressDialog()
        }
    }

    /**
     * The event carries nothing that is used. Each post makes the fragment rebuild from the host's
     * current list.
     */
    @Subscribe
    open fun updateAttendeeList(@Suppress("UNUSED_PARAMETER") event: UpdateAttendeeListEvent) {
        setAdapter(mParent!!.attendeeList)
    }

    fun setAdapter(attendeeList: MutableList<Attendee>) {
        // The list is reordered in place first, so the "#" group always ends the list the adapter
        // receives.
        resortList(attendeeList)

        // A fresh adapter is built on first use, and again if the RecyclerView has lost its
        // adapter. Building it needs non-null isShowFieldMap and attendeeMe on the host, and
        // visibleFields fills the field map before the list is set.
        if (adapter == null || binding.recyclerView.adapter == null) {
            adapter = AttendeeListAdapter(mParent?.isShowFieldMap!!, mParent?.attendeeMe!!, requireContext(), attendeeList)
            adapter!!.setActionListener(this)
            decor = HeaderDecoration(adapter!!)
            binding.recyclerView.setAdapter(adapter)
            decor?.let {
                // Index 1 places the sticky headers after the divider decoration added in initView
                // at index 0.
                binding.recyclerView.addItemDecoration(it, 1)
            }
            // The swipe actions are built only when a subclass turns them on, because the base
            // class returns false.
            if(enableSwipeFeature()) {
                val swipeToViewTouchHelper: ItemTouchHelper = ItemTouchHelper(object : SwipeToViewTouchHelper(requireActivity(), binding.recyclerView) {
                    override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder, underlayButtons: MutableList<UnderlayButtonBase>) {
                        // Only attendees with an account who are not the current user get a
                        // button. An already-shared card shows a gray button with no click target,
                        // and an unshared card shows a primary-colored button wired to this
                        // fragment.
                        val attendee = mParent!!.attendeeList[viewHolder.adapterPosition]
                        if (attendee.hasEbAccount && !attendee.isCurrentUser) {
                            val shareButton = if (attendee.haveMyCard)
                                UnderlayButton(activity!!,
                                    getString(R.string.title_already_share).uppercase(
                                        Locale.getDefault()
                                    ),
                                    R.drawable.ic_business_card_light,
                                    ContextCompat.getColor(activity!!, R.color.gray60),
                                    null
                                )
                            else
                                UnderlayButton(activity!!,
                                    resources.getString(R.string.text_share_card).uppercase(
                                        Locale.getDefault()
                                    ),
                                    R.drawable.ic_business_card_light,
                                    ContextCompat.getColor(activity!!, R.color.colorPrimary),
                                    this@AttendeeListFragment
                                )
                            underlayButtons.add(shareButton)
                        }
                    }
                })
            }

        } else {
            // When the adapter is reused, it takes the new list and redraws every row.
            adapter?.list = attendeeList
            adapter?.notifyDataSetChanged()
        }
    }

    override fun enableSwipeFeature(): Boolean {
        return false
    }

    private fun initViewModel() {
        // This maps the view model's loading flag onto the shared progress dialog.
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            if (show) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // After a successful share, the attendee is marked as holding the card, the adapter's copy
        // of that row is replaced, and a confirmation names the recipient.
        viewModel.sharedAttendee.observe(viewLifecycleOwner) { attendee ->
            attendee.haveMyCard = true
            adapter?.setItem(attendee)
            adapter?.notifyDataSetChanged()
            AlertDialog.Builder(requireActivity(), R.style.DialogStyle_Regular)
                .setTitle(resources.getString(R.string.alert_title_success_share))
                .setMessage(
                    resources.getString(
                        R.string.alert_msg_success_share,
                        CommonUtil.buildName(attendee.firstName, attendee.lastName)
                    )
                )
                .setPositiveButton(resources.getString(R.string.action_close), null)
                .create()
                .show()
        }

        viewModel.errorCode.observe(viewLifecycleOwner) { event ->
            val errorCode = event.getContentIfNotHandled()
            if (errorCode != null) {
                // Redrawing every row restores any row left in a swiped state before the alert
                // appears.
                adapter?.notifyDataSetChanged()
                val alertBuilder = AlertDialog.Builder(
                    requireActivity(),
                    R.style.DialogStyle_Regular
                )
                    // Each of the three known business-card codes sets its own message and an OK
                    // button on the shared builder.
                    when (errorCode) {
                        BusinessCard.BUSINESS_CARD_USER_NOT_FOUND -> {
                            alertBuilder
                                .setMessage(R.string.error_business_card_not_enabled)
                                .setPositiveButton(
                                    android.R.string.ok,
                                    null
                                )
                        }

                        BusinessCard.BUSINESS_CARD_CANNOT_ADD_SELF -> {
                            alertBuilder
                                .setMessage(R.string.error_bussiness_card_own)
                                .setPositiveButton(
                                    android.R.string.ok,
                                    null
                                )
                        }

                        BusinessCard.BUSINESS_CARD_ALREADY_SAVED -> {
                            alertBuilder
                                .setMessage(R.string.error_business_card_already_share)
                                .setPositiveButton(
                                    android.R.string.ok,
                                    null
                                )
                        }
                    }
                alertBuilder.create().show()
            }
        }
    }

    private fun fetchRegistrationForm() {
        viewLifecycleOwner.lifecycleScope.launch {
            // During a pull-to-refresh the refresh spinner is already showing, so the full-screen
            // loading state is skipped.
            if (!binding.refreshLayout.isRefreshing) {
                stateful?.showLoading()
            }
            runCatching {
                with(mParent!!.event!!) {
                    // An organization id of 0 selects the event-level form endpoint, and any other
                    // id selects the organization-scoped endpoint. For example, organization 0 on
                    // event 55 calls getEventAttendeeForm(55).
                    if (organization.id == 0.toLong()) {
                        attendeeApiService.getEventAttendeeForm(this.id).value
                    } else {
                        attendeeApiService.getOrgEventAttendeeForm(
                            orgId = organization.id,
                            eventId = this.id,
                        ).value
                    }
                }
            }.onSuccess {
                // The form must be stored before the attendee list loads, because visibleFields
                // reads it once that list arrives.
                registrationForm = it
                fetchAttendeeList()
            }.onFailure {
                // On failure, both loading indicators are cleared here, because the attendee fetch
                // that would normally clear them never runs.
                stateful?.showContent()
                binding.refreshLayout.finishRefresh()
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    private fun fetchAttendeeList() {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // The server orders the list with attendees who have images first, then by newest
                // creation time.
                val request = Request.Builder()
                    .addOrder("hasImage", "desc")
                    .addOrder("createdOn", "desc")
                    .build()
                attendeeApiService.getEventDirectoryAttendees(
                    mParent?.event!!.id,
                    request,
                )
            }.also {
                // also runs on both outcomes, so the loading indicators are cleared before the
                // result is handled.
                stateful?.showContent()
                binding.refreshLayout.finishRefresh()
            }.onSuccess {
                // The field map must be set before the host receives the list, because creating
                // the adapter reads it.
                visibleFields()
                mParent?.setAttendeeList(it.populateTotalCount())
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    // Attendees whose index letter is not A-Z are grouped under "#" at the end of the list.
    private fun resortList(attendeeList: MutableList<Attendee>) {
        // The test compares whole strings lexicographically. Lowercase letters and digits fall
        // outside the range, for example "a" > "Z" and "1" < "A".
        val listHeadIndex = attendeeList.filter {
            !(it.indexLetter >= "A" && it.indexLetter <= "Z")
        }.toMutableList()
        listHeadIndex.forEach { it.indexLetter = "#" }
        // For example, B, 1, a, C becomes B, C, #, #. The moved entries keep their relative order
        // and are changed in the caller's list itself.
        attendeeList.removeAll(listHeadIndex.toHashSet())
        attendeeList.addAll(listHeadIndex)
    }

    private fun visibleFields() {
        val infoStorage = EventInfoStorage(
            mParent?.event?.eventDirectorySetting,
            registrationForm,
        )
        val visibleFields = infoStorage.getFinalVisibleFields()
        var hasImage = false
        var hasCompanyName = false
        var hasPositionTitle = false

        // Only visible fields in the BASIC category count, and any key other than the three listed
        // is ignored.
        visibleFields.forEach { field ->
            if (field.fieldCategory == FieldCategory.BASIC) {
                when (field.key) {
                    "image" -> hasImage = true
                    "companyName" -> hasCompanyName = true
                    "positionTitle" -> hasPositionTitle = true
                }
            }
        }

        // Visible image and positionTitle with no companyName give {image=true, companyName=false,
        // positionTitle=true}. The adapter receives this map from the host when it is created.
        val showFieldMap = hashMapOf<String, Boolean>(
            "image" to hasImage,
            "companyName" to hasCompanyName,
            "positionTitle" to hasPositionTitle,
        )

        mParent?.isShowFieldMap = showFieldMap
    }

    companion object {
        /**
         * This creates an instance with no arguments, because everything the fragment needs comes
         * from the host activity.
         */
        fun newInstance(): AttendeeListFragment = AttendeeListFragment()
    }
}
