/*
 * Carries the email to the password screen; @Parcelize supplies the Parcelable implementation.
 */
package com.sollerix.android.attendee.ui.auth.register.password

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterPasswordNavParam(
    val email: String
) : Parcelable
