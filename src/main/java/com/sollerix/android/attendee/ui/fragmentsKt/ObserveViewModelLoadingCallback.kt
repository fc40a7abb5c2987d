package com.sollerix.android.attendee.ui.fragmentsKt

// Forwards loading-state changes to the fragment.
class ObserveViewModelLoadingCallback(private val fragment: AttendeeProfileFragment) : (Boolean) -> Unit {
    /**
     * Keeps a strong reference to the fragment while this callback is held.
     */
    override fun invoke(loading: Boolean): Unit = fragment.processLoadingState(loading)
}
