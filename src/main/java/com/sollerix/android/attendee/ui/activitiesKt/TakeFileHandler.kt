/*
 * Wraps the activity as a plain (FilePickerType) -> Unit function, so calling it with a picker
 * type runs activity.takeFile with that type.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import com.sollerix.android.attendee.domain.enums.FilePickerType

internal class TakeFileHandler(private val activity: EbCommunityLiveWallDetailActivity) : (FilePickerType) -> Unit {

    override fun invoke(filePickerType: FilePickerType) {
        activity.takeFile(filePickerType)
    }
}
