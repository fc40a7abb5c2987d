/*
 * Holds the text of both password fields and whether each one currently has focus.
 */
package com.sollerix.android.attendee.ui.password

data class PasswordInputs(
    val password: String,
    val rePassword: String,
    val passwordFocus: Boolean,
    val rePasswordFocus: Boolean
)
