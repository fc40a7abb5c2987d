/*
 * Carries the email and password into the details step as a Parcelable navigation argument.
 */
package com.sollerix.android.attendee.ui.auth.register.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterDetailsNavParam(
    val email: String,
    val password: String,
) : Parcelable
