/*
 * Lets the user search an event's attendees by free text and shows the matches in a list where
 * each attendee can be opened or marked and unmarked as a favorite. onCreate reads the event, the
 * viewing attendee and the field-visibility map from the fragment arguments, and initData loads
 * the event's registration form. Typing in the toolbar SearchView is debounced and then handed to
 * searchAttendee, which combines the form with the event's directory setting to pick the basic
 * fields the server should search. Results replace attendeeList and are pushed into one lazily
 * created adapter. Favorite changes call the API, set the attendee's flag, rebind the list and
 * post an UpdateAttendeeEvent on the default EventBus.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.service.AttendeeApiService
import com.sollerix.android.attendee.constants.Constants
import com.sollerix.android.attendee.databinding.FragmentSearchAttendeeBinding
import com.sollerix.android.attendee.enums.FieldCategory
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.RegistrationForm
import com.sollerix.android.attendee.models.eventbus.UpdateAttendeeEvent
import com.sollerix.android.attendee.ui.activitiesKt.AttendeeProfileActivity
import com.sollerix.android.attendee.ui.activitiesKt.SearchAttendeeActivityNavParam
import com.sollerix.android.attendee.ui.adapterKt.AttendeeListAdapter
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration
import com.sollerix.android.attendee.ui.widget.EventInfoStorage
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.populateTotalCount
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jakewharton.rxbinding3.appcompat.queryTextChanges

/**
 * Implements the adapter's ActionListener, so row clicks and favorite toggles come back to this
 * fragment.
 */
@AndroidEntryPoint
@Suppress("NAME_SHADOWING")
open class SearchAttendeeFragment : Hilt_SearchAttendeeFragment(), AttendeeListAdapter.ActionListener {
    protected val binding: FragmentSearchAttendeeBinding by viewBinding(FragmentSearchAttendeeBinding::bind)
    /**
     * Subscription to the SearchView's text changes, replaced whenever the options menu is
     * rebuilt.
     */
    private lateinit var disposable: Disposable
    /**
     * The viewing attendee: compared against clicked rows and passed to the adapter, which
     * setAdapter requires to be non-null.
     */
    private var attendeeMe: Attendee? = null
    /**
     * Holds the last non-empty search result; favorite toggles rebind this same list.
     */
    private var attendeeList: MutableList<Attendee> = mutableListOf()
    private var event: Event? = null
    private var adapter: AttendeeListAdapter? = null
    private var registrationForm: RegistrationForm? = null
    /**
     * Passed unchanged to the adapter when it is first created.
     */
    private var isShowFieldMap: HashMap<String, Boolean> = hashMapOf()

    @Inject
    lateinit var attendeeApiService: AttendeeApiService

