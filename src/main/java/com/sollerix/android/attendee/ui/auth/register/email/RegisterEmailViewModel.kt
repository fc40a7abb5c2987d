/*
 * Turns registration email actions into state changes: SetEmail actions update the stored email,
 * and CheckEmail actions look that email up through the auth repository, with a loading flag set
 * around the call. Both action streams go to startMviStream, and onReduce folds each resulting
 * change into RegisterEmailState.
 */
package com.sollerix.android.attendee.ui.auth.register.email

import com.sollerix.android.attendee.repository.AuthRepository
import com.sollerix.android.attendee.ui.base.MviViewModel
import com.ralneno.common.utils.emailExistError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterEmailViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : MviViewModel<RegisterEmailAction, RegisterEmailChange, RegisterEmailState>(RegisterEmailState()) {

    init {
        startMviStream {
            listOf(
                emailFlow(it),
                checkEmailFlow(it)
            )
        }
    }

    private fun checkEmailFlow(actionFlow: Flow<RegisterEmailAction>) =
        actionFlow
            .filterIsInstance<RegisterEmailAction.CheckEmail>()
            .flatMapLatest {
                flow {
                    emit(RegisterEmailChange.SetLoading(true))
                    // A null result counts as an empty list; a failed lookup only clears loading
                    // and reports no result.
                    val result = runCatching {
                        // Uses whatever email the state holds when the check starts, so it depends
                        // on earlier SetEmail actions having been reduced.
                        authRepository.checkEmail(currentState.email, isLogin = false)
                    }.getOrElse {
                        emit(RegisterEmailChange.SetLoading(false))
                        return@flow
                    } ?: emptyList()
                    emit(RegisterEmailChange.SetLoading(false))
                    // A non-empty list means the address is already known; one match gives true,
                    // an empty or null result gives false.
                    emit(RegisterEmailChange.EmailExistResult(result.isNotEmpty()))
                }
            }

    private fun emailFlow(actionFlow: Flow<RegisterEmailAction>) =
        actionFlow.filterIsInstance<RegisterEmailAction.SetEmail>().map { RegisterEmailChange.SetEmail(it.value) }

    /**
     * Each change replaces exactly one field through copy and leaves the rest of the state as it
     * was.
     */
    override fun onReduce(state: RegisterEmailState, change: RegisterEmailChange): RegisterEmailState {
        return when (change) {
            is RegisterEmailChange.SetEmail -> state.copy(
                email = change.value
            )

            is RegisterEmailChange.EmailExistResult -> state.copy(
                emailExist = emailExistError(change.value)
            )

            is RegisterEmailChange.SetLoading -> state.copy(
                loading = change.value
            )
        }
    }
}
