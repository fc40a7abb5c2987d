/*
 * A sealed change type for an MviViewModel; its only variant, SetPassword, carries a password
 * string.
 */
package com.sollerix.android.attendee.ui.auth.register.password

import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface RegisterPasswordChange : MviViewModel.Change {
    data class SetPassword(val value: String) : RegisterPasswordChange
}
