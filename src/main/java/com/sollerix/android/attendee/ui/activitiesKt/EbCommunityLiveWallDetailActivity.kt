/*
 * Shows one live-wall post with its comment thread, and lets the user like, share, pin or delete
 * the post and write, reply to, edit and delete comments. onCreate reads the post id from the
 * intent and asks both view models to load it. It then wires the views, the comment adapter with
 * mention support, and the observers. The post card is rendered from LiveWallViewModel's state
 * flow while the activity is at least started, and the comment list comes from CommentViewModel's
 * LiveData. Edit, delete and unban requests arrive as EventBus events, so the activity registers
 * in onResume and unregisters in onDestroy. The field parentCommentId decides whether the next
 * comment is a reply; onReplyClicked sets it and a successful post resets it to 0.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import com.sollerix.android.attendee.ui.activitiesKt.takeFile as takeFileSuspending
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ActivityEbLiveWallDetailBinding
import com.sollerix.android.attendee.domain.enums.FilePickerType
import com.sollerix.android.attendee.domain.models.FeedData
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.domain.models.PostComment
import com.sollerix.android.attendee.links.setPreview
import com.sollerix.android.attendee.mention.MentionAdapter
import com.sollerix.android.attendee.mention.SocialView
import com.sollerix.android.attendee.model.Organization
import com.sollerix.android.attendee.models.eventbus.DeleteCommentEvent
import com.sollerix.android.attendee.models.eventbus.UpdateCommentEvent
import com.sollerix.android.attendee.ui.adapterKt.CommentLiveWallAdapter
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletecomment.DeleteCommentDialog
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletecomment.DeleteCommentNavParam
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.onBindSharedPost
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.UnbanMemberActionEvent
import com.sollerix.android.attendee.ui.events.viewholders.bind
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.loadVideo
import com.sollerix.android.attendee.ui.ext.setPostImageAdapter
import com.sollerix.android.attendee.ui.ext.setTextColorRes
import com.sollerix.android.attendee.ui.ext.showPhotoActionSheet
import com.sollerix.android.attendee.ui.ext.showPostOptions
import com.sollerix.android.attendee.ui.ext.showShareOption
import com.sollerix.android.attendee.ui.fragmentsKt.EbCommunityLiveWallLikesFragment
import com.sollerix.android.attendee.ui.fragmentsKt.showImageListDialog
import com.sollerix.android.attendee.ui.homepage.adapter.PostDocAdapter
import com.sollerix.android.attendee.ui.homepage.adapter.PostImageAdapter
import com.sollerix.android.attendee.utils.BitmapUtils
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.SolleRixDownloadManager
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.buildName
import com.sollerix.android.attendee.utils.getPinSuccessMessage
import com.sollerix.android.attendee.utils.imageSpan
import com.sollerix.android.attendee.utils.snackbar
import com.sollerix.android.attendee.utils.startExternalAppOrWebView
import com.sollerix.android.attendee.utils.toast
import com.sollerix.android.attendee.viewmodel.CommentViewModel
import com.sollerix.android.attendee.viewmodel.LiveWallViewModel
import com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel
import com.sollerix.android.attendee.viewmodel.doObserveRedirect
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralneno.videoplayer.VideoPlayerActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.camera.MediaCompressor
import app.camera.CameraPicker
import app.media.picker.MediaPickerOptions
import app.media.picker.PickerOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements CommentReactionListener so that CommentLiveWallAdapter can report like and reply taps
 * on a comment back to this activity, which forwards them to CommentViewModel or prepares the
 * reply input.
 */
