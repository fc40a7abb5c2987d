package com.sollerix.android.attendee.ui.post

import logging.ErrorLogger
import picker.PickerMode

/**
 * Picks images, compresses each one, then shows them in the image preview.
 */
class OnAddImageMultiCapture(
    private val fragment: CreatePostFragment,
) {
    suspend fun invoke() {
        fragment.mediaPicker.pickWithOptions(
            mode = PickerMode.Multiple.instance,
        ).mapCatching { result ->
            result.map { fragment.mediaCompressor.compress(fragment.mediaPicker.getFileFromUri(it)) }
        }.onSuccess {
            fragment.imagePreviewViewModel.setImages(it)
        }.onFailure {
            ErrorLogger.log(exception = it)
        }
    }
}
