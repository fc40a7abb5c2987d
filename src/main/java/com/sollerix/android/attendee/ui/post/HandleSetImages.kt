package com.sollerix.android.attendee.ui.post

suspend fun CreatePostViewModel.handleSetImages(action: CreatePostAction.SetImages) {
    updateState {
        // Replaces the whole image list rather than appending to it.
        copy(
            images = action.list
        )
    }
}
