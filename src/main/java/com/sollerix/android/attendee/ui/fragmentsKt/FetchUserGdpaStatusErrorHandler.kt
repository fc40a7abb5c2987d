package com.sollerix.android.attendee.ui.fragmentsKt

/**
 * Accepts any throwable and returns without rethrowing or logging it.
 */
object FetchUserGdpaStatusErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // No-op: errors are ignored.
    }
}
