/*
 * Three outcomes of an image crop: output Uri, failure cause, or cancellation.
 */
package com.sollerix.android.attendee.ui.contracts

import android.net.Uri

sealed class CropImageResult {
    data class Success(val uri: Uri) : CropImageResult()
    data class Failed(val throwable: Throwable) : CropImageResult()
    object Canceled : CropImageResult()
}
