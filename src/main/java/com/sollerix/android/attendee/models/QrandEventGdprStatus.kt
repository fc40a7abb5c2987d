package com.sollerix.android.attendee.models

import k8.c_2

/**
 * Both flags default to false when no value is supplied.
 */
data class QrandEventGdprStatus(
    @c_2("isETicketEnabled")
    val isShow: Boolean = false,
    val isGdprActivated: Boolean = false
)