@AndroidEntryPoint
class EbCommunityLiveWallDetailActivity : Hilt_EbCommunityLiveWallDetailActivity(),
    CommentLiveWallAdapter.CommentReactionListener {

    @Inject
    lateinit var markwon: Markwon

    @Inject
    lateinit var mediaPickerOptions: MediaPickerOptions

    @Inject
    lateinit var mediaCompressor: MediaCompressor

    /**
     * Built in onCreate rather than injected, because it needs this activity as its PickerOwner
     * together with the injected mediaPickerOptions.
     */
    internal lateinit var mediaPicker: CameraPicker

    @Inject
    lateinit var downloadManager: SolleRixDownloadManager

    /**
     * The call order matters: setupAdapter must run before observeViewModel because the
     * taggable-users collector uses the lateinit mentionAdapter, and initViews must run first too
     * because the isLoading observer stops the shimmer on the lateinit viewLoadMore.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is a lazy property, so this first access inflates the layout and every later
        // access reuses the same instance.
        setContentView(binding.root)
        // mediaPickerOptions is an injected field, and Hilt fills it during super.onCreate, so the
        // picker can only be built after that call.
        mediaPicker = CameraPicker(PickerOwner.OwnerActivity(this), mediaPickerOptions)

        // A missing extra gives postId 0, which is passed unchanged to both view models in
        // initData.
        postId = intent.getLongExtra("post_id", 0)

        val showKeyboardCmtImmediately = intent.getBooleanExtra(SHOW_COMMENT_KEYBOARD, false)

        initData()
        initActionBar()
        initViews()
        setupAdapter()
        observeViewModel()
        events()

        // post defers the scroll until the view has been laid out, so fullScroll(FOCUS_DOWN) sees
        // the real content height and brings the comment field into view before it takes focus.
        if (showKeyboardCmtImmediately) {
            binding.content.nestedScrollViewComment.post {
                binding.content.nestedScrollViewComment.fullScroll(View.FOCUS_DOWN)
                binding.content.textInputMessage.requestFocus()
            }
        }
    }

    /**
     * Every edit to the main comment field is copied into CommentViewModel, so the view model
     * always holds the current draft; a null Editable is passed on as null.
     */
    private fun events() {
        binding.content.textInputMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModelCommentLiveWall.setCommentMessage(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })
    }

    /**
     * Places the cursor after any existing text, so text prefilled by onReplyClicked is extended
     * rather than typed over.
     */
    private fun focusInput() {
        binding.content.textInputMessage.requestFocus()
        binding.content.textInputMessage.setSelection(binding.content.textInputMessage.text.length)
    }

    /**
     * isAdmin is passed as a lambda, so the adapter reads the current admin flag each time it
     * binds; the admin collector in observeViewModel calls notifyDataSetChanged so existing rows
     * are bound again.
     */
    private fun setupAdapter() {
        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CommentLiveWallAdapter(this, markwon,
            spInstance = spInstance,
            isAdmin = { isAdmin() },
            onImageClick = { image ->
                supportFragmentManager.showImageListDialog(image)
            })

        // adapter was assigned on the line above, so the non-null assertion holds here.
        adapter!!.reactionListener = this@EbCommunityLiveWallDetailActivity
        binding.content.recyclerView.adapter = adapter
        // Nested scrolling is turned off on both the list and the refresh layout because they sit
        // inside nestedScrollViewComment, which does the scrolling for the whole screen.
        binding.content.recyclerView.isNestedScrollingEnabled = false
        // With no item animator, rows that submitList changes are redrawn in place without change
        // animations.
        binding.content.recyclerView.itemAnimator = null
        ViewCompat.setNestedScrollingEnabled(binding.content.recyclerView, false)

        // comments
        binding.content.textInputMessage.setMentionEnabled(true)
        // The suggestions in this adapter are replaced by the taggableUsers collector; each
        // mention query typed in the field calls subscribeUsers with the query text, which drives
        // that list.
        mentionAdapter = MentionAdapter(this)
        binding.content.textInputMessage.setMentionAdapter(mentionAdapter)
        binding.content.textInputMessage.setMentionTextChangedListener(object :
            SocialView.OnChangedListener {
            override fun onChanged(view: SocialView, text: CharSequence) {
                viewModelLiveWall.subscribeUsers(text.toString())
            }
        })
    }

    /**
     * Both view models load the same postId: LiveWallViewModel supplies the post card state and
     * CommentViewModel the comment thread.
     */
    private fun initData() {
        viewModelLiveWall.rxUILiveWallPost(postId)
        viewModelCommentLiveWall.rxUILiveWallPost(postId)
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization; the binding is only touched from
     * main-thread lifecycle callbacks and listeners.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEbLiveWallDetailBinding.inflate(layoutInflater)
    }
    internal val viewModelLiveWall by viewModels<LiveWallViewModel>()
    internal val viewModelCommentLiveWall by viewModels<CommentViewModel>()
    private val eventRedirectViewModel by viewModels<RegisteredEventRedirectViewModel>()
    /**
     * Set to true when an edit starts in onUpdateCommentEvent and cleared after a comment is
     * posted successfully.
     */
    private var isUpdateComment = false
    /**
     * 0 means a top-level comment; any other value is the id of the comment thread a reply belongs
     * to.
     */
    private var parentCommentId: Long? = 0

    /**
     * Nullable until setupAdapter runs; the observers use safe calls on it.
     */
    private var adapter: CommentLiveWallAdapter? = null
    internal lateinit var mentionAdapter: MentionAdapter
    private lateinit var viewLoadMore: ShimmerFrameLayout
    private lateinit var imageAvatar: View

    private lateinit var postImageAdapter: PostImageAdapter
    private lateinit var postDocAdapter: PostDocAdapter

    private var postId: Long = 0

    /**
     * The load-more footer is inflated without a parent because RefreshFooterWrapper places it in
     * the refresh layout; its shimmer starts on load-more and stops when isLoading turns false.
     */
    @SuppressLint("InflateParams")
    private fun initViews() {
        viewLoadMore = LayoutInflater.from(this)
            .inflate(
                R.layout.shimmering_comment_load_more, null
            ) as ShimmerFrameLayout

        binding.content.refreshLayout.setRefreshFooter(RefreshFooterWrapper(viewLoadMore))

        // The organization logo starts hidden, and setOrg shows it only when the organization has
        // a logo uri.
        binding.content.post.imageOrgLogo.visibility = View.GONE
        binding.content.post.containerShadowDiv.visibility = View.GONE

        imageAvatar = binding.content.post.imageAvatar

        // Opens the image viewer over all images of the current post, starting at the tapped image
        // found by uri; if no uri matches, indexOfFirst gives -1 and coerceAtLeast turns it into
        // 0, the first image.
        postImageAdapter = PostImageAdapter { image ->
            val images = viewModelLiveWall.currentState.post?.imageContent.orEmpty()
            val index = images.indexOfFirst { img -> img.uri == image.uri }
            supportFragmentManager.showImageListDialog(images, index.coerceAtLeast(0))
        }
        binding.content.post.imageCollection.setPostImageAdapter(postImageAdapter)

        // Tapping a document hands it to downloadManager with this activity as the context.
        postDocAdapter = PostDocAdapter {
            downloadManager.download(this@EbCommunityLiveWallDetailActivity, it)
        }
        binding.content.post.recyclerviewDocuments.layoutManager =
            LinearLayoutManager(this@EbCommunityLiveWallDetailActivity)
        binding.content.post.recyclerviewDocuments.adapter = postDocAdapter
        binding.content.post.recyclerviewDocuments.itemAnimator = null

        // Pull-to-refresh sets isPullToRefresh before requesting comments and hides the list; the
        // isLoading observer shows the list again and finishes the refresh when loading ends.
        binding.content.refreshLayout.setOnRefreshListener {
            viewModelCommentLiveWall.isPullToRefresh = true
            binding.content.recyclerView.visibility = View.GONE
            viewModelCommentLiveWall.subscribeLiveWallComments()
        }

        // Load-more makes the same subscribeLiveWallComments call without setting isPullToRefresh,
        // and only runs the footer shimmer.
        binding.content.refreshLayout.setOnLoadMoreListener {
            viewLoadMore.startShimmer()
            viewModelCommentLiveWall.subscribeLiveWallComments()
        }

        ViewCompat.setNestedScrollingEnabled(binding.content.refreshLayout, false)
    }

    /**
     * Reads the latest state on every call, so callers such as the comment adapter always get the
     * current admin flag.
     */
    private fun isAdmin(): Boolean {
        return viewModelLiveWall.currentState.isAdmin()
    }

    /**
     * Every collector below uses flowWithLifecycle(STARTED), so it stops while the activity is
     * stopped and restarts on start, when the state flow delivers its latest value again and the
     * UI is redrawn.
     */
    private fun observeViewModel() {
        // The URL is read from the current post when the preview is clicked; nothing happens if
        // there is no post or no preview URL.
        binding.content.post.linkPreview.root.setOnClickListener {
            val post = viewModelLiveWall.currentState.post ?: return@setOnClickListener
            val url = post.linkPreview?.url ?: return@setOnClickListener
            startExternalAppOrWebView(url)
        }

        viewModelCommentLiveWall.membershipCommentLiveWall.observe(
            this@EbCommunityLiveWallDetailActivity
        ) {
            adapter?.submitList(it)
        }

        // Each state emission redraws the whole post card through setState, which also handles an
        // error in postResult.
        lifecycleScope.launch {
            viewModelLiveWall.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { setState(it) }
        }

        lifecycleScope.launch {
            // distinctUntilChanged limits logo updates to emissions where the organization
            // actually changes; a null organization is skipped and leaves the logo as it was.
            viewModelLiveWall.state.map { it.organization }.distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { organization -> organization?.let(::setOrg) }
        }

        lifecycleScope.launch {
            // Clearing before addAll replaces the suggestions with the new list, so users from an
            // earlier mention query do not remain.
            viewModelLiveWall.state.map { it.taggableUsers }.distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { users ->
                    mentionAdapter.clear()
                    mentionAdapter.addAll(users)
                }
        }

        lifecycleScope.launch {
            // The post text and the action visibility are each driven by their own mapped,
            // deduplicated and lifecycle-bound view of the state, passed together with this
            // activity.
            showPostText(viewModelLiveWall.state.observeViewModelInlinedMap2().distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED), this@EbCommunityLiveWallDetailActivity)
        }

        lifecycleScope.launch {
            updateActionVisibility(viewModelLiveWall.state.observeViewModelInlinedMap1().distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED), this@EbCommunityLiveWallDetailActivity)
        }

        // When the post has been deleted, a dialog that cannot be cancelled confirms it, and its
        // OK button closes this screen.
        viewModelLiveWall.isSuccessPost.observe(this)
        {
            if (it) {
                MaterialAlertDialogBuilder(
                    this,
                    R.style.ThemeOverlay_App_MaterialAlertDialog_Centered
                )
                    .setIcon(R.drawable.check_c_fill)
                    .setMessage(R.string.post_removed_info_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.action_ok) { _, _ ->
                        finish()
                    }
                    .show()
            }
        }

        // The first comment load is marked as a pull-to-refresh before it starts, the same way the
        // refresh listener starts one.
        viewModelCommentLiveWall.isPullToRefresh = true
        viewModelCommentLiveWall.subscribeLiveWallComments()

        // While loading, the full-list shimmer appears only when the refresh layout is not already
        // showing its own refresh indicator. When loading ends, every loading indicator is
        // cleared, the list and refresh layout are shown, and both refresh and load-more are
        // finished.
        viewModelCommentLiveWall.isLoading.observe(
            this
        ) {
            if (it) {
                if (!binding.content.refreshLayout.isRefreshing) {
                    binding.content.shimmeringComment.shimmeringComment.visibility = View.VISIBLE
                    binding.content.shimmeringComment.shimmeringComment.startShimmer()
                }
            } else {
                binding.content.shimmeringComment.shimmeringComment.visibility = View.GONE
                binding.content.shimmeringComment.shimmeringComment.stopShimmer()
                viewLoadMore.stopShimmer()
                binding.content.recyclerView.visibility = View.VISIBLE
                binding.content.refreshLayout.visibility = View.VISIBLE
                binding.content.refreshLayout.finishRefresh()
                binding.content.refreshLayout.finishLoadMore()
            }
        }

        // After a successful post, the reply target and hint are reset and the field is cleared;
        // clearing the field also goes through the TextWatcher from events, so the view model's
        // draft is cleared as well.
        viewModelCommentLiveWall.isSuccessPost.observe(this) {
            if (it) {
                parentCommentId = 0
                isUpdateComment = false
                binding.content.textInputMessage.hint =
                    getString(R.string.title_lw_comment_default_text)

                hideKeyboard()
                binding.content.textInputMessage.setText("")
            }
        }

        // Fills the edit field; onUpdateCommentEvent first calls filterById with the comment id
        // before it shows the edit footer.
        viewModelCommentLiveWall.textContent.observe(this) {
            binding.content.textInputEditMessage.setMentionText(it)
        }

        // Listeners are attached only after the observers above, so sendCommentButtonVisibility is
        // already observed when the IME send action reads its value.
        enableAllEvents()

        lifecycleScope.launch {
            // The map has no distinctUntilChanged, so every state emission, not only a change of
            // admin status, causes a full rebind of the comment rows.
            viewModelLiveWall.state.map { it.isAdmin() }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { adapter?.notifyDataSetChanged() }
        }

        // A null file hides the attachment preview; imgRemoveImageComment sets it to null.
        // Otherwise the chosen file is decoded from its absolute path and shown.
        viewModelCommentLiveWall.imageFile.observe(this)
        {
            if (it == null) {
                binding.content.containerImageComment.visibility = View.GONE
            } else {
                binding.content.containerImageComment.visibility = View.VISIBLE
                binding.content.imgCreateComment.setImageBitmap(
                    BitmapUtils.getBitmap(it.absolutePath)
                )
            }
        }

        // Shows a blocking progress dialog while a comment attachment uploads and dismisses it
        // when the flag turns false.
        viewModelCommentLiveWall.showUploadingFileLoading.observe(
            this
        ) {
            if (it) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                dismissProgressDialog()
            }
        }

        // Observed so that its value is kept current for the editor send action
        viewModelCommentLiveWall.sendCommentButtonVisibility.observe(this) {
        }

        // The view model decides whether the load-more footer is available, and each value is
        // passed straight to the refresh layout.
        viewModelCommentLiveWall.enableLoadMore.observe(
            this
        ) {
            binding.content.refreshLayout.setEnableLoadMore(it)
        }

        viewModelCommentLiveWall.observeErrors()

        // Only content that has not yet been handled is shown. The snackbar's action calls pinPost
        // with the opposite flag as an undo: after pinning, isPinned is true, so the action unpins
        // the post.
        viewModelLiveWall.pinResult.observe(this) {
            it.getContentIfNotHandled()?.onSuccess {
                val post = it.first
                val isPinned = it.second
                snackbar(
                    getPinSuccessMessage(isPinned),
                    R.drawable.ic_checked,
                    imageSpan(R.drawable.close)
                ) {
                    viewModelLiveWall.pinPost(post, !isPinned)
                }
            }?.onFailure {
                it.handleError()
            }
        }

        viewModelLiveWall.eventFlows.observeGenericEvents()
        viewModelCommentLiveWall.eventFlows.observeGenericEvents()
        eventRedirectViewModel.doObserveRedirect(this)
    }

    /**
     * Every IME_ACTION_SEND is consumed, but a comment is sent only when
     * sendCommentButtonVisibility is true, and a null value counts as false. Other actions return
     * false and are left to the system.
     */
    private fun enableAllEvents() {
        binding.content.textInputMessage.setOnEditorActionListener { _, actionId, _ ->
            var handledAction = false
            val clickSendEnabled =
                viewModelCommentLiveWall.sendCommentButtonVisibility.value ?: false
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                handledAction = true
                if (clickSendEnabled) {
                    val commentContent = binding.content.textInputMessage.processedString
                    viewModelCommentLiveWall.subscribeCreateComment(
                        textContent = commentContent,
                        parentCommentId = parentCommentId
                    )
                }
            }
            handledAction
        }

        // The send button posts without checking sendCommentButtonVisibility, using the
        // mention-processed text and the current parentCommentId.
        binding.content.btnSend.doOnSafeClick(disposeBag) {
            val commentContent = binding.content.textInputMessage.processedString
            viewModelCommentLiveWall.subscribeCreateComment(
                textContent = commentContent,
                parentCommentId = parentCommentId
            )
        }

        // Save stays disabled while the edit text is empty or only whitespace.
        binding.content.textInputEditMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.content.btnSaveEdit.isEnabled = !s?.toString().isNullOrBlank()
            }
        })

        // Cancelling swaps the footers back without sending anything, so the main input returns
        // and the edit text is left in the field.
        binding.content.btnCancelEdit.setOnClickListener {
            hideKeyboard()
            binding.content.footerInput.visibility = View.VISIBLE
            binding.content.footerInputEdit.visibility = View.GONE
            hideKeyboard()
        }

        // Sends the processed edit text; no comment id is passed here, and the comment chosen
        // through filterById in onUpdateCommentEvent comes before this call.
        binding.content.btnSaveEdit.setOnClickListener {
            hideKeyboard()

            val commentContent = binding.content.textInputEditMessage.processedString
            viewModelCommentLiveWall.subscribeUpdateComment(commentContent)

            binding.content.footerInput.visibility = View.VISIBLE
            binding.content.footerInputEdit.visibility = View.GONE
        }

        // like
        binding.content.post.btnLike.doOnSafeClick(disposeBag) {
            val currentPost = viewModelLiveWall.currentState.post
            if (currentPost?.isLike == true) return@doOnSafeClick

            viewModelLiveWall.subscribeReaction(postId)
        }
        setOnOpenLikeList(binding.content.post.txtLikeCount)
        // The photo action sheet reports the picked file type to TakeFileHandler, which is built
        // on this activity.
        binding.content.btnCamera.setOnClickListener {
            showPhotoActionSheet(disposeBag, TakeFileHandler(this))
        }
        binding.content.imgRemoveImageComment.setOnClickListener {
            viewModelCommentLiveWall.setImageFile(null)
        }
        // Share uses the current post and does nothing while the post has not loaded.
        binding.content.post.btnShare.doOnSafeClick(disposeBag) {
            val post = viewModelLiveWall.currentState.post ?: return@doOnSafeClick
            post.showShareOption(this, spInstance, supportFragmentManager)
        }
    }

    /**
     * Unregisters before super.onDestroy, so no EventBus event reaches the activity while it is
     * being destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * onResume runs many times, and EventBus rejects a second registration of the same subscriber,
     * hence the isRegistered check; registration lasts through pause and stop until onDestroy.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Opens the likes list of this post as a bottom sheet, with "Post" as its type and the post id
     * from the intent.
     */
    private fun setOnOpenLikeList(txtLikeCount: View) {
        txtLikeCount.setOnClickListener {
            EbCommunityLiveWallLikesFragment.newInstance(
                "Post", postId, true
            ).show(supportFragmentManager, "EbCommunityLiveWallLikesFragment")
        }
    }

    private fun initActionBar() {
        binding.content.post.btnBack.doOnSafeClick(disposeBag) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Uses a snapshot of the state at tap time; a missing organization name becomes an empty
     * string and a missing user id becomes 0L. Deleting asks for confirmation before
     * subscribeDeletePost runs.
     */
    private fun showPostOptions(post: Post) {
        val organization = viewModelLiveWall.state.value.organization
        val data = FeedData(post, organization?.name ?: "", true)
        showPostOptions(
            this,
            post,
            spInstance.user?.id ?: 0L,
            isAdmin(),
            data,
            viewModelLiveWall.state.value.isPosterBanned,
            onEnableComment = { _, isEnabled ->
                viewModelLiveWall.enableComment(post, isEnabled)
            },
            onDelete = {
                AlertDialog.Builder(this, R.style.AlertDialogStyle_Delete)
                    .setMessage(R.string.delete_post_confirmation)
                    .setPositiveButton(R.string.delete_post_confirm) { _, _ ->
                        viewModelLiveWall.subscribeDeletePost()
                    }
                    .setNegativeButton(R.string.all_cancel, null)
                    .show()
            },
            onPin = { _, isPinned ->
                viewModelLiveWall.pinPost(post, isPinned)
            },
            onBanStatusChange = PostOptionsBanAction(post, this)
        )
    }

    /**
     * A null comment is ignored; otherwise the reaction is sent by comment id.
     */
    override fun onLikeClicked(comment: PostComment?) {
        comment?.let {
            viewModelCommentLiveWall.reactToComment(it.id)
        }
    }

    override fun onReplyClicked(comment: PostComment?) {
        comment?.let {
            // A reply uses the tapped comment's parentCommentId, or its id when it is top-level.
            // The value is reset to 0 after a successful post.
            parentCommentId = comment.parentCommentId?.takeIf { it != 0L } ?: comment.id
            binding.content.textInputMessage.hint =
                getString(R.string.title_lw_reply_default_text)
            // Prefills the input with a mention of the replied-to user in the "@name@[userId]"
            // form that the mention field reads back as a tag.
            binding.content.textInputMessage.setMentionText("@${buildName(comment.user.givenName, comment.user.familyName)}@[${comment.user.userId}]")

            focusInput()
            showKeyboard()
        }
    }

    /**
     * Delivered on the main thread, so the footers can be switched directly: the main input is
     * hidden and the edit input is shown with the keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCommentEvent(event: UpdateCommentEvent) {
        viewModelCommentLiveWall.filterById(event.commentId)
        isUpdateComment = true

        binding.content.footerInput.visibility = View.GONE
        binding.content.footerInputEdit.visibility = View.VISIBLE

        focusInput()
        showKeyboard()
    }

    /**
     * A comment found in the loaded list that belongs to the current user gets a confirm dialog
     * before deletion. A comment by someone else opens DeleteCommentDialog with the post and
     * comment ids, but only for admins; other users get nothing. An id that is not in the loaded
     * list is deleted at once, without confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteCommentEvent(event: DeleteCommentEvent) {
        val comment =
            viewModelCommentLiveWall.membershipCommentLiveWall.value?.find { it.id == event.commentId }

        if (comment != null) {
            if (comment.user.userId == spInstance.user.id) {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Are you sure you want to remove the comment?")
                    .setPositiveButton("Yes, Remove Comment") { _, _ ->
                        viewModelCommentLiveWall.subscribeDeleteComment(event.commentId)
                    }
                    .setNegativeButton(R.string.all_cancel, null)
                    .show()
                    .getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.red100))
            } else if (isAdmin()) {
                val deleteCommentDialog = DeleteCommentDialog()
                deleteCommentDialog.arguments =
                    bundleOf(
                        "param" to DeleteCommentNavParam(
                            postId = postId,
                            commentId = event.commentId
                        )
                    )
                deleteCommentDialog.show(supportFragmentManager, "DeleteCommentDialog")
            }
        } else {
            viewModelCommentLiveWall.subscribeDeleteComment(event.commentId)
        }
    }

    /**
     * The message depends on relationType: "Community" warns that access to all groups is
     * restored, and any other value refers to the group only; unbanning runs only after
     * confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnbanParticipant(event: UnbanMemberActionEvent) {
        val message = if (event.param.relationType == "Community") {
            "The participant will have full access in the community and all the groups within."
        } else {
            "The participant will have full access in the group."
        }
        MaterialAlertDialogBuilder(this)
            .setTitle("Are  you sure you  want to unban this participant?")
            .setMessage(message)
            .setPositiveButton(R.string.unban_participant) { _, _ ->
                viewModelLiveWall.unbanMember(event.param)
            }
            .setNegativeButton(R.string.all_cancel, null)
            .setCancelable(false)
            .show()
    }

    /**
     * Called on every state emission with a post, so the whole card is rebound each time. For
     * example, a reactionCount of 1 picks the singular plural form and 3 the plural one, with the
     * count also filling the placeholder.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun setPost(post: Post) {
        with(binding.content.post) {
            cardAdmin.isVisible = post.user.isTeamMember

            txtLikeCount.text =
                resources.getQuantityString(
                    R.plurals.count_like,
                    post.reactionCount,
                    post.reactionCount
                )
            txtCommentCount.text =
                resources.getQuantityString(
                    R.plurals.count_comment,
                    post.commentCount,
                    post.commentCount
                )
            txtShareCount.text =
                resources.getQuantityString(
                    R.plurals.count_share,
                    post.shareCount,
                    post.shareCount
                )

            cardDisableComment.isVisible = !post.commentEnabled

            imageAvatar.loadImage(post.user)

            // The listener is set again on each call, so the options always act on the latest
            // post.
            btnMore.doOnSafeClick(disposeBag) {
                showPostOptions(post)
            }

            contentShared.isVisible = post.showSharedPost
            contentSharedEvent.isVisible = post.showSharedEvent
            contentSharedUnavailable.isVisible = post.showUnavailableSharedPost

            // The shared-post icon size is 14dp converted to pixels and rounded; at a display
            // density of 2.0 that is 28 px.
            post.sharedPost?.let {
                itemShared.onBindSharedPost(
                    spInstance = spInstance,
                    post = it,
                    showCommunityName = false,
                    iconSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14f,
                        this@EbCommunityLiveWallDetailActivity.resources.displayMetrics
                    ).roundToInt(),
                    iconColor = ContextCompat.getColor(
                        this@EbCommunityLiveWallDetailActivity,
                        R.color.gray60
                    ),
                    orgLogoUrl = null
                )
            }

            post.sharedEvent?.let {
                itemSharedEvent.bind(
                    it,
                    false,
                    this@EbCommunityLiveWallDetailActivity,
                    spInstance,
                    false,
                    false,
                    { event ->
                        event.redirectOnClick(
                            context = this@EbCommunityLiveWallDetailActivity,
                            redirectViewModel = eventRedirectViewModel
                        )
                    }
                )
            }

            with(imageCollection) {
                isVisible = post.imageContent.isNotEmpty()
                postImageAdapter.submitList(post.imageContent)
            }

            with(recyclerviewDocuments) {
                isVisible = post.documents.isNotEmpty()
                postDocAdapter.submitList(post.documents)
            }

            // A liked post shows the red icon, tint and text; any other post shows the gray
            // versions.
            btnLike.setIconResource(
                if (post.isLike) {
                    R.drawable.ic_like_red
                } else {
                    R.drawable.ic_like
                }
            )
            btnLike.setIconTintResource(
                if (post.isLike) {
                    R.color.red100
                } else {
                    R.color.gray80
                }
            )
            btnLike.setTextColorRes(
                if (post.isLike) {
                    R.color.red100
                } else {
                    R.color.gray80
                }
            )

            // createdOn is read in the Asia/Shanghai zone, converted to the user's timezone, and
            // formatted with the user's date format when one is set.
            val createOn = DateTimeFormatterLocale.getDateTimeAgo(
                context = this@EbCommunityLiveWallDetailActivity,
                inputTimeMillis = post.createdOn,
                originalTimeZone = "Asia/Shanghai",
                userTimezone = spInstance.userTimezone,
                outputPattern = spInstance.userPreference?.dateFormat
            )
            // The view model returns a pair: the first value fills the username line and the
            // second the subtitle.
            val names = viewModelLiveWall.updateLiveWallDetailName(post.user, post, createOn)
            textUsername.text = names.first
            textSubtitle.text = names.second

            linkPreview.setPreview(post.linkPreview)
            // The video area shows only when the post has a video; a tap opens the player with the
            // display URL of that video.
            contentVideo.isVisible = post.video != null
            imageVideo.loadVideo(post.video?.uri)
            contentVideo.doOnSafeClick(disposeBag) {
                VideoPlayerActivity.start(
                    this@EbCommunityLiveWallDetailActivity,
                    ImageUtils.getShownUrl(this@EbCommunityLiveWallDetailActivity, post.video?.uri)
                )
            }

        }
    }

    /**
     * The logo is hidden when the uri is null or empty, yet load still runs, so the placeholder is
     * set on the hidden view.
     */
    internal fun setOrg(org: Organization) {
        binding.content.post.imageOrgLogo.apply {
            visibility =
                if (org.squaredLogo?.uri.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            load(
                ImageUtils.getShownUrl(
                    this@EbCommunityLiveWallDetailActivity,
                    org.squaredLogo?.uri
                )
            ) {
                placeholder(R.drawable.organizer_default_logo)
            }
        }
    }

    /**
     * Returns the result of error handling, or null when postResult has no error. Error code -1031
     * shows the message (or "Invalid Record" when there is none) and closes the screen; any other
     * code returns false and is left to handleError.
     */
    internal fun setState(state: LiveWallViewModel.State): Unit? {
        binding.content.loading.isVisible = state.postResult.isLoading
        state.post?.let(::setPost)
        return state.postResult.error?.let {
            it.handleError(
                object : ErrorCodeHandler {
                    override fun handleError(
                        context: Context,
                        errorCode: Int,
                        errorMessage: String?
                    ): Boolean {
                        return when (errorCode) {
                            -1031 -> {
                                toast(errorMessage ?: "Invalid Record")
                                finish()
                                true
                            }

                            else -> false
                        }
                    }
                }
            )
        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard as a non-forced request on the main comment field.
     */
    private fun showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.content.textInputMessage, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Runs the suspending picker in lifecycleScope, so a pick still in progress is cancelled when
     * the activity is destroyed.
     */
    internal fun takeFile(type: FilePickerType) {
        lifecycleScope.launch {
            // A cancelled or failed pick changes nothing.
            takeFileSuspending(type)
        }
    }

    /**
     * newIntent writes the same two extras that onCreate reads, with the keyboard flag false
     * unless asked for.
     */
    companion object {
        fun newIntent(
            context: Context,
            postId: Long,
            showKeyboardCmtImmediately: Boolean = false
        ): Intent {
            val intent = Intent(context, EbCommunityLiveWallDetailActivity::class.java)
            intent.putExtra("post_id", postId)
            intent.putExtra(SHOW_COMMENT_KEYBOARD, showKeyboardCmtImmediately)
            return intent
        }

        const val SHOW_COMMENT_KEYBOARD = "SHOW_COMMENT_KEYBOARD"
    }
}
