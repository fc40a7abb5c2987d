/*
 * Turns password-change screen actions into state changes. Typed passwords and focus events are
 * combined into per-rule validation, a password-error flag and a submit-enabled flag, while submit
 * actions call the repository and report loading, success or failure. Both flows are started in
 * init through startMviStream, and onReduce folds each emitted change into UpdatePasswordState.
 * Any input change restarts validation through flatMapLatest, and a new submit replaces one still
 * running.
 */
package com.sollerix.android.attendee.ui.password

import com.sollerix.android.attendee.constants.MINIMUM_CHAR_PASSWORD
import com.sollerix.android.attendee.domain.models.PasswordValidation
import com.sollerix.android.attendee.repository.ChangePasswordRepository
import com.sollerix.android.attendee.ui.base.MviViewModel
import com.sollerix.android.attendee.ui.password.UpdatePasswordAction.EnterNewPassword
import com.sollerix.android.attendee.ui.password.UpdatePasswordAction.EnterNewPasswordFocus
import com.sollerix.android.attendee.ui.password.UpdatePasswordAction.ReEnterNewPassword
import com.sollerix.android.attendee.ui.password.UpdatePasswordAction.ReEnterNewPasswordFocus
import com.sollerix.android.attendee.ui.password.UpdatePasswordAction.Submit
import com.sollerix.android.attendee.ui.password.UpdatePasswordChange.EnableSubmit
import com.sollerix.android.attendee.ui.password.UpdatePasswordChange.SetValidation
import com.sollerix.android.attendee.ui.password.UpdatePasswordChange.ShowError
import com.sollerix.android.attendee.ui.password.UpdatePasswordChange.ShowLoading
import com.sollerix.android.attendee.ui.password.UpdatePasswordChange.ShowPasswordError
import com.sollerix.android.attendee.ui.password.UpdatePasswordChange.UpdateSuccess
import com.ralneno.common.utils.asEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
    private val changePasswordFragment: ChangePasswordRepository
) : MviViewModel<UpdatePasswordAction, UpdatePasswordChange, UpdatePasswordState>(
    UpdatePasswordState()
) {

    /**
     * Success and error go through asEvent, while the other changes overwrite plain state fields
     * with the given value.
     */
    override fun onReduce(state: UpdatePasswordState, change: UpdatePasswordChange): UpdatePasswordState {
        return when (change) {
            UpdatePasswordChange.UpdateSuccess -> state.copy(updateSuccess = true.asEvent())
            is SetValidation -> state.copy(validation = change.value)
            is ShowPasswordError -> state.copy(showPasswordError = change.value)
            is EnableSubmit -> state.copy(isSubmitEnabled = change.value)
            is ShowLoading -> state.copy(isLoading = change.value)
            is ShowError -> state.copy(error = change.value.asEvent())
        }
    }

    init {
        startMviStream { stream ->
            listOf(
                stream.getValidation(),
                stream.submit()
            )
        }
    }

    private fun Flow<UpdatePasswordAction>.getValidation(): Flow<UpdatePasswordChange> {
        // This flow and the password-focus flow have no starting value, so combine emits nothing
        // until both an EnterNewPassword and an EnterNewPasswordFocus action have arrived. The
        // confirm text and confirm-focus flows are seeded with "" and false.
        val passwords = filterIsInstance<EnterNewPassword>().map { it.value }.distinctUntilChanged()
        val rePasswords = filterIsInstance<ReEnterNewPassword>().map { it.value }.distinctUntilChanged().onStart { emit("") }
        val passwordFocus = filterIsInstance<EnterNewPasswordFocus>().map { it.value }.distinctUntilChanged()
        // Only true passes the filter, so once the confirm field has gained focus the flag stays
        // true. Losing focus later never sets it back to false.
        val rePasswordFocus = filterIsInstance<ReEnterNewPasswordFocus>().map { it.value }.filter { it }.distinctUntilChanged().onStart { emit(false) }

        return combine(
            passwords,
            rePasswords,
            passwordFocus,
            rePasswordFocus,
            ::PasswordInputs
        ).flatMapLatest { (password, rePassword, passwordHasFocus, rePasswordHasFocus) ->
            flow {
                // true when met; false once the confirm field got focus with a non-blank password; else not judged yet
                fun validationCondition(value: Boolean) =
                    when {
                        value -> true
                        // Example: with password "Ab1" and the confirm field focused, the
                        // uppercase, lowercase and digit rules give true and the special-character
                        // rule gives false. Before the confirm field gets focus, that rule gives
                        // null instead.
                        rePasswordHasFocus && password.isNotBlank() -> false
                        else -> null
                    }

                val validation = PasswordValidation(
                    minimumCharacters = validationCondition(password.length >= MINIMUM_CHAR_PASSWORD),
                    upperLetterCase = validationCondition(password.any { it.isUpperCase() }),
                    lowerLetterCase = validationCondition(password.any { it.isLowerCase() }),
                    hasNumber = validationCondition(password.any { it.isDigit() }),
                    hasSpecialCharacter = validationCondition(password.any { !it.isLetterOrDigit() })
                )
                emit(SetValidation(validation))
                // The error shows only while the new-password field lacks focus, so it stays
                // hidden while the user is typing there.
                emit(ShowPasswordError(!passwordHasFocus && validation.hasError))
                // Because the confirm text starts as "", submit stays disabled until the confirm
                // field matches the password exactly.
                emit(EnableSubmit(password == rePassword && validation.isValid))
            }
        }
    }

    private fun Flow<UpdatePasswordAction>.submit(): Flow<UpdatePasswordChange> {
        // flatMapLatest drops the collection of an earlier submit's flow when a newer Submit
        // arrives.
        return filterIsInstance<Submit>().flatMapLatest {
            flow {
                try {
                    emit(ShowLoading(true))
                    // Both passwords come from the Submit action itself, not from the text values
                    // tracked by getValidation.
                    changePasswordFragment.changePassword(oldPassword = it.oldPassword, newPassword = it.newPassword)
                    emit(UpdateSuccess)
                } catch (throwable: Throwable) {
                    // Any exception from the repository call becomes a ShowError change instead of
                    // ending the stream.
                    emit(ShowError(throwable))
                } finally {
                    // This runs after success and after failure alike, so loading is always
                    // switched off once the call finishes.
                    emit(ShowLoading(false))
                }
            }
        }
    }
}
