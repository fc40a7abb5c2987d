package com.sollerix.android.attendee.ui.fragmentsKt

// Errors while fetching the GDPA status are ignored
private object EditCompanyMembershipGdpaErrorHandler : ((Throwable) -> Unit) {
    /**
     * The throwable is dropped with no logging and nothing shown.
     */
    override fun invoke(throwable: Throwable) {}
}
