package com.sollerix.android.attendee.ui.post

suspend fun CreatePostViewModel.handleRemoveDocument(action: CreatePostAction.RemoveDocument) {
    updateState {
        // Only non-Local documents are cleared; a Local one stays.
        copy(
            document = if (state.value.document !is Document.Local) {
                Document.Empty
            } else {
                state.value.document
            }
        )
    }
}
