/*
 * Runs the screen for writing a new post or editing an existing one, with text, mentions, link
 * preview, up to a capped number of images, one document, a shared post, a privacy option and a
 * comments toggle. Clicks, text edits and picker results become `CreatePostAction`s on the
 * fragment-scoped `createPostViewModel`. Its `state` flow is collected under the view lifecycle to
 * redraw the UI, and its `events` flow reports errors or success. Images live in the
 * activity-scoped `imagePreviewViewModel`, whose list is pushed back into the post state.
 * `initView` must create the adapters before the collectors start, because `setState` submits
 * lists to them.
 */
package com.sollerix.android.attendee.ui.post

import android.annotation.SuppressLint
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.camera.CameraPicker
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentCreatePostBinding
import com.sollerix.android.attendee.domain.enums.FilePickerType
import com.sollerix.android.attendee.domain.enums.PrivacyOption
import com.sollerix.android.attendee.domain.models.Image
import com.sollerix.android.attendee.links.LinkPreviewManager
import com.sollerix.android.attendee.mention.MentionAdapter
import com.sollerix.android.attendee.mention.MentionPerson
import com.sollerix.android.attendee.mention.SocialView
import com.sollerix.android.attendee.model.UserModel
import com.sollerix.android.attendee.models.displayName
import com.sollerix.android.attendee.models.icon
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.init
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.onBindSharedPost
import com.sollerix.android.attendee.ui.contracts.CropImageResult
import com.sollerix.android.attendee.ui.contracts.CropImageResultContract
import com.sollerix.android.attendee.ui.ext.allChildren
import com.sollerix.android.attendee.ui.ext.setPostImageAdapter
import com.sollerix.android.attendee.ui.ext.showPhotoActionSheet
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.fragmentsKt.dialog.PostPrivacySelectFragment
import com.sollerix.android.attendee.ui.fragmentsKt.dialog.PostPrivacySelectViewModel
import com.sollerix.android.attendee.ui.post.documents.PostDocListAdapter
import com.sollerix.android.attendee.ui.post.preview.ImagePreviewAdapter
import com.sollerix.android.attendee.utils.Dialogs
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.FileUtils
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.StringUtils
import com.sollerix.android.attendee.utils.buildName
import com.sollerix.android.attendee.utils.getRandomInitialDrawable
import com.sollerix.android.attendee.viewmodel.LiveWallViewModel
import com.yalantis.ucrop.UCrop
import de.hdodenhof.circleimageview.CircleImageView
import app.camera.MediaCompressor
import app.media.picker.MediaPickerOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import kotlin.math.roundToInt
import logging.ErrorLogger
import coil.request.ImageRequest
import coil.Coil
import app.camera.cameraPicker

