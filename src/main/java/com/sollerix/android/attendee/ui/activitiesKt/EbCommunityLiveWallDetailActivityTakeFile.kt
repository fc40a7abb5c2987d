package com.sollerix.android.attendee.ui.activitiesKt

import com.sollerix.android.attendee.domain.enums.FilePickerType

import contract.MediaPickContract

import logging.ErrorLogger

internal suspend fun EbCommunityLiveWallDetailActivity.takeFile(type: FilePickerType) {
    // Picking or compression failures end up here and are only logged
    val throwable = when (type) {
        FilePickerType.CAMERA -> {
            mediaPicker.takePicture()
                .mapCatching { mediaCompressor.compress(it.file) }
                .onSuccess { viewModelCommentLiveWall.setImageFile(it) }
                .exceptionOrNull()
        }

        FilePickerType.GALLERY -> {
            mediaPicker.captureVideoWithOptions(intent = MediaPickContract.GalleryMedia)
                .mapCatching { mediaCompressor.compress(mediaPicker.getFileFromUri(it)) }
                .onSuccess { viewModelCommentLiveWall.setImageFile(it) }
                .exceptionOrNull()
        }

        FilePickerType.DOCUMENT -> {
            mediaPicker.pickAnyMedia()
                .map { mediaPicker.getFileFromUri(it) }
                .onSuccess { viewModelCommentLiveWall.setDocumentFile(it) }
                .exceptionOrNull()
        }
    }

    throwable?.let { ErrorLogger.logError(it) }
}
