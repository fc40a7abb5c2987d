package com.sollerix.android.attendee.ui.post

internal class SetLoadingState(private val value: Boolean) : (CreatePostState) -> CreatePostState {

    /**
     * Changes only isLoading; copy keeps every other field as it was.
     */
    override fun invoke(state: CreatePostState): CreatePostState = state.copy(isLoading = value)
}