    companion object {
        /**
         * Stores the nav param under the key "param", the same key onCreate reads back.
         */
        fun newInstance(navParam: SearchAttendeeActivityNavParam): SearchAttendeeFragment {
            val fragment = SearchAttendeeFragment()
            val bundle = bundleOf(
                Pair("param", navParam)
            )
            fragment.arguments = bundle
            return fragment
        }

        val TAG: String = "SearchAttendeeFragment"
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_attendee

    override fun initData() {
        fetchRegistrationForm()
        // Shows the "no results" state before any search has run.
        stateful?.showEmpty(
            R.drawable.ic_search_circlebg_96dp,
            getString(R.string.no_results), ""
        )
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(baseActivityKt)
        binding.recyclerViewSearchAttendee.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(
            baseActivityKt,
            LinearLayoutManager.VERTICAL,
            R.drawable.bg_recyclerview_divider_8_dp
        )
        binding.recyclerViewSearchAttendee.addItemDecoration(dividerItemDecoration)
        binding.recyclerViewSearchAttendee.itemAnimator = DefaultItemAnimator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, event and attendeeMe stay null and isShowFieldMap falls back to an
        // empty map.
        val navParam = arguments?.getParcelable<SearchAttendeeActivityNavParam?>(
            "param"
        )
        event = navParam?.event
        attendeeMe = navParam?.attendeeMe
        isShowFieldMap = navParam?.isShowFieldMap ?: hashMapOf()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_search, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        val searchView = searchMenuItem.actionView as SearchView
        searchView.isIconified = false
        searchView.queryHint = getString(R.string.search_attendees)

        // The menu can be created more than once, so any earlier subscription is disposed first to
        // keep only one active.
        if (::disposable.isInitialized) disposable.dispose()
        // Emits only after typing pauses for 500 ms, so quickly typing "ann" triggers a single
        // search for "ann"; blank queries are skipped and the previous results stay on screen.
        disposable = searchView.queryTextChanges()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribe { text: CharSequence? ->
                if (text!!.isNotBlank()) {
                    searchAttendee(text.toString())
                }
            }
    }

    private fun fetchRegistrationForm() {
        // Tied to the view lifecycle, so the request is cancelled with the view; until it succeeds
        // registrationForm stays null and searches pass a null form to EventInfoStorage.
        viewLifecycleOwner.lifecycleScope.launch {
            stateful?.showLoading()
            runCatching {
                val attendeeForm = with(event!!) {
                    // An organization id of 0L selects the event-level endpoint; any other id uses
                    // the organization-scoped one.
                    val result = if (organization.id == 0L) {
                        attendeeApiService.getEventAttendeeForm(id)
                    } else {
                        attendeeApiService.getOrgEventAttendeeForm(organization.id, id)
                    }

                    result.value
                }

                attendeeForm
            }.onSuccess {
                registrationForm = it
            }.onFailure {
                // On failure the loading state is cleared before the error is reported.
                stateful?.showContent()
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the query subscription with the view, since searchAttendee relies on
        // viewLifecycleOwner.
        disposable.dispose()
    }

    override fun enableSwipeFeature(): Boolean = false

    override fun onItemClick(attendee: Attendee) {
        val intent = Intent(baseActivityKt, AttendeeProfileActivity::class.java)

        // The attendee and event are handed over through shared Constants fields rather than
        // intent extras.
        Constants.INTENT_ATTENDEE = attendee
        Constants.INTENT_EVENT = event
        // The "is_my_profile" extra is added only when the clicked attendee has the same id as the
        // viewer.
        if (attendeeMe != null) {
            if (attendee.id == attendeeMe!!.id) {
                intent.putExtra("is_my_profile", true)
            }
        }
        baseActivityKt.startActivity(intent)
    }

    override fun onMarkClick(attendee: Attendee) {
        viewLifecycleOwner.lifecycleScope.launch {
            showProgressDialog(getString(R.string.process_dialog_loading), false)
            runCatching {
                // Runs the network call off the main thread; the success and failure branches run
                // back on the main dispatcher.
                withContext(Dispatchers.IO) {
                    attendeeApiService.markFavorite(event!!.id, attendee.id)
                }
            }.onSuccess {
                // The flag is set on the passed object and the whole list is rebound to show it.
                attendee.isFavorite = true
                setAdapter(attendeeList)
                stateful?.showContent()
                EventBus.getDefault().post(UpdateAttendeeEvent(attendee))
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }


            // Runs after either branch, so the dialog closes on both success and failure.
            hideProgressDialog()
        }

    }

    override fun onUnMarkClick(attendee: Attendee) {
        viewLifecycleOwner.lifecycleScope.launch {
            showProgressDialog(getString(R.string.process_dialog_loading), false)
            runCatching {
                withContext(Dispatchers.IO) {
                    attendeeApiService.unmarkFavorite(event!!.id, attendee.id)
                }
            }.onSuccess {
                attendee.isFavorite = false
                setAdapter(attendeeList)
                stateful?.showContent()
                EventBus.getDefault().post(UpdateAttendeeEvent(attendee))
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }

            hideProgressDialog()
        }
    }

    private fun searchAttendee(text: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Works out which fields are visible from the event's directory setting and
                    // the registration form.
                    val groupList = EventInfoStorage(
                        event?.eventDirectorySetting,
                        registrationForm
                    ).getFinalVisibleFields()
                    val customFieldList: MutableList<String> = mutableListOf()
                    // Only BASIC-category fields with one of these six keys are searched; other
                    // keys and categories are dropped. For example, visible givenName,
                    // emailAddress and a custom-category field give ["givenName", "emailAddress"].
                    for (customField in groupList) {
                        if (customField.fieldCategory == FieldCategory.BASIC) {
                            when (customField.key) {
                                "phoneNumber" -> {
                                    customFieldList.add("phoneNumber")
                                }

                                "emailAddress" -> {
                                    customFieldList.add("emailAddress")
                                }

                                "companyName" -> {
                                    customFieldList.add("companyName")
                                }

                                "familyName" -> {
                                    customFieldList.add("familyName")
                                }

                                "positionTitle" -> {
                                    customFieldList.add("positionTitle")
                                }

                                "givenName" -> {
                                    customFieldList.add("givenName")
                                }
                            }
                        }
                    }

                    // Requests only the first page of at most 50 attendees, sorted by hasImage
                    // descending and then by createdOn descending.
                    val request = Request
                        .Builder()
                        .addOrder("hasImage", "desc")
                        .addOrder("createdOn", "desc")
                        .addOffset(0)
                        .addLimit(50)
                        .addSearch(customFieldList, text)
                        .build()

                    return@withContext attendeeApiService.searchAttendeeList(event!!.id, request).populateTotalCount()
                }
            }.onSuccess {
                // An empty result shows the empty state but leaves attendeeList and the adapter
                // unchanged.
                if (it.isEmpty()) {
                    stateful?.showEmpty(
                        R.drawable.ic_search_circlebg_96dp,
                        getString(R.string.no_results), ""
                    )
                } else {
                    attendeeList = it.toMutableList()
                    setAdapter(attendeeList)
                    stateful?.showContent()
                }
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    open fun setAdapter(list: List<Attendee>) {
        // The adapter is built once, on the first non-empty result or favorite change, and
        // attendeeMe must be non-null at that point.
        if (adapter == null) {
            adapter = AttendeeListAdapter(
                isShowFieldMap, attendeeMe!!, requireContext(), list
            ).also {
                it.setActionListener(this)
            }

            binding.recyclerViewSearchAttendee.adapter = adapter
        } else {
            // Later calls swap in the new list and redraw every row.
            adapter?.list = list
            adapter?.notifyDataSetChanged()
        }
    }
}
