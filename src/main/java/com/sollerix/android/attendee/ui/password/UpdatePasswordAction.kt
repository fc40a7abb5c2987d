/*
 * Sealed set of MviViewModel actions that report text and focus events for the new and repeated
 * password fields, followed by a submit.
 */
package com.sollerix.android.attendee.ui.password

import com.sollerix.android.attendee.ui.base.MviViewModel

sealed class UpdatePasswordAction : MviViewModel.Action {
    data class EnterNewPassword(val value: String) : UpdatePasswordAction()
    data class EnterNewPasswordFocus(val value: Boolean) : UpdatePasswordAction()
    data class ReEnterNewPassword(val value: String) : UpdatePasswordAction()
    data class ReEnterNewPasswordFocus(val value: Boolean) : UpdatePasswordAction()
    /**
     * Carries the old and new password values with the action itself.
     */
    data class Submit(val oldPassword: String, val newPassword: String) : UpdatePasswordAction()
}
