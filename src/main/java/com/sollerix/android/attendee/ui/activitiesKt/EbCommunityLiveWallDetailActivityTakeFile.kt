package com.sollerix.android.attendee.ui.activitiesKt

import com.sollerix.android.attendee.domain.enums.FilePickerType

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

import logging.ErrorLogger

internal suspend fun EbCommunityLiveWallDetailActivity.takeFile(type: FilePickerType) {
    // Picking or compression failures end up here and are only logged
    val throwable = when (type) {
        FilePickerType.CAMERA -> {
            mediaPicker.takePhoto()
                .mapCatching { mediaCompressor.compress(it.file) }
                .onSuccess { viewModelCommentLiveWall.setImageFile(it) }
                .exceptionOrNull()
        }

        FilePickerType.GALLERY -> {
            mediaPicker.captureVideoWithOptions(PickVisualMedia.ImageOnly)
                .mapCatching { mediaCompressor.compress(mediaPicker.getFileFromUri(it)) }
                .onSuccess { viewModelCommentLiveWall.setImageFile(it) }
                .exceptionOrNull()
        }

        FilePickerType.DOCUMENT -> {
            mediaPicker.pickAnyMedia()
                .mapCatching { mediaPicker.getFileFromUri(it) }
                .onSuccess { viewModelCommentLiveWall.setDocumentFile(it) }
                .exceptionOrNull()
        }
    }

    throwable?.let { ErrorLogger.logError(it) }
}
