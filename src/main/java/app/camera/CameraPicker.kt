package app.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.media.file.FileHelper
import app.media.picker.CapturedData
import app.media.picker.MediaPickerOptions
import app.media.picker.PickerOwner
import com.cholomia.mediapicker.models.MediaPickerCancelled
import com.cholomia.mediapicker.models.MediaPickerError
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps the activity result launchers used for picking media and taking photos
 * and exposes them as suspend functions returning a [Result].
 */
internal class CameraPicker(
    private val owner: PickerOwner,
    private val options: MediaPickerOptions,
    maxItems: Int? = null,
) {


    /**
     * Each slot holds only the latest caller's callback, and every launch overwrites it. With
     * overlapping calls of the same kind, only the most recent continuation is resumed.
     */
    private var onCaptureResult: ((Boolean) -> Unit)? = null
    private var onUriResult: ((Result<Uri>) -> Unit)? = null
    private var onMultiMediaResult: ((Result<List<Uri>>) -> Unit)? = null
    private var onPermissionsDenied: ((List<String>) -> Unit)? = null


    /**
     * This is read inside createIntent, so it must be set before captureLauncher.launch runs.
     */
    private var cameraFront: Boolean = false

    private val permissionsLauncher = owner.registerLauncher(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onPermissionsResult(result) }


    /**
     * This launches the document picker. Its result goes through onUriResult, shared with
     * captureVideoWithOptions.
     */
    private val takePictureLauncher = owner.registerLauncher(
        contract = ActivityResultContracts.OpenDocument()
    ) { result -> onCaptureUriResult(result) }

    private val pickMultipleLauncher = owner.registerLauncher(
        contract = ActivityResultContracts.OpenMultipleDocuments()
    ) { result -> onMultiMediaResult(result) }

    /**
     * This is a single-item visual media picker. Its result also goes through onUriResult.
     */
    private val cameraPermissionLauncher = owner.registerLauncher(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> onPickUriResult(uri) }


    /**
     * A null maxItems keeps the contract's default selection limit.
     */
    private val pickMediaLauncher = owner.registerLauncher(
        contract = if (maxItems != null)
            ActivityResultContracts.PickMultipleVisualMedia(maxItems)
        else
            ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris -> onPickMediaResult(uris) }


    /**
     * The front-camera extras are not part of the standard capture intent, so the camera app
     * decides whether to honour them.
     */
    private val captureLauncher = owner.registerLauncher(
        contract = object : ActivityResultContracts.TakePicture() {
            override fun createIntent(context: Context, input: Uri): Intent {
                val intent = super.createIntent(context, input)
                if (cameraFront) {
                    intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                    intent.putExtra("camerafacing", "front")
                    intent.putExtra("previous_mode", "front")
                }
                return intent
            }
        }
    ) { result -> onCameraCaptured(result) }

    private val captureVideoLauncher = owner.registerLauncher(
        ActivityResultContracts.CaptureVideo()
    ) { result ->
        onCaptureResult?.invoke(result)
    }


    /**
     * Launches the document picker for a single file of any type.
     *
     * Because this picker uses [Intent.ACTION_OPEN_DOCUMENT], the returned URI
     * may be cached for an indefinite amount of time.
     *
     * @return [Result] with the [Uri] selected by the user, or a failure with
     * [MediaPickerCancelled] if nothing was selected
     *
     * @see Intent.ACTION_OPEN_DOCUMENT
     */
    suspend fun pickAnyMedia(): Result<Uri> = suspendCancellableCoroutine { cont ->
        onUriResult = { result ->
            if (cont.isActive) cont.resumeWith(Result.success(result))
        }

        takePictureLauncher.launch(arrayOf("*/*"))
    }


    /**
     * Launches the system photo picker for multiple items of the given media type.
     *
     * The current photo picker implementation may limit the number of items in a single
     * selection, and also automatically filter out unsupported content types.
     *
     * @param mediaType the type of media the photo picker should show
     *
     * @return [Result] with the [Uri]s selected by the user, or a failure with
     * [MediaPickerCancelled] if nothing was selected
     */

    suspend fun pickWithOptions(mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType): Result<List<Uri>> =
        suspendCancellableCoroutine { cont ->
            onMultiMediaResult = { result ->
                if (cont.isActive) cont.resumeWith(Result.success(result))
            }
            pickMediaLauncher.launch(PickVisualMediaRequest(mediaType))
        }


    /**
     * Launches the system photo picker for a single item of the given media type.
     *
     * @param mediaType the type of media the photo picker should show
     *
     * @return [Result] with the [Uri] selected by the user, or a failure with
     * [MediaPickerCancelled] if nothing was selected
     */
    suspend fun captureVideoWithOptions(mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType): Result<Uri> =
        suspendCancellableCoroutine { cont ->
            onUriResult = { result ->
                if (cont.isActive) cont.resumeWith(Result.success(result))
            }
            cameraPermissionLauncher.launch(PickVisualMediaRequest(mediaType))
        }

    /**
     * Requests the camera permission and then takes a photo into a newly created file.
     *
     * @param isFrontCamera indicates that the camera on the front of the device should be used, if present.
     *
     * @return [Result] with the [CapturedData] captured by the user, a failure with
     * [MediaPickerCancelled] if no photo was taken, or a failure with [MediaPickerError]
     * if permissions were denied
     */
    suspend fun takePhoto(isFrontCamera: Boolean = false): Result<CapturedData> =
        suspendCancellableCoroutine { cont ->
            this.cameraFront = isFrontCamera
            // The file is created before permission is asked. It therefore exists even when
            // permission is denied or the capture is cancelled.
            val photoFile = FileHelper.createFile(
                context = owner.context,
                fileProviderName = options.providerFilePath,
                fileName = buildFileName()
            )
            val uri = uriForFile(photoFile)

            // Results are wrapped as Result.success(Result), so cancellation and denial come back
            // as values and are never thrown. The isActive check skips resuming a continuation
            // that was cancelled or already resumed.
            onCaptureResult = { success ->
                val path = if (success) Result.success(CapturedData(uri, photoFile))
                else Result.failure(MediaPickerCancelled.CANCELLED)
                if (cont.isActive) cont.resumeWith(Result.success(path))
            }

            // An empty denied list means every requested permission was granted. Only then is the
            // capture launched, chaining permission to camera.
            onPermissionsDenied = { denied ->
                if (denied.isEmpty()) {
                    captureLauncher.launch(uri)
                } else {
                    if (cont.isActive) {
                        cont.resumeWith(
                            Result.success(
                                Result.failure<CapturedData>(MediaPickerError("permissions denied: $denied"))
                            )
                        )
                    }
                }
            }

            // Both callbacks are assigned before this launch, so the result handlers find them in
            // place.
            permissionsLauncher.launch(
                arrayOf(Manifest.permission.CAMERA)
            )
        }


    /**
     * Retrieves a [File] corresponding to a given [Uri].
     *
     * @param uri The URI to resolve into a file.
     * @return The resolved [File].
     */
    fun getFileFromUri(uri: Uri) = FileHelper.resolveFile(
        context = owner.context,
        fileProviderName = options.providerFilePath,
        uri = uri
    )


    /**
     * The authority must match a FileProvider declared in the manifest, and the file must sit
     * under its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
     */
    private fun uriForFile(file: File): Uri {
        return FileProvider.getUriForFile(
            owner.context.applicationContext,
            options.fileProviderAuthority,
            file
        )
    }

    /**
     * Only entries mapped to false count as denied. An empty map gives an empty list, which
     * takePhoto treats as granted.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        val denied = permissions
            .filterValues { granted -> !granted }
            .keys
            .toList()

        onPermissionsDenied?.invoke(denied)
    }

    /**
     * A null URI means the user left without choosing, reported as CANCELLED.
     */
    private fun onCaptureUriResult(path: Uri?) {
        val result = path?.let {
            Result.success(it)
        } ?: Result.failure(MediaPickerCancelled.CANCELLED)
        onUriResult?.invoke(result)
    }

    /**
     * An empty list means nothing was chosen, reported as CANCELLED.
     */
    private fun onMultiMediaResult(paths: List<Uri>) {
        val result = if (paths.isNotEmpty()) {
            Result.success(paths)
        } else {
            Result.failure(MediaPickerCancelled.CANCELLED)
        }
        onMultiMediaResult?.invoke(result)
    }

    private fun onPickMediaResult(paths: List<Uri>) {
        val result = if (paths.isNotEmpty()) {
            Result.success(paths)
        } else {
            Result.failure(MediaPickerCancelled.CANCELLED)
        }
        onMultiMediaResult?.invoke(result)
    }

    private fun onPickUriResult(path: Uri?) {
        val result = path?.let { Result.success(it) }
            ?: Result.failure(MediaPickerCancelled.CANCELLED)
        onUriResult?.invoke(result)
    }

    private fun onCameraCaptured(success: Boolean) {
        this.onCaptureResult?.invoke(success)
    }

    /**
     * The timestamp uses the ISO local pattern with colons and optional fractional seconds, in the
     * system zone. Two captures in the same clock tick get the same name.
     */
    private fun buildFileName(): String {
        return "IMG_${currentTimestamp()}.jpg"
    }

    private fun currentTimestamp(): String {
        return Instant.now()
            .atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    }

}
