package com.sollerix.android.attendee.ui.fragments

import com.sollerix.android.attendee.ui.password.UpdatePasswordState

// Suspend adapter that forwards each emitted state to the fragment's non-suspend setState
internal class SignUpSetStateReference(
    private val fragment: SignUpFragment
) {

    /**
     * Performs no suspending work itself; setState runs directly on the collector's coroutine.
     */
    suspend operator fun invoke(state: UpdatePasswordState) {
        fragment.setState(state)
    }
}
