/*
 * Shows one event's favorites: a horizontal strip of favorite attendee tiles and a vertical list
 * of favorite agenda sessions grouped by day. onCreate reads the event and the user's own attendee
 * from the arguments, and onResume asks the view model to fetch attendees and rooms for that event
 * id. The observers set up in initView render each emission. setAttendeeView keeps a copy of the
 * attendees in attendeeList, which the room observer and processRoomList read when choosing
 * between the empty state and the content. processRoomList turns rooms into day-labelled, sorted
 * sessions for MyAgendaAdapter, which calls back onEmpty when it has nothing left to show.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.deserializer.populateMyAgendaMissedData
import com.sollerix.android.attendee.api.service.AgendaApiService
import com.sollerix.android.attendee.constants.Constants
import com.sollerix.android.attendee.databinding.FragmentFavoriteBinding
import com.sollerix.android.attendee.models.AgendaDay
import com.sollerix.android.attendee.models.AgendaRoom
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.Room
import com.sollerix.android.attendee.models.Session
import com.sollerix.android.attendee.repository.AgendaRepository
import com.sollerix.android.attendee.ui.activities.AgendaActivity
import com.sollerix.android.attendee.ui.activitiesKt.AttendeeProfileActivity
import com.sollerix.android.attendee.ui.adapter.MyAgendaAdapter
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.FavoriteAttendeeViewModel
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap
import java.util.TreeSet
import javax.inject.Inject
import coil.Coil
import coil.request.ImageRequest

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(),
    View.OnClickListener,
    MyAgendaAdapter.OnEmptyListener {
    private val binding by viewBinding(FragmentFavoriteBinding::bind)

    private val viewModel: FavoriteAttendeeViewModel by viewModels()

    /**
     * Filled from the "event" argument in onCreate. The room observer and processRoomList
     * dereference it with !!, so room emissions need a non-null event. When it is null, onResume
     * fetches nothing and the contact click does nothing.
     */
    var event: Event? = null

    /**
     * favorite attendee's list
     */
    private val attendeeList = mutableListOf<Attendee>()

    @Inject
    lateinit var spInstance: SPInstance

    @Inject
    lateinit var agendaApiService: AgendaApiService

    /**
     * Only passed on to MyAgendaAdapter in setAgendaAdapter.
     */
    @Inject
    lateinit var agendaRepository: AgendaRepository

    /**
     * Filled from the "attendee" argument. It is compared by id to mark the user's own profile and
     * is passed to the community screen, where it may be null.
     */
    private var attendeeMe: Attendee? = null

    override fun getLayoutId(): Int = R.layout.fragment_favorite

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops delivering when the view is
     * destroyed and is registered again on the next initView.
     */
    override fun initView() {
        binding.run {
            layoutMyContact.setOnClickListener(this@FavoriteFragment)
            layoutMyAgenda.setOnClickListener(this@FavoriteFragment)
        }

        // Switches between the base class's loading and content states.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading()
            else showContent()
        }

        viewModel.attendeeList.observe(viewLifecycleOwner) {
            setAttendeeView(it)
        }

        viewModel.roomList.observe(viewLifecycleOwner) {
            // Before anything else, missing agenda data on the rooms is filled in using the event
            // and context.
            if (it != null) {
                (it as List<Room>).populateMyAgendaMissedData(event!!, requireContext())
            }

            // With no rooms, the empty state depends on attendeeList already holding the latest
            // attendee emission. Otherwise the agenda section is hidden and the content view is shown.
            if (it!!.isNotEmpty()) {
                // A non-empty room list always goes through processRoomList, which makes its own
                // empty-state decision.
                processRoomList(it as List<Room>)
            } else if (attendeeList.size == 0) {
                // getString needs an attached fragment, so a late emission after detach is ignored
                // instead of throwing.
                if (isAdded) {
                    showEmpty(
                        R.drawable.ic_star_circlebg_96dp,
                        getString(R.string.favorite_empty_title),
                        getString(R.string.no_favorite_items)
                    )
                }
            } else {
                // Rooms are empty but attendees exist, so only the agenda section is hidden.
                binding.layoutMyAgenda.visibility = View.GONE
                binding.rvFavoriteAgenda.visibility = View.GONE
                showContent()
            }
        }

        viewModel.observeErrors()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.layout_my_contact -> {
                // Without an event this click is ignored.
                event?.let {
                    startActivity(
                        ArchNavActivity.newIntent(
                            requireContext(),
                            ArchNavActivity.Type.EventCommunity(it, attendeeMe)
                        )
                    )
                }
            }
            // Builds the extras by string key. A null event is still stored, as a null parcelable.
            R.id.layout_my_agenda -> {

                val bundle = Bundle()
                bundle.putBoolean("view_agenda_flag", false)

                bundle.putParcelable("event", event)
                bundle.putInt("viewpager_certain_page", 0)

                // Uses the host activity as the context for the explicit intent.
                val intent = Intent(baseActivityKt, AgendaActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Reads the same "event" and "attendee" keys that newInstance writes. If there are no
     * arguments, both fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            event = getParcelable("event")
            attendeeMe = getParcelable("attendee")
        }
    }

    @SuppressLint("InflateParams")
    private fun setAttendeeView(attendeeList: List<Attendee>?) {
        this.attendeeList.clear()
        this.attendeeList.addAll(attendeeList!!)

        binding.run {
            // Clears previous tiles, because every onResume fetch emits again and would otherwise
            // append duplicates.
            containerAttendee.removeAllViews()
            if (attendeeList.isNotEmpty()) {
                if (attendeeList.size == 1) {
                    // With exactly one attendee the view-all label is hidden. Nothing here sets it
                    // back to visible for larger lists.
                    try {
                        txtViewAll.visibility = View.GONE
                    } catch (e: Exception) {
                        // Fall back to a freshly inflated layout when the bound view is not available
                        val viewAll = layoutInflater.inflate(getLayoutId(), null)
                            .findViewById<TextView>(R.id.txt_view_all)!!
                        viewAll!!.visibility = View.GONE
                    }
                }

                (layoutMyContact).visibility = View.VISIBLE
                hsContainerAttendee.visibility = View.VISIBLE

                // Each tile is 100 dp wide, converted to pixels for the host activity. This single
                // LayoutParams instance is shared by every tile, including the overflow tile.
                val layoutParams = LinearLayout.LayoutParams(
                    CommonUtil.convertDpToPixel(
                        baseActivityKt,
                        100
                    ), ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // These margins are raw pixels, not dp.
                layoutParams.setMargins(20, 0, 3, 0)

                // At most ten tiles are drawn. For example, 13 attendees give tiles for indices 0
                // to 9 and then a "+3" overflow tile.
                for (index in 0 until Math.min(10, attendeeList.size)) {
                    val inflate: View = LayoutInflater.from(baseActivityKt).inflate(
                        R.layout.item_favorite_attendee,
                        null, false
                    )

                    inflate.layoutParams = layoutParams

                    val icon = inflate.findViewById<RoundedImageView>(R.id.img_favorite_attendee_icon)!!
                    val name = inflate.findViewById<TextView>(R.id.txt_favorite_attendee_name)!!
                    val company = inflate.findViewById<TextView>(R.id.txt_favorite_attendee_company)!!
                    val categoryTag = inflate.findViewById<TextView>(R.id.txt_favorite_attendee_tag)!!
                    val attendee = attendeeList[index]

                    // The initials are drawn on a 200 by 200 square in the primary colour. This
                    // drawable serves as both placeholder and error image.
                    val name_initial = CommonUtil.getNameInitial(attendee.firstName, attendee.lastName)

                    val textDrawable = TextDrawable.builder().beginConfig()
                        .width(200)
                        .height(200)
                        .fontSize(52)
                        .bold()
                        .endConfig()
                        .buildRect(name_initial, ContextCompat.getColor(baseActivityKt, R.color.colorPrimary))

                    val url = ImageUtils.getShownUrl(baseActivityKt, attendee.icon?.uri)

                    // Coil loads the image asynchronously into the icon. The initials show until
                    // the image arrives and stay if the load fails.
                    val loader = Coil.imageLoader(icon.context)
                    val request = ImageRequest.Builder(icon.context)
                        .data(url)
                        .target(icon)
                    request.placeholder(textDrawable)
                    request.error(textDrawable)
                    loader.enqueue(request.build())

                    // The clicked attendee and the current event are handed to the profile screen
                    // through static fields on Constants, not through intent extras. Each click
                    // overwrites them.
                    inflate.setOnClickListener(View.OnClickListener {
                        val intent =
                            Intent(baseActivityKt, AttendeeProfileActivity::class.java)
                        Constants.INTENT_ATTENDEE = attendee
                        Constants.INTENT_EVENT = event
                        // A missing "attendee" argument leaves attendeeMe null, and the
                        // profile then opens as someone else's.
                        if (attendeeMe != null && attendee.id == attendeeMe?.id) {
                            intent.putExtra("is_my_profile", true)
                        }

                        baseActivityKt.startActivity(intent)
                    })


                    // The name and company are set for every tile, whatever the category.
                    name.text = CommonUtil.buildName(attendee.firstName, attendee.lastName)
                    company.text = attendee.companyName

                    // The tag text and colors are chosen by category name, and "Attendee" hides
                    // the tag. Unknown names are shown as they are, with the generic style. A null
                    // category hides the tag.
                    when (attendee.category?.name) {
                        "Attendee" -> categoryTag.visibility = View.GONE
                        "Trade Visitor" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = baseActivityKt.getString(R.string.category_trade_visitor)
                            setTagColor(categoryTag, R.color.eb_col_42, R.drawable.bg_attendee_tag_other)
                        }
                        "Co-Organizer" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = baseActivityKt.getString(R.string.category_co_organizer)
                            setTagColor(categoryTag, R.color.eb_col_42, R.drawable.bg_attendee_tag_other)
                        }
                        "Delegate" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = baseActivityKt.getString(R.string.category_delegate)
                            setTagColor(categoryTag, R.color.eb_col_42, R.drawable.bg_attendee_tag_other)
                        }
                        "Committee" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = baseActivityKt.getString(R.string.category_committee)
                            setTagColor(categoryTag, R.color.eb_col_42, R.drawable.bg_attendee_tag_other)
                        }
                        "Speaker" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = requireContext().getString(R.string.category_speaker)
                            setTagColor(categoryTag, R.color.orange, R.drawable.bg_attendee_tag_speaker)
                        }
                        "VIP" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = requireContext().getString(R.string.category_vip)
                            setTagColor(categoryTag, R.color.eb_col_44, R.drawable.bg_attendee_tag_vip)
                        }
                        "Media" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = requireContext().getString(R.string.category_media)
                            setTagColor(categoryTag, R.color.colorPrimary, R.drawable.bg_attendee_tag_media)
                        }
                        "Sponsor" -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = requireContext().getString(R.string.category_sponsor)
                            setTagColor(categoryTag, R.color.eb_col_2, R.drawable.bg_attendee_tag_sponsor)
                        }
                        null -> categoryTag.visibility = View.GONE
                        else -> {
                            categoryTag.visibility = View.VISIBLE
                            categoryTag.text = attendee.category!!.name
                            setTagColor(categoryTag, R.color.eb_col_42, R.drawable.bg_attendee_tag_other)
                        }
                    }
                    // Tiles are added in list order, so the first ten attendees of the emission
                    // are the ones shown.
                    containerAttendee.addView(inflate)
                }

                // Only when there are more than ten attendees. For example, 25 attendees give the
                // label "+15".
                if (attendeeList.size - 10 > 0) {
                    val inflate: View = LayoutInflater.from(baseActivityKt).inflate(
                        R.layout.item_favorite_attendee,
                        null, false
                    )
                    inflate.layoutParams = layoutParams
                    val icon = inflate.findViewById<RoundedImageView>(R.id.img_favorite_attendee_icon)!!
                    val num = (attendeeList.size - 10).toString()

                    val textDrawable = TextDrawable.builder().beginConfig()
                        .width(200)
                        .height(200)
                        .fontSize(52)
                        .bold()
                        .endConfig()
                        .buildRect("+$num", ContextCompat.getColor(baseActivityKt, R.color.colorPrimary))
                    // This drawable is set directly, with no image request, so the tile only shows
                    // the count.
                    icon.setImageDrawable(textDrawable)

                    // Opens the same community screen as the contact header. It does nothing
                    // without an event.
                    inflate.setOnClickListener {
                        event?.let { event ->
                            requireContext().also { context ->
                                startActivity(
                                    ArchNavActivity.newIntent(
                                        context,
                                        ArchNavActivity.Type.EventCommunity(event, attendeeMe)
                                    )
                                )
                            }
                        }
                    }
                    containerAttendee.addView(inflate)
                }
            } else {
                // Hiding the contact section is the signal onEmpty uses to tell that there are no
                // attendees.
                layoutMyContact.visibility = View.GONE
                hsContainerAttendee.visibility = View.GONE
            }
        }
    }

    /**
     * Update TextView to highlight different category
     *
     * @param textView: textView for category name
     * @param textColor: color id in res.values
     * @param backgroundRes: drawable id in res.drawable
     */
    private fun setTagColor(textView: TextView, textColor: Int, backgroundRes: Int) {
        // Both resources are resolved against the host activity, not the fragment's own context.
        textView.setTextColor(ContextCompat.getColor(baseActivityKt, textColor))
        textView.background = ContextCompat.getDrawable(baseActivityKt, backgroundRes)
    }

    /**
     * The toolbar colours are reset on every resume, and the data is fetched again each time.
     * Returning from the profile or agenda screens therefore refreshes both lists.
     */
    override fun onResume() {
        super.onResume()

        baseActivityKt.setToolbarBgColor(ContextCompat.getColor(requireContext(), R.color.white))
        baseActivityKt.setToolbarIconColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
        baseActivityKt.setToolbarTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))

        // Without an event or event id nothing is fetched, so none of the observers fire.
        event?.id?.let { viewModel.fetchAttendeesAndRoomList(it) }
    }

    override fun initData() {
    }

    /**
     * Shows the agenda section first. The final branch may still replace everything with the empty
     * state.
     */
    private fun processRoomList(rooms: List<Room>) {
        binding.layoutMyAgenda.visibility = View.VISIBLE
        binding.rvFavoriteAgenda.visibility = View.VISIBLE

        val agendaDays = ArrayList<AgendaDay>()
        val sessionList = ArrayList<Session>()
        val dayNameSet = TreeSet<Int>()

        // Collects day numbers from every room's start times into a TreeSet, which sorts and
        // removes duplicates. For example, rooms with days {1, 3} and {2, 3} give 1, 2, 3.
        for (room in rooms) {
            val dateMap = room.startTimeMap
            for ((key) in dateMap) {
                dayNameSet.add(key)
            }
        }
        for (key in dayNameSet) {
            val agendaDay = AgendaDay()

            // The day number is stored as a string. sessionMap keys are later matched against it
            // by string comparison.
            agendaDay.dayName = "" + key

            // show date instead of Day if valid date
            if (CommonUtil.isValidEventDate(event!!.getStartTime(requireContext()))) {
                // Day numbers count from 1. Day 1 maps to the event start date plusDays(0), and
                // day 3 maps to the start date plus two days.
                agendaDay.tabDayName =
                    DateTimeFormatterLocale.convertDateTimeToDateString(SPInstance.getInstance(requireContext()), event!!.getStartTime(requireContext()).plusDays(key - 1))
            } else {
                // Falls back to a numbered day label when the event start is not a valid date.
                agendaDay.tabDayName = getString(R.string.event_agenda_day_name, "" + key)
            }

            agendaDays.add(agendaDay)
        }

        // Attaches each room's sessions to the day with the matching number, one AgendaRoom per
        // room and day. Rooms with null or empty session lists for a day are skipped. A sessionMap
        // day missing from startTimeMap matches no AgendaDay and is dropped.
        for (room in rooms) {
            val tempMap = room.sessionMap
            for ((key, value1) in tempMap) {
                for (agendaDay in agendaDays) {
                    if ("" + key == agendaDay.dayName) {
                        val agendaRoom = AgendaRoom()

                        agendaRoom.id = room.id
                        agendaRoom.roomName = room.roomName
                        agendaRoom.sessionList = value1

                        if (value1 != null && value1.size > 0) {
                            if (agendaDay.roomList == null) {
                                agendaDay.roomList = ArrayList()
                                agendaDay.roomList.add(agendaRoom)
                            } else {
                                agendaDay.roomList.add(agendaRoom)
                            }
                        }
                    }
                }
            }
        }


        val addedSession: MutableMap<Int, MutableList<Session>> = TreeMap()
        for (room in rooms) {
            for ((key) in room.startTimeMap) {
                addedSession[key] = mutableListOf()
            }
        }
        for ((key) in addedSession) {
            for (room in rooms) {
                val tmp: MutableList<Session> = mutableListOf()
                if (room.sessionMap.containsKey(key)) {
                    val sessionTemp = room.sessionMap.get(key)
                    if (sessionTemp != null) {
                        tmp.addAll(sessionTemp)
                    }
                    addedSession[key] = tmp
                }
            }
        }

        // Days are visited in ascending order. Each session gets its day's tab label written onto
        // it, which changes the shared Session objects. Sessions from all rooms of that day are
        // then combined and sorted by Session's natural ordering. The result lists days in order,
        // with each day's sessions sorted.
        for (i in agendaDays.indices) {
            val sessionDate = agendaDays[i].tabDayName
            if (agendaDays[i].roomList != null && agendaDays[i].roomList.size > 0) {
                val singleDayTemp = ArrayList<Session>()
                for (j in 0 until agendaDays[i].roomList.size) {
                    for (k in 0 until agendaDays[i].roomList[j].sessionList.size) {
                        agendaDays[i].roomList[j].sessionList[k].sessionDate = (sessionDate)
                    }
                    singleDayTemp.addAll(agendaDays[i].roomList[j].sessionList)
                }

                singleDayTemp.sort()

                sessionList.addAll(singleDayTemp)
            }
        }

        // The empty state is shown only when there are no attendees and no sessions. Otherwise the
        // adapter is set even with an empty session list, so the attendee strip stays visible.
        if (attendeeList.size == 0 && sessionList.size == 0) {
            if (isAdded) {
                showEmpty(
                    R.drawable.ic_star_circlebg_96dp,
                    getString(R.string.favorite_empty_title),
                    getString(R.string.no_favorite_items)
                )
            }
        } else {
            setAgendaAdapter(sessionList)
            showContent()
        }
    }

    /**
     * The adapter is constructed with this fragment as its listener. When it signals an empty
     * list, the agenda section is hidden.
     */
    override fun onEmpty() {
        binding.run {
            layoutMyAgenda.visibility = View.GONE
            rvFavoriteAgenda.visibility = View.GONE
            // A GONE contact section means setAttendeeView saw no attendees, so the whole screen
            // shows the empty state.
            if (layoutMyContact.visibility == View.GONE) {
                showEmpty(
                    R.drawable.ic_star_circlebg_96dp,
                    getString(R.string.favorite_empty_title),
                    getString(R.string.no_favorite_items)
                )
            }
        }
    }

    /**
     * A new adapter is created on every room emission, and the base class's disposeBag is passed
     * to it.
     */
    private fun setAgendaAdapter(sessionList: ArrayList<Session>) {
        val adapter = MyAgendaAdapter(baseActivityKt, sessionList, this, agendaRepository, disposeBag)
        val linearLayoutManager = LinearLayoutManager(baseActivityKt)
        binding.rvFavoriteAgenda.layoutManager = linearLayoutManager
        binding.rvFavoriteAgenda.itemAnimator = DefaultItemAnimator()
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        binding.rvFavoriteAgenda.isNestedScrollingEnabled = false
        // The count check keeps repeated calls from stacking a second divider decoration.
        if (binding.rvFavoriteAgenda.itemDecorationCount == 0) binding.rvFavoriteAgenda.addItemDecoration(DividerItemDecoration(baseActivityKt, LinearLayoutManager.VERTICAL, R.drawable.bg_recyclerview_divider_8_dp))
        binding.rvFavoriteAgenda.adapter = adapter
    }

    companion object {

        const val TAG = "FavoriteFragment"

        /**
         * Either argument may be null. The keys written here must match the ones onCreate reads.
         */
        fun newInstance(event: Event?, attendee: Attendee?): FavoriteFragment {
            val favoriteFragment = FavoriteFragment()
            val bundle = Bundle()
            bundle.putParcelable("event", event)
            bundle.putParcelable("attendee", attendee)
            favoriteFragment.arguments = bundle
            return favoriteFragment
        }
    }

}
