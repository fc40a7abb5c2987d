/*
 * Runs the password step of login as an MVI view model. Each UI action type is filtered into its
 * own flow and mapped to change objects, and onReduce folds each change into one state. The email
 * comes from the navigation parameter saved under "param". The typed password reaches state
 * through SetPassword changes, and the login flow reads it from currentState. Login, user
 * initialization and verification resend each emit loading on and off around their call, and
 * flatMapLatest cancels a run still in progress when the same action arrives again.
 */
package com.sollerix.android.attendee.ui.auth.login.password

import androidx.lifecycle.SavedStateHandle
import com.sollerix.android.attendee.repository.AuthRepository
import com.sollerix.android.attendee.repository.UserSettingsRepository
import com.sollerix.android.attendee.sealedclass.LoginResult
import com.sollerix.android.attendee.ui.base.MviViewModel
import com.sollerix.android.attendee.utils.SPInstance
import com.ralneno.common.utils.asEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.awaitFirst
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userSettingsRepository: UserSettingsRepository,
    val spInstance: SPInstance,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<LoginPasswordAction, LoginPasswordChange, LoginPasswordState>(LoginPasswordState()) {
    init {
        startMviStream { actions ->
            val login = savedStateHandle.get<LoginPasswordNavParam>("param")!!
            listOf(
                passwordFlow(actions),
                loginFlow(actions, login.email),
                initializeUserFlow(actions),
                resendVerifyEmailFlow(actions, login.email),
            )
        }
    }

    private fun initializeUserFlow(actions: Flow<LoginPasswordAction>) = actions
        .filterIsInstance<LoginPasswordAction.InitializeUser>()
        .flatMapLatest {
            flow {
                emit(LoginPasswordChange.SetLoading(true))
                // runCatching turns a thrown failure into a value, so one failed call becomes a
                // SetError change instead of ending the shared action stream.
                val result = runCatching {
                    userSettingsRepository.getSignInResult()
                }
                // Loading is cleared before the result or error is emitted, so the state never
                // holds a result while loading is still true.
                emit(LoginPasswordChange.SetLoading(false))
                result.onSuccess {
                    emit(LoginPasswordChange.SetInitializeUserResult(it))
                }.exceptionOrNull()?.let {
                    emit(LoginPasswordChange.SetError(it))
                }
            }
        }

    private fun loginFlow(actions: Flow<LoginPasswordAction>, email: String) = actions
        .filterIsInstance<LoginPasswordAction.Login>()
        .flatMapLatest {
            flow {
                emit(LoginPasswordChange.SetLoading(true))
                val result = runCatching {
                    val list = authRepository.checkEmail(email, true)
                    // With two or more matching accounts, no password login is tried and the user
                    // is asked to pick a country. With one or zero matches, login proceeds.
                    if (list.size > 1) {
                        LoginResult.SelectCountry(email, list)
                    } else {
                        // This uses whatever password the last SetPassword change reduced into
                        // state, so SetPassword must be dispatched before Login.
                        authRepository.login(email, currentState.password)
                    }
                }
                emit(LoginPasswordChange.SetLoading(false))
                result.onSuccess {
                    emit(LoginPasswordChange.SetLoginResult(it))
                }.exceptionOrNull()?.let {
                    emit(LoginPasswordChange.SetError(it))
                }
            }
        }

    private fun passwordFlow(actions: Flow<LoginPasswordAction>) = actions
        .filterIsInstance<LoginPasswordAction.SetPassword>()
        .map { LoginPasswordChange.SetPassword(it.value) }

    private fun resendVerifyEmailFlow(actions: Flow<LoginPasswordAction>, email: String) = actions.filterIsInstance<LoginPasswordAction.ResendVerifyEmail>()
        .flatMapLatest {
            flow {
                emit(LoginPasswordChange.SetLoading(true))
                runCatching {
                    authRepository.loadResendVerification(
                        email = email,
                    ).awaitFirst()
                }.apply {
                    // Only success or failure is kept, and no SetError is emitted here. Unlike the
                    // other flows, loading is cleared after the result.
                    emit(LoginPasswordChange.SetVerifyResult(isSuccess))
                }
                emit(LoginPasswordChange.SetLoading(false))
            }
        }

    /**
     * Each change replaces exactly one field through copy. Results and errors are wrapped with
     * asEvent, while loading and password are stored as plain values.
     */
    override fun onReduce(
        state: LoginPasswordState,
        change: LoginPasswordChange,
    ): LoginPasswordState = when (change) {
        is LoginPasswordChange.SetError -> state.copy(error = change.value.asEvent())
        is LoginPasswordChange.SetLoading -> state.copy(loading = change.value)
        is LoginPasswordChange.SetLoginResult -> state.copy(loginResult = change.value.asEvent())
        is LoginPasswordChange.SetPassword -> state.copy(password = change.value)
        is LoginPasswordChange.SetInitializeUserResult -> state.copy(initializeUserResult = change.value.asEvent())
        is LoginPasswordChange.SetVerifyResult -> state.copy(verifyEmailResult = change.value.asEvent())
    }
}
