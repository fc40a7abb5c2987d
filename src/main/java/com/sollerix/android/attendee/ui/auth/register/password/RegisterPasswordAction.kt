/*
 * A sealed action type for an MviViewModel; its only variant, SetPassword, carries a password
 * string.
 */
package com.sollerix.android.attendee.ui.auth.register.password

import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface RegisterPasswordAction : MviViewModel.Action {
    data class SetPassword(val value: String) : RegisterPasswordAction
}