class CreatePostFragment :
    Hilt_CreatePostFragment(R.layout.fragment_create_post) {
    @Inject
    lateinit var spInstance: SPInstance

    @Inject
    lateinit var mediaCompressor: MediaCompressor
    /**
     * Carries `param.editPostId`; a non-null id switches the title to edit mode and hides the
     * comments toggle.
     */
    private val navArgs: CreatePostFragmentArgs by navArgs()
    internal val binding by viewBinding(CreatePostBindingReference)

    /**
     * On a successful crop, the image being edited is swapped for the cropped file.
     * `result.uri.toFile()` only works for `file` URIs; any other scheme throws, so the code falls
     * back to `fileToBeEdit`, which the remote-image path fills in. A cancel does nothing, and a
     * failure is shown through `ErrorHandler`.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal val imageCropResultLauncher =
        registerForActivityResult(CropImageResultContract) { result ->
            when (result) {
                is CropImageResult.Canceled -> {}
                is CropImageResult.Success -> {
                    imageToBeEdit?.let {
                        val file = runCatching { result.uri.toFile() }.getOrNull() ?: fileToBeEdit!!
                        imagePreviewViewModel.replaceImage(it, PostFile.Local(file))
                    }
                    // Redraws the whole preview list even when no image was marked for editing.
                    imageCollectionAdapter.notifyDataSetChanged()
                }
                is CropImageResult.Failed -> ErrorHandler.handleError(requireContext(), result.throwable)
            }
        }

    /**
     * The preview images belong to the activity-scoped view model, so they are cleared here;
     * otherwise they would outlive this screen's post until the activity is gone.
     */
    private fun close() {
        imagePreviewViewModel.clearImages()
        requireActivity().finish()
    }

    private val createPostViewModel: CreatePostViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments in the same activity that use `activityViewModels` share
     * these images, and `close` must clear them.
     */
    internal val imagePreviewViewModel: ImagePreviewViewModel by activityViewModels()

    @Inject
    lateinit var mediaPickerOptions: MediaPickerOptions

    /**
     * Activity-scoped for the same reason; its `sharedSelectedOption` is observed in
     * `observeViewModel` and fed into the post state.
     */
    private val postPrivacySelectViewModel: PostPrivacySelectViewModel by activityViewModels()

    internal val mediaPicker: CameraPicker by cameraPicker(this) { mediaPickerOptions }

    /**
     * These three adapters are `lateinit` and must be set before use. `mentionAdapter` is set in
     * `events`, `postDocAdapter` in `initView`, and `imageCollectionAdapter` in
     * `setupImageCollection`, all before any state is collected.
     */
    private lateinit var imageCollectionAdapter: ImagePreviewAdapter
    private lateinit var mentionAdapter: MentionAdapter
    private lateinit var postDocAdapter: PostDocListAdapter

    @Inject
    lateinit var linkPreviewManager: LinkPreviewManager

    @SuppressLint("ClickableViewAccessibility")
    private fun events() {
        binding.btnClose.doOnSafeClick {
            // Closing is ignored while a publish is in progress, so the screen cannot finish
            // mid-request; the back-press callback in `initView` applies the same rule.
            if (!createPostViewModel.currentState.loading) {
                close()
            }
        }
        binding.btnGallery.doOnSafeClick(::onAddImage)
        binding.btnDocument.doOnSafeClick(::takeDocumentFile)
        binding.btnPost.doOnSafeClick {
            // Sends the processed string from `getProcessedString()`, not the raw text that the
            // `SetText` watcher records.
            createPostViewModel.setAction(CreatePostAction.CreatePost(binding.inputPost.getProcessedString()))
            hideKeyboard()
        }
        // While the input has focus it scrolls itself instead of the parent scroll view
        binding.inputPost.setOnTouchListener { view, event ->
            if (binding.inputPost.hasFocus()) {
                // Stops the parent from taking the touch stream so the input can scroll its own
                // long text.
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_SCROLL -> {
                        // For a scroll action the parent is allowed to intercept again and the
                        // event is consumed. Every other action returns false, so the input still
                        // handles it normally.
                        view?.parent?.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
        binding.inputPost.setMentionEnabled(true)
        mentionAdapter = MentionAdapter(requireContext())
        binding.inputPost.setMentionAdapter(mentionAdapter)
        binding.inputPost.setMentionTextChangedListener(object : SocialView.OnChangedListener {
            override fun onChanged(view: SocialView, text: CharSequence) {
                // Each change to the mention query starts a user search; the results come back as
                // `mentionPersons` in the state.
                createPostViewModel.setAction(CreatePostAction.SearchUser(text.toString()))
            }
        })
        binding.inputPost.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors every keystroke into the state, so state checks such as
                // `isPublishEnable` can follow the current text.
                createPostViewModel.setAction(CreatePostAction.SetText(s?.toString() ?: ""))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.inputPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit. If no link is found the preview is hidden at once;
                // otherwise each edit starts a new preview load in the view's scope.
                val link = StringUtils.extractLink(s.toString())
                if (link.isNullOrBlank()) {
                    binding.linkPreview.root.visibility = View.GONE
                    return
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    loadLinkPreview(link)
                }
            }
        })
        // Show the top divider once the header has scrolled out of view
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { v, x, y, oldX, oldY ->
                val headerVisible = Rect()
                // `getLocalVisibleRect` overwrites the rect with the header's visible part and
                // returns false once none of the header shows, which is when the divider appears.
                binding.nestedScrollView.getHitRect(headerVisible)
                binding.dividerTop.visibility =
                    if (binding.containerHeader.getLocalVisibleRect(headerVisible)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            },
        )
        // The shared-post view receives a lambda rather than a value, so it reads `sharedPost`
        // from the current state each time it asks.
        binding.itemShared.init(
            disposeBag,
            CreatePostItemListener(),
            { createPostViewModel.currentState.sharedPost },
            PostToFeedData,
        )
    }

    /**
     * Set before a crop is launched and read in the crop result; for remote images it holds the
     * downloaded file.
     */
    internal var fileToBeEdit: File? = null
    /**
     * Remembers which preview entry the crop result should replace.
     */
    private var imageToBeEdit: PostFile<Image>? = null

    internal fun handleEvent(event: CreatePostEvent) {
        when (event) {
            is CreatePostEvent.Error ->
                event.value.handleError()
            CreatePostEvent.CreatePostSuccess -> close()
        }
    }

    private fun observeViewModel() {
        setupImageCollection()

        // The selected value arrives untyped and is cast to `PrivacyOption`, so any other type
        // would throw here.
        postPrivacySelectViewModel.sharedSelectedOption.observe(
            viewLifecycleOwner,
            CreatePostObserverAdapter { option ->
                createPostViewModel.setAction(
                    CreatePostAction.SetPrivacyOption(option as PrivacyOption),
                )
            },
        )

        viewLifecycleOwner.lifecycleScope.launch {
            collectCreatePostState(
                createPostViewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED),
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Hides the keyboard when loading turns on, except for the first such emission. For
            // example, loading values false, true, false, true pass the filter as true, true, and
            // `drop(1)` leaves only the second one.
            createPostViewModel.state
                .map { it.loading }
                .filter { it }
                .drop(1)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { hideKeyboard() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Same pattern for mentions: the first non-empty list is skipped, and later non-empty
            // lists replace the dropdown contents.
            createPostViewModel.state
                .map { it.mentionPersons }
                .filter { it.isNotEmpty() }
                .drop(1)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { setMentionPersons(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // `distinctUntilChanged` ensures the loading UI is only redrawn when the derived value
            // actually changes.
            observeLoading(
                LoadingFlow(createPostViewModel.state)
                    .distinctUntilChanged()
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED),
                this@CreatePostFragment,
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeMentions(
                MentionsFlow(createPostViewModel.state)
                    .distinctUntilChanged()
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED),
                this@CreatePostFragment,
            )
        }

        // A post being edited arrives in the state: its text and images go into the empty input
        // and image preview.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only non-blank text passes the filter, so the input is filled from state only when
            // there is text to show.
            observeText(NotBlankFilterFlow(TextFlow(createPostViewModel.state)), this@CreatePostFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only non-empty image lists pass the filter, so an empty list never clears the
            // preview from this path.
            observeImages(NonEmptyFilterFlow(ImagesFlow(createPostViewModel.state)), this@CreatePostFragment)
        }

        // Events are collected for as long as the view lifecycle scope lives, with no STARTED
        // gating unlike the state collectors.
        createPostViewModel
            .events
            .onEach(CreatePostEventHandler(this)::invoke)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onAddImage() {
        // The picker sheet is never shown once the count reaches the limit; for example, with the
        // limit already filled, the toast appears and the method returns.
        if (imagePreviewViewModel.images().size >= LiveWallViewModel.MAX_COUNT_ATTACHMENT_IMAGE) {
            Toast.makeText(requireContext(), "max number of images is 9", Toast.LENGTH_SHORT).show()
            return
        }
        requireContext().showPhotoActionSheet(disposeBag) { type ->
            when (type) {
                FilePickerType.CAMERA -> viewLifecycleOwner.lifecycleScope.launch {
                    OnAddImageCapture(this@CreatePostFragment).invoke()
                }
                FilePickerType.GALLERY -> viewLifecycleOwner.lifecycleScope.launch {
                    OnAddImageMultiCapture(this@CreatePostFragment).invoke()
                }
                // Documents are picked through `takeDocumentFile`, so this sheet is expected to
                // offer only camera and gallery; a `DOCUMENT` result throws an
                // `IllegalStateException`.
                FilePickerType.DOCUMENT -> error("Should not be here")
            }
        }
    }

    internal fun setCreatePostLoadingState(loading: Boolean) {
        // These views keep full opacity while publishing, so the publish button, title and
        // progress stay readable; they are still disabled like every other child.
        val ignoredWhileLoading = listOf(
            R.id.btn_post,
            R.id.txt_title,
            R.id.progress_publishing,
        )
        binding.btnPost.setText(
            if (loading) R.string.publishing else R.string.publish,
        )
        binding.progressPublishing.isVisible = loading
        // `allChildren` covers every descendant of the root, so every control on the screen,
        // including the close button, turns off while loading.
        binding.root.allChildren.forEach {
            it.isEnabled = !loading
            it.alpha = if (loading && it.id !in ignoredWhileLoading) 0.6f else 1.0f
        }
    }

    internal fun setMentionPersons(list: List<MentionPerson>) {
        // Clears the adapter before adding, so the dropdown shows only the newest search results
        // and no duplicates.
        if (!mentionAdapter.isEmpty) {
            mentionAdapter.clear()
        }
        mentionAdapter.addAll(list)
    }

    internal fun setState(state: CreatePostState) {
        binding.btnPost.isEnabled = state.isPublishEnable
        binding.btnDocument.isEnabled = state.addDocumentEnabled
        binding.btnGallery.isEnabled = state.addImageEnable

        val (commentStringRes, iconRes) =
            if (state.enableComment) {
                R.string.comments_allowed to R.drawable.chat_fill_16dp
            } else {
                R.string.comments_disabled to R.drawable.chat_off_fill_16dp
            }

        binding.btnEnableComment.apply {
            // The comments toggle is shown only to admins, and only when creating a new post
            // rather than editing one.
            isVisible =
                state.isAdmin && navArgs.param.editPostId == null

            setText(commentStringRes)
            icon = ContextCompat.getDrawable(requireContext(), iconRes)
        }

        // Both lists are redrawn from state on every emission; `submitList` leaves it to each
        // adapter to work out what changed.
        imageCollectionAdapter.submitList(state.postImageFiles)
        postDocAdapter.submitList(state.documents)

        binding.contentShared.isVisible = state.sharedPost != null
        state.sharedPost?.let { post ->
            val cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14F,
                resources.displayMetrics,
            ).roundToInt()
            val backGroundColor = ContextCompat.getColor(requireContext(), R.color.gray60)
            binding.itemShared.onBindSharedPost(
                spInstance,
                post,
                false,
                cornerRadius,
                backGroundColor,
                null,
            )
        }

        // With no option chosen yet, the button shows Public, which is also what the privacy
        // dialog is opened with.
        val selectedPrivacyOption = state.selectedPrivacyOption ?: PrivacyOption.Public
        binding.btnPrivacy.text = selectedPrivacyOption.displayName(requireContext())
        binding.btnPrivacy.icon =
            ContextCompat.getDrawable(
                requireContext(),
                selectedPrivacyOption.icon(),
            )

        // The author header is only filled once the current user is present in the state.
        state.meUser?.let { me ->
            showImage(me, binding.imageAvatar)
            binding.textUsername.text = buildName(me.givenName(), me.familyName())
            binding.textPosition.text = me.positionAtCompany(requireContext())
        }
    }

    private fun setupImageCollection() {
        imageCollectionAdapter = ImagePreviewAdapter(
            {
                // The first callback receives an Int, and only values above 1 open the image list
                // screen.
                if (it > 1) {
                    findNavController().navigate(CreatePostFragmentDirections.postImageListFragment())
                }
            },
            { item ->
                imageToBeEdit = item.file
                when (item.file) {
                    is PostFile.Local -> {
                        val photoURI = Uri.fromFile(item.file.value)
                        // Source and destination are the same URI, so the crop result overwrites
                        // the local file in place.
                        val options = UCrop.of(photoURI, photoURI)
                        imageCropResultLauncher.launch(options)
                    }
                    is PostFile.Remote ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            // A remote image has no local file to crop, so it is downloaded first;
                            // that helper sets `fileToBeEdit` for the crop result.
                            DownloadAndEditImage(item, this@CreatePostFragment).invoke()
                        }
                }
            },
            { item ->
                imagePreviewViewModel.removeImage(item.file)
            },
        )

        binding.imageCollection.setPostImageAdapter(
            imageCollectionAdapter,
        )

        // Every change to the shared image list is copied into the post state; the `!!` means a
        // null list would throw.
        imagePreviewViewModel.imageFiles.observe(viewLifecycleOwner) { files ->
            createPostViewModel.setAction(CreatePostAction.SetImages(files!!))
        }

        // Starts error reporting for the image view model; it is called here so it runs after the
        // adapter exists.
        imagePreviewViewModel.observeErrors()
    }

    /**
     * A null user leaves the avatar untouched. Otherwise the image is loaded through Coil, with an
     * initial-letter drawable shown until it arrives.
     */
    private fun showImage(item: UserModel?, target: CircleImageView) {
        if (item != null) {
            val shownUrl = ImageUtils.getShownUrl(
                requireContext(),
                item.imageUrl(),
            )
            target.isVisible = true

            target.let {
                val imageLoader = Coil.imageLoader(it.context)
                val request =
                    ImageRequest.Builder(it.context)
                        .data(shownUrl)
                        .target(it)
                        .placeholder(
                            getRandomInitialDrawable(requireContext(), item.indexLetter()),
                        )
                        .build()
                imageLoader.enqueue(request)
            }
        }
    }

    private fun takeDocumentFile() {
        // Only one document is allowed per post; a second pick is refused with a toast.
        if (createPostViewModel.currentState.documents.size >= 1) {
            Toast.makeText(requireContext(), "max number of files is 1", Toast.LENGTH_SHORT).show()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A URI that fails to convert to a file is shown to the user and then rethrown, so the
            // outer `onFailure` also logs it. Failures from the picker itself are only logged.
            mediaPicker.pickAnyMedia()
                .mapCatching { uri ->
                    runCatching { mediaPicker.getFileFromUri(uri) }
                        .onFailure { ErrorHandler.handleError(requireContext(), it) }
                        .getOrThrow()
                }
                .onSuccess { file ->
                    createPostViewModel.setAction(
                        CreatePostAction.SetDocument(listOf(file)),
                    )
                }
                .onFailure { ErrorLogger.d(it) }
        }
    }

    override fun initView() {
        // The back press follows the close button's rule: it is ignored while loading and
        // otherwise clears the images and finishes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!createPostViewModel.currentState.loading) {
                close()
            }
        }
        binding.txtTitle.text =
            if (navArgs.param.editPostId != null) {
                getString(R.string.edit_post)
            } else {
                getString(R.string.title_create_post)
            }
        binding.btnPrivacy.setOnClickListener {
            // The dialog is opened with the current option, or Public by default; the choice comes
            // back through `postPrivacySelectViewModel`.
            PostPrivacySelectFragment.newInstance(
                createPostViewModel.currentState.selectedPrivacyOption ?: PrivacyOption.Public,
            ).show(parentFragmentManager, "PostPrivacySelectFragment")
        }
        binding.btnEnableComment.doOnSafeClick {
            // The message is chosen from the state before the toggle runs, so it describes the new
            // setting: if comments are off now, the turned-on notice is shown.
            val messageId =
                if (!createPostViewModel.currentState.enableComment) {
                    R.string.notification_comments_turned_on
                } else {
                    R.string.notification_comments_turned_off
                }

            Dialogs.showSuccessDialog(
                requireContext(),
                getString(messageId),
            )

            createPostViewModel.setAction(
                CreatePostAction.ToggleEnableComment,
            )
        }
        // Created here, before `observeViewModel`, because the first state collected calls
        // `submitList` on it.
        postDocAdapter = PostDocListAdapter {
            createPostViewModel.setAction(
                CreatePostAction.RemoveDocument(it),
            )
        }
        binding.recyclerviewDocuments.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = postDocAdapter
            // Item animations are turned off for the document list.
            itemAnimator = null
        }

        // The order matters: `events` creates `mentionAdapter`, which the mention collector uses,
        // and `observeViewModel` then builds the image adapter before starting its collectors.
        events()
        observeViewModel()
    }

    override fun onDestroy() {
        // Cached files are deleted when the fragment is destroyed, before `super.onDestroy` runs,
        // while the context is still reachable.
        FileUtils.deleteCacheFile(requireContext())
        super.onDestroy()
    }
}
