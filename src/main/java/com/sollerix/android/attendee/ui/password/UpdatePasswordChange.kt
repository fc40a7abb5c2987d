/*
 * Sealed set of MviViewModel changes, each carrying a single value except UpdateSuccess; because
 * the class is sealed, a when over them can cover every case.
 */
package com.sollerix.android.attendee.ui.password

import com.sollerix.android.attendee.domain.models.PasswordValidation
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed class UpdatePasswordChange : MviViewModel.Change {
    /**
     * A singleton object, since success carries no payload.
     */
    object UpdateSuccess : UpdatePasswordChange()
    data class EnableSubmit(val value: Boolean) : UpdatePasswordChange()
    data class SetValidation(val value: PasswordValidation) : UpdatePasswordChange()
    data class ShowError(val value: Throwable) : UpdatePasswordChange()
    data class ShowLoading(val value: Boolean) : UpdatePasswordChange()
    data class ShowPasswordError(val value: Boolean) : UpdatePasswordChange()
}
