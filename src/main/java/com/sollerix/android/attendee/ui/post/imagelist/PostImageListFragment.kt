/*
 * Shows the post's images in a vertical list and lets the user drag to reorder, remove, crop or
 * add more images, with the list held in the activity-scoped ImagePreviewViewModel. Its
 * postImageFiles LiveData feeds the adapter, and user actions go back through swapItems,
 * removeImage, replaceImage and setImages. Cropping is a two-step flow: the edit listener stores
 * the chosen item in imageToBeEdit before it launches the crop, and the crop result callback later
 * reads that field to know which entry to replace. Remote images are first downloaded into a local
 * file, which is also kept in fileToBeEdit.
 */
package com.sollerix.android.attendee.ui.post.imagelist

import android.annotation.SuppressLint
import android.net.Uri
import android.util.TypedValue
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.MediaCompressor
import app.camera.cameraPicker
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentPostImageListBinding
import com.sollerix.android.attendee.domain.enums.FilePickerType
import com.sollerix.android.attendee.domain.models.Image
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.contracts.CropImageResult
import com.sollerix.android.attendee.ui.contracts.CropImageResultContract
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.showPhotoActionSheet
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.post.ImagePreviewViewModel
import com.sollerix.android.attendee.ui.post.PostFile
import com.sollerix.android.attendee.ui.widget.ItemTouchHelperViewHolder
import com.sollerix.android.attendee.ui.widget.VerticalSpaceItemDecorator
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.toast
import com.ralneno.common.utils.ImageDownloader
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import extensions.orFalse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import logging.ErrorLogger
import app.media.picker.MediaPickerOptions
import app.media.file.FileHelper
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class PostImageListFragment : Hilt_PostImageListFragment(R.layout.fragment_post_image_list) {

    private val binding by viewBinding(FragmentPostImageListBinding::bind)

    private val imagePreviewViewModel: ImagePreviewViewModel by activityViewModels()

    @Inject
    lateinit var mediaCompressor: MediaCompressor

    @Inject
    lateinit var mediaPickerOptions: MediaPickerOptions

    /**
     * The options are given through a lambda, so the injected lateinit field is read only when
     * that lambda runs, not while the fragment is being constructed.
     */
    private val mediaPicker by cameraPicker { mediaPickerOptions }

    /**
     * Holds the entry whose crop is in progress. When it is null, a crop success replaces nothing
     * but still refreshes the list.
     */
    private var imageToBeEdit: PostFile<Image>? = null
    /**
     * Set only in the remote path, after a successful download. The crop callback falls back to it
     * when the result Uri is a FileProvider content Uri, which toFile cannot convert.
     */
    private var fileToBeEdit: File? = null

    @SuppressLint("NotifyDataSetChanged")
    private val imageCropResultLauncher = registerForActivityResult(CropImageResultContract) { result ->
        when (result) {
            CropImageResult.Canceled -> Unit
            is CropImageResult.Failed -> ErrorHandler.handleError(requireContext(), result.throwable)
            is CropImageResult.Success -> {
                imageToBeEdit?.let {
                    // A non-file Uri cannot be turned into a File; fall back to the downloaded copy
                    val file = runCatching { result.uri.toFile() }.getOrNull() ?: fileToBeEdit!!
                    imagePreviewViewModel.replaceImage(it, PostFile.Local(file))
                }
                // Forces every row to rebind. A local crop overwrites the image file at the same
                // path, so the entry may otherwise look unchanged.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        // Leaving loses no edits, because every change already lives in the activity-scoped view
        // model.
        binding.done.doOnSafeClick(disposeBag) {
            findNavController().navigateUp()
        }

        binding.addMore.doOnSafeClick(disposeBag) {
            onAddImage()
        }

        val adapter = PostImageListAdapter(onLongClickListener = {
            itemTouchHelper.startDrag(it)
        }, onEditListener = { file ->
            imageToBeEdit = file
            when (file) {
                is PostFile.Local -> {
                    // The source and destination are the same Uri, so the crop writes over the
                    // original local file.
                    val sourceUri = Uri.fromFile(file.value)
                    imageCropResultLauncher.launch(UCrop.of(sourceUri, sourceUri))
                }
                is PostFile.Remote -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val image = file.value
                        // The file name is the last path segment of the image uri. For example,
                        // ".../posts/photo.jpg" gives "photo.jpg", and a null uri gives an empty
                        // name.
                        val target = FileHelper.createFile(requireContext(), "ExampleApp/", image.uri.orEmpty().split("/").lastOrNull() ?: "")
                        // Runs the download on the IO dispatcher. Any exception becomes null, and
                        // orFalse treats that the same as a false result, which leads to the
                        // toast.
                        val isImageDownloaded = runCatching {
                            withContext(Dispatchers.IO) {
                                ImageDownloader.saveImageFromUrl(requireContext(), ImageUtils.getShownUrl(requireContext(), image.uri), target)
                            }
                        }.getOrNull()
                        if (isImageDownloaded.orFalse()) {
                            // This content Uri goes through the app's FileProvider authority.
                            // fileToBeEdit must be set before the launch, because the callback
                            // cannot turn this Uri back into a File.
                            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", target)
                            fileToBeEdit = target
                            imageCropResultLauncher.launch(UCrop.of(uri, uri))
                        } else {
                            toast("Failed to download image")
                        }
                    }
                }
            }
        }, onRemoveListener = {
            imagePreviewViewModel.removeImage(it)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // Converts 16dp to pixels for the gap between rows. For example, at a density of 2.0 this
        // gives 32px.
        binding.recyclerView.addItemDecoration(VerticalSpaceItemDecorator(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, requireContext().resources.displayMetrics).roundToInt()))
        // The observer is tied to the view lifecycle. Each emission maps the entries to their
        // files and hands them to the adapter for diffing.
        imagePreviewViewModel.postImageFiles.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list.map { it.file })
        }
    }

    /**
     * Lazy, so it is built the first time initView attaches it. The adapter's long-click lambda
     * can refer to it because that lambda only runs after the attach.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Allows vertical drag only. The swipe flags are 0, so onSwiped is never
                // triggered.
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // Called for each step of a drag. The reordered list comes back through the
                // LiveData observer, and returning true tells ItemTouchHelper to accept the move.
                imagePreviewViewModel.swapItems(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                // Lets a holder that implements ItemTouchHelperViewHolder restore its normal look
                // after the drag ends.
                super.clearView(recyclerView, viewHolder)
                (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // This callback can also receive a null holder when the selection ends. The as?
                // cast then skips the call.
                super.onSelectedChanged(viewHolder, actionState)
                (viewHolder as? ItemTouchHelperViewHolder)?.onItemSelected()
            }
        })
    }

    private fun onAddImage() {
        // The lambda receives the source the user chose from the photo sheet.
        requireContext().showPhotoActionSheet(disposeBag) {
            viewLifecycleOwner.lifecycleScope.launch {
                when (it) {
                    FilePickerType.CAMERA -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // mapCatching sends compression exceptions to onFailure as well.
                            // Failures are only logged, and the user sees nothing.
                            mediaPicker.takePhoto().mapCatching { capturedData ->
                                mediaCompressor.compress(capturedData.file)
                            }.onSuccess {
                                imagePreviewViewModel.setImages(listOf(it))
                            }.onFailure {
                                ErrorLogger.log(it)
                            }
                        }
                    }
                    FilePickerType.GALLERY -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Each picked Uri is copied to a file and then compressed. If any one
                            // of them fails, the whole batch fails and no image is added.
                            mediaPicker.pickWithOptions(PickVisualMedia.ImageOnly)
                                .mapCatching { uris ->
                                    uris.map { uri ->
                                        val capturedData = mediaPicker.getFileFromUri(uri)
                                        mediaCompressor.compress(capturedData)
                                    }
                                }.onSuccess {
                                    imagePreviewViewModel.setImages(it)
                                }.onFailure {
                                    ErrorLogger.log(it)
                                }
                        }
                    }

                    // Choosing a document throws an IllegalStateException inside the coroutine,
                    // and any other type does nothing.
                    FilePickerType.DOCUMENT -> error("Should not be here")
                    else -> Unit
                }
            }
        }
    }

    /**
     * All data arrives through the observer set up in initView, so there is nothing to load here.
     */
    override fun initData() = Unit
}
