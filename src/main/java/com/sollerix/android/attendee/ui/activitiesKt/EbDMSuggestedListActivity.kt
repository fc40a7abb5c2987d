/*
 * Lets the user search for people and open a direct-message chat with one of them. onCreate sets
 * the content view, styles the toolbar and views from ChatSDK config, builds the list adapter, and
 * only then subscribes to the view models; mAdapter is null until setupAdapter runs, and the
 * userList observer's safe call would drop any earlier list. Text typed in the search field goes
 * to SuggestedViewModel, whose user list and empty-state flag drive the RecyclerView. Tapping a
 * row asks DirectMessageViewModel to open a chat, and its loading, error and chat streams drive a
 * progress dialog, a toast, or launching the chat and finishing.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ActivityEbDmSuggestedListBinding
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.models.eventbus.ShowEvent
import com.sollerix.android.attendee.ui.adapterKt.SearchUserAdapter
import com.sollerix.android.attendee.view.RecyclerItemClickListener
import com.sollerix.android.attendee.viewmodel.DirectMessageViewModel
import com.sollerix.android.attendee.viewmodel.SuggestedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

@AndroidEntryPoint
class EbDMSuggestedListActivity : Hilt_EbDMSuggestedListActivity() {
    /**
     * Unsynchronized lazy binding, inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy (LazyThreadSafetyMode.NONE) { ActivityEbDmSuggestedListBinding.inflate(layoutInflater) }
    private val suggestedViewModel: SuggestedViewModel by viewModels()
    private val directMessageViewModel by viewModels<DirectMessageViewModel>()
    /**
     * Null until setupAdapter; the observers and the row click listener reach it through safe
     * calls.
     */
    private var mAdapter: SearchUserAdapter? = null

    @SuppressLint("RestrictedApi")
    private fun initActionBar() {
        // The layout must contain this toolbar or the !! throws, so the later ?. checks on it
        // never see null.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        // The built-in title is hidden; the screen title is shown in the toolbar's own text_name
        // view instead, next to a custom back button.
        supportActionBar?.takeIf { supportActionBar != null }?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        toolbar?.apply {
            val imageViewBack = findViewById<ImageView>(R.id.btn_back)!!
            val textViewName = findViewById<TextView>(R.id.text_name)!!
            imageViewBack?.apply {
                setOnClickListener {
                    finish()
                }

                // A navigationBackIcon of 0 means no icon is configured, so the ChatSDK default
                // back drawable is used.
                setImageDrawable(
                    ContextCompat.getDrawable(
                        this@EbDMSuggestedListActivity,
                        if (ChatSDK.config().navigationBackIcon != 0)
                            ChatSDK.config().navigationBackIcon
                        else co.chatsdk.ui.R.drawable.ic_back_default
                    )
                )
            }
            textViewName?.apply {
                // With no configured toolbar text the title is set blank rather than left at the
                // layout's text.
                if (!TextUtils.isEmpty(ChatSDK.config().toolbarText)) {
                    text = ChatSDK.config().toolbarText

                } else {
                    text = ""
                }
                // A color resource id of 0 means unset, so the layout's text color stays.
                if (ChatSDK.config().toolbarTextColor != 0) {
                    setTextColor(ContextCompat.getColor(this@EbDMSuggestedListActivity, ChatSDK.config().toolbarTextColor))
                }
            }
        }
    }

    private fun initViews() {
        // In this method a config value of 0 or empty text means not configured and leaves the
        // layout default in place.
        if(ChatSDK.config().chatThreadListBackground != 0) {
            binding
                .coordinatorLayout
                .setBackgroundColor(ContextCompat.getColor(this, ChatSDK.config().chatThreadListBackground))
        }

        if(ChatSDK.config().chatCreateThreadHeaderTextColor != 0) {
            binding
                .textViewHeader
                .setTextColor(ContextCompat.getColor(this, ChatSDK.config().chatCreateThreadHeaderTextColor))
        }

        if (!TextUtils.isEmpty(ChatSDK.config().chatThreadListSearchText)) {
            binding
                .searchField
                .setHint(ChatSDK.config().chatThreadListSearchText)
        }

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Reads the field's whole text on every change, deletions included, so going from
            // "abc" to "ab" sends null and going from "ab" to "abc" sends "abc".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keywords shorter than three characters clear the search
                val keyword = binding.searchField.text.toString().let {
                    if (it.length < 3) null else it
                }
                suggestedViewModel.subscribeSearch(keyword)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.apply {
            val fontRegular = ResourcesCompat.getFont(this@EbDMSuggestedListActivity, R.font.regular)
            val fontMedium = ResourcesCompat.getFont(this@EbDMSuggestedListActivity, R.font.medium)
            searchField.typeface = fontRegular
            textViewHeader.typeface = fontMedium
            textEmptyStateTitle.typeface = fontMedium
            textEmptyStateMsg.typeface = fontRegular
            btnJoinEvent.typeface = fontMedium
            // Closes this screen, then posts a ShowEvent on the default EventBus for whatever
            // subscriber handles it.
            btnJoinEvent.setOnClickListener {
                finish()
                EventBus.getDefault().post(ShowEvent())
            }
        }
    }

    private fun observeViewModel() {
        with(suggestedViewModel) {
            showEmptyState.observe(this@EbDMSuggestedListActivity, this@EbDMSuggestedListActivity::showEmptyState)
            userList.observe(this@EbDMSuggestedListActivity){
                mAdapter?.updateList(it)
            }
        }

        with(directMessageViewModel) {
            // Shows or dismisses the progress dialog as the loading flag changes while a chat is
            // being opened.
            loading.observe(this@EbDMSuggestedListActivity) { isLoading ->
                if (isLoading) {
                    this@EbDMSuggestedListActivity.showProgressDialog(getString(R.string.all_loading))
                } else {
                    dismissProgressDialog()
                }
            }
            showErrorMessage.observe(this@EbDMSuggestedListActivity) { resource ->
                resource?.run {
                    // Only a data value of true shows the toast; false or null is ignored.
                    when(data) {
                      true -> Toast.makeText(this@EbDMSuggestedListActivity, "Unable to create thread!", Toast.LENGTH_LONG).show()
                      else -> {

                      }
                    }
                }
            }
            showChatMessage.observe(this@EbDMSuggestedListActivity) { resource ->
                resource?.run {
                    // The non-null data is passed to startChatActivityForID as the chat's id, and
                    // this screen finishes once the chat activity is started.
                    data?.run {
                        this@EbDMSuggestedListActivity.apply {
                            ChatSDK.ui().startChatActivityForID( this, this@run)
                            finish()
                        }
                    }
                }
            }
        }
        suggestedViewModel.observeErrors()
        directMessageViewModel.observeErrors()
    }
    private fun setupAdapter() {
        // Starts with an empty list; rows arrive later through the userList observer.
        mAdapter = SearchUserAdapter(this@EbDMSuggestedListActivity, ArrayList<User>())
        val linearLayoutManager = LinearLayoutManager(this@EbDMSuggestedListActivity)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = mAdapter

        val divider = DividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL)
        // Throws if the divider drawable resource cannot be loaded.
        val dividerDrawable = ContextCompat.getDrawable(applicationContext, R.drawable.divider)!!
        divider.setDrawable(dividerDrawable)
        binding.recyclerView.addItemDecoration(divider)

        binding.recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(this) { view, position ->
                mAdapter?.let { adapter ->
                    run {
                        // Taps that don't resolve to an adapter position, or whose item is null,
                        // do nothing; otherwise that user is handed to openChat.
                        if(position != RecyclerView.NO_POSITION) {
                            adapter.getItem(position)?.run {
                                directMessageViewModel.openChat(this)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Exactly one of the empty-state container and the list is visible: true shows the empty state
     * and hides the list, false does the reverse.
     */
    fun showEmptyState(bool: Boolean) {
        binding.containerEmptyState.visibility = if (bool) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (bool) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initActionBar()
        initViews()
        setupAdapter()
        observeViewModel()
    }
}
