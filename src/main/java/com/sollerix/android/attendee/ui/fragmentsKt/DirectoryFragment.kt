/*
 * Shows a scrollable member directory and leaves the data source, the adapter, the fetch and the
 * click actions to subclasses. initView sets up the list, then either calls fetchData or shows a
 * no-network state. Subclasses call setUpRecyclerView; the first call builds the adapter and its
 * decorations, and later calls feed new rows from the flow into that adapter. A swipe gesture
 * reveals a share-card button whose tap reaches onClick(position), which opens a share dialog and
 * then calls onSwipedClick. The quick index bar scrolls the list to the section for the touched
 * letter and briefly shows that letter in an overlay.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import com.sollerix.android.attendee.AppResources

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.databinding.FragmentGroupMembersBinding
import com.sollerix.android.attendee.model.UserModel
import com.sollerix.android.attendee.models.ApplicationForm
import com.sollerix.android.attendee.models.MembershipDirectorySetting
import com.sollerix.android.attendee.ui.adapterKt.DirectoryAdapter
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration
import com.sollerix.android.attendee.ui.widget.SwipeToViewTouchHelper
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.QuickIndexBar
import stickyheaders.HeaderDecoration
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class DirectoryFragment<M : UserModel, T : DirectoryAdapter<M>> : BaseFragmentKt(),
        SwipeToViewTouchHelper.UnderlayButtonClick, QuickIndexBar.OnLetterChangeListener, View.OnClickListener {

    override fun getLayoutId() = AttendeeResources.layout.fragment_group_members

    protected val binding by viewBinding(FragmentGroupMembersBinding::bind)

    /**
     * initAdapter must assign this before setUpRecyclerView reads it; the swipe, letter and click
     * callbacks read it too and throw if it is still unset.
     */
    protected lateinit var adapter: T

    /**
     * The handler posts to the looper of the thread that builds the fragment; it only hides the
     * letter overlay after a delay.
     */
    private val handler = Handler()

    /**
     * These flags start false and are set by the three-argument isShowHead.
     */
    private var isShowHead = false

    private var isShowCompany = false

    private var isShowPosition = false

    private var isShowFirstName = false

    private var isShowLastName = false

    protected var isFirstLoad = true

    abstract fun onDirectoryClick(userModel: M)

    abstract fun fetchData()

    abstract fun onSwipedClick(userModel: M)

    abstract fun getItemsFromDb(): Flow<List<M>>?

    abstract fun initAdapter(items: Flow<List<M>>?)

    /**
     * Built lazily because requireContext and binding are only valid once the view exists; the
     * first read happens in setUpRecyclerView.
     */
    private val swipeHelper by lazy {
        object : SwipeToViewTouchHelper(requireContext(), binding.recyclerviewDirectory) {
            override fun instantiateUnderlayButton(
                    viewHolder: RecyclerView.ViewHolder,
                    underlayButtons: MutableList<UnderlayButtonBase>
            ) {
                // getOrNull skips positions outside the list, such as -1 for a holder that has
                // been detached, so no button is added for them.
                adapter.currentList.getOrNull(viewHolder.adapterPosition)?.let {
                    val userModel = it as UserModel
                    // Only members who have an account and are not the current user get a button;
                    // for anyone else the early return adds none.
                    val button: UnderlayButton = if (userModel.hasEbAccount() && !userModel.isMeUser()) {
                        // When the card is already shared, the button is gray and has a null
                        // listener, so tapping it does nothing; otherwise it is primary-coloured
                        // and sends taps to this fragment.
                        if (userModel.haveMyCard())
                            UnderlayButton(
                                    activity!!,
                                    getString(AppResources.string.title_already_share).uppercase(Locale.getDefault()),
                                    AttendeeResources.drawable.ic_business_card_light,
                                    ContextCompat.getColor(activity!!, AttendeeResources.color.gray60),
                                    null
                            )
                        else
                            UnderlayButton(
                                    activity!!,
                                    resources.getString(AppResources.string.text_share_card).uppercase(Locale.getDefault()),
                                    AttendeeResources.drawable.ic_business_card_light,
                                    ContextCompat.getColor(activity!!, AttendeeResources.color.colorPrimary),
                                    this@DirectoryFragment
                            )
                    } else {
                        return
                    }
                    underlayButtons.add(button)
                }
            }
        }
    }

    protected fun setUpRecyclerView() {
        val items = getItemsFromDb()
        // A null adapter marks the first call; later calls only push new lists into the existing
        // adapter.
        if (binding.recyclerviewDirectory.adapter == null) {
            initAdapter(items)
            adapter.onItemClick = {
                onDirectoryClick(it)
            }
            binding.recyclerviewDirectory.adapter = adapter
            // Index 1 puts the sticky headers after the divider added in initView; inserting at
            // index 1 needs at least one decoration already present.
            binding.recyclerviewDirectory.addItemDecoration(HeaderDecoration(adapter), 1)
            ItemTouchHelper(swipeHelper)
            // Content is shown at once only if the adapter already holds rows.
            if (adapter.itemCount > 0) {
                showContent()
            }
        } else {
            // The view lifecycle scope cancels the collection when the view is destroyed, and
            // collectLatest drops a pending list once a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                items?.collectLatest {
                    adapter.submitList(it)
                }
            }
        }
    }

    protected fun isShowHead(): Boolean {
        return isShowHead
    }

    protected fun setShowHead(showHead: Boolean) {
        isShowHead = showHead
    }

    protected fun isShowCompany(): Boolean {
        return isShowCompany
    }

    protected fun setShowCompany(showCompany: Boolean) {
        isShowCompany = showCompany
    }

    /**
     * Sets the visibility flags from the directory settings, and does nothing when either list is
     * empty. The image flag only ever becomes true. For position and company, the true set inside
     * the form loop is then overwritten by isFieldVisible(isMember) for the same entry. For
     * example, a companyName entry that is public but not visible for this isMember ends with
     * isShowCompany false. The name flags are only reached when the form list is not empty.
     */
    protected fun isShowHead(directorySetting: MembershipDirectorySetting, applicationFormList: List<ApplicationForm>, isMember: Boolean) {
        if (directorySetting.individualFieldsVisibility.isNotEmpty()) {
            directorySetting.individualFieldsVisibility.forEach { visibility ->
                if (applicationFormList.isNotEmpty()) {
                    applicationFormList.forEach { item ->
                        if (item.key == "image"
                                && visibility.key == "image") {
                            if (visibility.isPublicOrLoggedIn()) {
                                isShowHead = true
                            }
                        }

                        if (item.key == "positionTitle" && visibility.key == "positionTitle") {
                            if (visibility.isPublicOrLoggedIn()) {
                                isShowPosition = true
                            }
                        }

                        if (item.key == "companyName" && visibility.key == "companyName") {
                            if (visibility.isPublicOrLoggedIn()) {
                                isShowCompany = true
                            }
                        }
                    }
                    if (visibility.key == "positionTitle") {
                        isShowPosition = visibility.isFieldVisible(isMember)
                    }
                    if (visibility.key == "companyName") {
                        isShowCompany = visibility.isFieldVisible(isMember)
                    }
                    if (visibility.key == "givenName") {
                        isShowFirstName = visibility.isFieldVisible(isMember)
                    }
                    if (visibility.key == "familyName") {
                        isShowLastName = visibility.isFieldVisible(isMember)
                    }
                }
            }
        }
    }

    override fun onReset() {
        // Do nothing
    }

    /**
     * Network state is checked once here, so no fetch starts while offline.
     */
    override fun initView() {
        binding.recyclerviewDirectory.itemAnimator = DefaultItemAnimator()
        binding.recyclerviewDirectory.addItemDecoration(DividerItemDecoration(baseActivityKt, RecyclerView.VERTICAL))

        if (CommonUtil.isConnected(requireContext())) {
            fetchData()
        } else {
            showNoNetWork(this)
        }
    }

    /**
     * For letter "M", each row whose index letter starts with 'M' looks up the start of the 'M'
     * section. If the section exists (not -1), the list scrolls so its header sits at the top;
     * matching rows repeat that same scroll. indexLetter() must not return null, or the !! throws.
     */
    override fun onLetterChange(letter: String?) {
        adapter.currentList.forEach {
            val contactIndex: String = (it as UserModel).indexLetter()!!
            if (contactIndex.isNotEmpty()) {
                if (letter?.getOrNull(0) == contactIndex[0]) {
                    val position = adapter.getPositionForSection(contactIndex[0])
                    if (position != -1) {
                        val layoutManager = binding.recyclerviewDirectory.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
        }

        binding.txtCorporateLetterIndex.text = letter
        binding.txtCorporateLetterIndex.visibility = View.VISIBLE
        // The overlay hides after 700 ms, provided the view still exists or the fragment is
        // visible.
        handler.postDelayed({
            if (view != null || isVisible) {
                binding.txtCorporateLetterIndex.visibility = View.GONE
            }
        }, 700)
    }

    /**
     * The position comes from the swipe button, and getOrNull ignores positions that are no longer
     * in the list.
     */
    override fun onClick(position: Int) {
        adapter.currentList.getOrNull(position)?.let { userModel ->
            BusinessCardUtils.shareDialog(requireContext(), userModel) {
                // The item taken when the dialog opened is used, so later list updates do not
                // change which member is shared.
                onSwipedClick(userModel)
            }
        }
    }
}
