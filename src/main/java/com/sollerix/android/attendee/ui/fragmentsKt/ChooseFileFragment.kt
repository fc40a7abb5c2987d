/*
 * Lets the user pick a file through a camera/media picker, lists the picked files, uploads each
 * one to the server and returns the final list to the calling activity. onCreate reads the
 * arguments set by newInstance, and initView builds the list and the choose button from them. A
 * click on the button runs the picker, then processFile, then uploadFile, in that order. fileList
 * is the shared state: the adapter shows it, processFile appends to it, the upload response fills
 * in server fields by matching names, and done returns it in the result intent.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.AttendeeApiService
import com.sollerix.android.attendee.api.service.OrganizationApiService
import com.sollerix.android.attendee.databinding.FragmentChooseFileBinding
import com.sollerix.android.attendee.models.File
import com.sollerix.android.attendee.ui.adapterKt.ChooseFileAdapter
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.getMimeType
import com.sollerix.android.attendee.utils.toast

import app.camera.cameraPicker
import app.media.picker.MediaPickerOptions

import logging.ErrorLogger

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.FileInputStream
import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ChooseFileFragment : Hilt_ChooseFileFragment(), View.OnClickListener,
    ChooseFileAdapter.OnDeleteClickListener,
    ActivityCompat.OnRequestPermissionsResultCallback {

    private var adapter: ChooseFileAdapter? = null
    private var title: String? = null
    private var placeholder: String? = null
    private var orgId: Long? = null
    private var fileId: String? = null
    /**
     * onCreate replaces this with the list from the arguments. initView passes this same instance
     * to the adapter, so every later add or remove is followed by a notify call on the adapter.
     */
    private var fileList: ArrayList<File> = arrayListOf()
    /**
     * When true, the choose button stays hidden while the list holds any file, so the user can
     * pick again only after deleting.
     */
    private var isSingleFile: Boolean = true
        /**
         * Together with isAttendeeFile, this selects the upload endpoint in uploadFile. The
         * company endpoint wins if both are set.
         */
        private var isCompanyFile: Boolean = false
    private var isAttendeeFile: Boolean = false
    private var linearLayoutManager: LinearLayoutManager? = null
    private val binding by viewBinding(FragmentChooseFileBinding::bind)
    private val mediaPicker by cameraPicker(this) { mediaPickerOptions }

    @Inject
    lateinit var mediaPickerOptions: MediaPickerOptions

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_file
    }

    override fun initView() {
        // Sets the title shown by the host activity from the "field_title" argument.
        baseActivityKt.title = this.title
        placeholder?.let {
            if (it.isNotEmpty()) {
                binding.txtChooseFilePlaceholder.visibility = View.VISIBLE
                binding.txtChooseFilePlaceholder.text = placeholder
            }
        }
        // In single-file mode, a first entry with a null name, or with both name and uri empty,
        // counts as no file. The list is then emptied and the choose button shown. The
        // NullPointerException catch treats a failed check the same way.
        if (isSingleFile && fileList.size > 0) {
            try {
                if (fileList[0].name == null || (fileList[0].name == "" && fileList[0].uri == "")) {
                    fileList.clear()
                }
            } catch (ex: NullPointerException) {
                fileList.clear()
            }
            binding.btnChooseFile.setVisibility(if (fileList.size > 0) View.GONE else View.VISIBLE)
        }
        // In both modes, the empty-state layout shows exactly when the list is empty.
        binding.layoutNoDocuments.visibility = if (fileList.size > 0) View.GONE else View.VISIBLE
        linearLayoutManager = LinearLayoutManager(baseActivityKt)
        binding.recyclerViewChooseFile.layoutManager = linearLayoutManager
        binding.recyclerViewChooseFile.addItemDecoration(
            DividerItemDecoration(
                baseActivityKt,
                LinearLayoutManager.VERTICAL,
                R.drawable.bg_recyclerview_divider_8_dp
            )
        )
        binding.recyclerViewChooseFile.itemAnimator = DefaultItemAnimator()
        adapter = ChooseFileAdapter(fileList)
        binding.recyclerViewChooseFile.adapter = adapter
        adapter?.setDeleteClickListener(this)
        binding.btnChooseFile.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_choose_file -> {
                // Launched in the view lifecycle scope, so the pick is cancelled when the
                // fragment's view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // A failure in either picking or converting the uri ends in onFailure and is
                    // logged; a failed conversion is also shown.
                    mediaPicker.pickAnyMedia().mapCatching {
                        runCatching { mediaPicker.getFileFromUri(it) }
                            .onFailure { ErrorHandler.handleError(requireContext(), it) }
                            .getOrThrow()
                    }.onSuccess {
                        processFile(it)
                    }.onFailure {
                        ErrorLogger.log(it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws when the fragment was created without arguments, and newInstance
        // always sets them. A missing "org_id" gives 0, not null, because getLong defaults to 0.
        isSingleFile = arguments!!.getBoolean("is_single_file")
        fileId = arguments?.getString("file_id")
        orgId = arguments?.getLong("org_id")
        fileList = arguments?.getParcelableArrayList("file_list") ?: arrayListOf()
        isCompanyFile = arguments!!.getBoolean("is_company_file", false)
        isAttendeeFile = arguments!!.getBoolean("is_attendee_file", false)
        title = arguments?.getString("field_title", "")
        placeholder = arguments?.getString("field_placeholder", "")
    }

    @Inject
    lateinit var attendeeApiService: AttendeeApiService
    @Inject
    lateinit var organizationApiService: OrganizationApiService
    private fun processFile(file: java.io.File) {
        // Files of 10240 KB or more are rejected
        if (file.length() / 1024 < 10240) {
            try {
                val fileSize = getFileSizes(file)
                val strFileSize = formentFileSize(fileSize)
                val name = file.name
                val absolutePath = file.absolutePath
                // This local model shadows the java.io.File parameter only inside the try block.
                // The upload below still receives the picked java.io.File.
                val file = com.sollerix.android.attendee.models.File(
                    absolutePath = absolutePath,
                    name = name,
                    sizeName = strFileSize
                )
                fileList.add(file)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Visibility is recomputed after the add. The list is non-empty here unless building
            // the entry threw.
            if (isSingleFile) {
                if (fileList.size > 0) {
                    binding.btnChooseFile.visibility = View.GONE
                    binding.layoutNoDocuments.visibility = View.GONE
                } else {
                    binding.btnChooseFile.visibility = View.VISIBLE
                    binding.layoutNoDocuments.visibility = View.VISIBLE
                }
            } else {
                binding.layoutNoDocuments.visibility =
                    if (fileList.size > 0) View.GONE else View.VISIBLE
            }
            adapter!!.notifyDataSetChanged()
            // The upload starts right after the entry is shown locally, so the row appears before
            // the server has returned its id and uri.
            uploadFile(file)
        } else {
            toast(R.string.file_upload_error_over_sized, Toast.LENGTH_SHORT)
        }
    }

    private fun uploadFile(file: java.io.File) {
        val body = file.asRequestBody(file.getMimeType().toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)

        // The attendee call is wrapped as an Rx Single by rxSingle, so all three branches share
        // the chain below. Every branch dereferences orgId with !!.
        val apiCall = when {
            isCompanyFile -> organizationApiService.uploadCompanyFile(orgId!!, part)
            isAttendeeFile -> rxSingle { attendeeApiService.fileUpload(orgId!!, part) }
            else -> organizationApiService.uploadIndividualFile(orgId!!, part)
        }
        // Network work runs on the IO scheduler and results arrive on the main thread, where the
        // list is touched. The non-cancelable progress dialog shows from subscription until
        // success, error or disposal.
        apiCall.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(
                    getString(R.string.process_dialog_loading),
                    false
                )
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe({ res ->
                res.value?.firstOrNull()?.let {
                    if (fileList.isNotEmpty()) {
                        // Since we have already created a new file based on the file uri, so in here we need to update its properties
                        fileList.forEach { item ->
                            if (item.name == it.name) {
                                item.id = it.id
                                item.size = it.size
                                item.uri = it.uri
                                item.absolutePath = it.absolutePath
                            }
                        }
                    } else {
                        fileList.add(it)
                    }

                }
            }) {
                ErrorHandler.handleError(requireContext(), it)
            }
            .addTo(disposeBag)
    }

    override fun onDeleteClick(file: File?) {
        // Removal matches entries with the model's equals. A file not in the list leaves the list
        // unchanged, but visibility below is still recomputed.
        if (fileList.size > 0 && fileList.contains(file)) {
            fileList.remove(file)
            adapter!!.notifyDataSetChanged()
        }
        // In multi-file mode, the choose button keeps its current visibility while files remain.
        // In both modes it is shown again once the list becomes empty.
        if (fileList.size > 0) {
            binding.layoutNoDocuments.visibility = View.GONE
            if (isSingleFile) {
                binding.btnChooseFile.visibility = View.GONE
            }
        } else {
            binding.btnChooseFile.visibility = View.VISIBLE
            binding.layoutNoDocuments.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home both sets the result and finishes the activity, and super is still called
            // afterwards.
            android.R.id.home -> done()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns the current list as RESULT_OK, under the same keys newInstance uses. The list can
     * include entries whose upload has not yet filled in server fields.
     */
    fun done() {
        val intent = Intent()
        intent.putExtra("file_list", fileList)
        intent.putExtra("file_id", fileId)
        intent.putExtra("is_single_file", isSingleFile)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    // Creates the file when it is missing and reports a size of 0 for it
    @Throws(Exception::class)
    fun getFileSizes(f: java.io.File): Long {
        var size: Long = 0
        if (f.exists()) {
            var fis: FileInputStream?
            fis = FileInputStream(f)
            // The size is the byte count the stream reports through available(), taken without
            // reading the file's contents.
            size = fis.available().toLong()
            fis.close()
        } else {
            f.createNewFile()
            println("文件夹不存在")
        }
        return size
    }

    private fun formentFileSize(fileS: Long): String {
        // The "#.00" pattern always prints two decimals and drops a leading zero. For example,
        // 1536 bytes gives 1.5 and "1.50K", 500 gives "500.00B", and 0 gives ".00B".
        val df = DecimalFormat("#.00")
        val fileSizeString: String
        // Each unit applies below the next power of 1024: under 1024 is bytes, under 1048576 is
        // kilobytes, under 1073741824 is megabytes, and anything larger is gigabytes.
        fileSizeString = when {
            fileS < 1024 -> {
                df.format(fileS.toDouble()) + "B"
            }
            fileS < 1048576 -> {
                df.format(fileS.toDouble() / 1024) + "K"
            }
            fileS < 1073741824 -> {
                df.format(fileS.toDouble() / 1048576) + "M"
            }
            else -> {
                df.format(fileS.toDouble() / 1073741824) + "G"
            }
        }
        return fileSizeString
    }

    companion object {
        const val TAG = "ChooseFileFragment"

        /**
         * Stores every parameter under the keys onCreate reads back, with the list stored as a
         * parcelable array list.
         */
        fun newInstance(
            isSingleFile: Boolean,
            fileId: String,
            orgId: Long,
            list: ArrayList<File>,
            isCompanyFile: Boolean,
            isAttendeeFile: Boolean,
            title: String,
            placeholder: String
        ): ChooseFileFragment {
            val args = Bundle()
            args.putBoolean("is_single_file", isSingleFile)
            args.putString("file_id", fileId)
            args.putLong("org_id", orgId)
            args.putParcelableArrayList("file_list", list)
            args.putBoolean("is_company_file", isCompanyFile)
            args.putBoolean("is_attendee_file", isAttendeeFile)
            args.putString("field_title", title)
            args.putString("field_placeholder", placeholder)
            val fragment = ChooseFileFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
