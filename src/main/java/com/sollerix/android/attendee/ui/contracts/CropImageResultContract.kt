/*
 * Connects a configured UCrop request to the Activity Result API. The UCrop builds its own launch
 * intent, and the returned code and data are mapped onto CropImageResult. Any code other than
 * RESULT_OK or UCrop.RESULT_ERROR becomes Canceled.
 */
package com.sollerix.android.attendee.ui.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yalantis.ucrop.UCrop

object CropImageResultContract : ActivityResultContract<UCrop, CropImageResult>() {
    override fun createIntent(context: Context, input: UCrop): Intent {
        return input.getIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CropImageResult {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                val newUri = intent?.let { data -> UCrop.getOutput(data) }

                // A RESULT_OK without an intent or an output Uri still yields Failed, so a Success
                // always carries a Uri.
                newUri?.let { uri -> CropImageResult.Success(uri) }
                    ?: CropImageResult.Failed(IllegalStateException("Failed to crop image. Destination Uri is null"))
            }

            UCrop.RESULT_ERROR -> {
                val failure = intent?.let { data ->
                    UCrop.getError(data)
                } ?: IllegalStateException("Failed to crop image. Unknown exception occurred")

                CropImageResult.Failed(failure)
            }

            else -> CropImageResult.Canceled
        }
    }
}
