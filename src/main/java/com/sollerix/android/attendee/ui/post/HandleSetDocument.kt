package com.sollerix.android.attendee.ui.post

suspend fun CreatePostViewModel.handleSetDocument(action: CreatePostAction.SetDocument) {
    updateState {
        // A Local document is kept; SetDocument never overwrites it.
        copy(document = if (state.value.document !is Document.Local) action.document else state.value.document)
    }
}
