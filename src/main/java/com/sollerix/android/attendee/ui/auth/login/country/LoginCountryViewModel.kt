/*
 * Drives the login screen where the user picks a country before signing in; the country picks the
 * server that login goes to. Several flows are built from the action stream and handed to
 * startMviStream: the country list, search text, country selection, login, user initialisation and
 * resending the verification email. Each flow emits LoginCountryChange values, and onReduce turns
 * each change into a copy of LoginCountryState. Login reads the selected country from
 * currentState, so a Select action has to be reduced before Login can succeed.
 */
package com.sollerix.android.attendee.ui.auth.login.country

import androidx.lifecycle.SavedStateHandle
import com.sollerix.android.attendee.constants.DEMO_SERVERS
import com.sollerix.android.attendee.constants.PRODUCTION_SERVERS
import com.sollerix.android.attendee.constants.SPINNER_NAME_ARRAY
import com.sollerix.android.attendee.constants.SPINNER_VALUE_ARRAY
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.constants.isProduction
import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.repository.AuthRepository
import com.sollerix.android.attendee.repository.CountryRepository
import com.sollerix.android.attendee.repository.UserSettingsRepository
import com.sollerix.android.attendee.ui.base.MviViewModel
import com.sollerix.android.attendee.utils.SPInstance
import com.ralneno.common.utils.toEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.awaitFirst
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The navigation argument under "param" is read with !!, so building this view model without it
 * throws before any flow starts.
 */
@HiltViewModel
class LoginCountryViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val countryRepository: CountryRepository,
    val spInstance: SPInstance,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<LoginCountryAction, LoginCountryChange, LoginCountryState>(
    LoginCountryState(
        params = savedStateHandle["param"]!!,
    )
) {
    init {
        startMviStream { actions ->
            val param: LoginCountryNavParam = savedStateHandle["param"]!!
            // Email and password are captured once from the navigation argument, so every Login
            // and ResendVerifyEmail action reuses the same credentials.
            listOf(
                getCountriesFlow(),
                searchFlow(actions),
                selectCountryFlow(actions),
                loginFlow(actions, param.email, param.password),
                initializeUserFlow(actions),
                resendVerifyEmailFlow(actions, param.email),
            )
        }
    }

    private fun getCountriesFlow(): Flow<LoginCountryChange> =
        countryRepository.getCountryListFlow()
            .map<List<CountryDB>, LoginCountryChange> {
                LoginCountryChange.SetList(it)
            }
            .catch {
                emit(LoginCountryChange.SetError(it))
            }

    private fun initializeUserFlow(actions: Flow<LoginCountryAction>) =
        actions.filterIsInstance<LoginCountryAction.InitializeUser>()
            .flatMapLatest {
                flow {
                    emit(LoginCountryChange.SetLoading(true))
                    val initializeUserResult =
                        runCatching { userSettingsRepository.getSignInResult() }
                    emit(LoginCountryChange.SetLoading(false))
                    // Exactly one of isSuccess and isFailure is true, so each request emits either
                    // a result or an error, never both; on failure exceptionOrNull is non-null.
                    if (initializeUserResult.isSuccess) {
                        emit(LoginCountryChange.SetInitializeUserResult(initializeUserResult.getOrThrow()))
                    }
                    if (initializeUserResult.isFailure) {
                        emit(LoginCountryChange.SetError(initializeUserResult.exceptionOrNull()!!))
                    }
                }
            }

    private fun loginFlow(actions: Flow<LoginCountryAction>, email: String, password: String) =
        actions.filterIsInstance<LoginCountryAction.Login>()
            .flatMapLatest {
                flow {
                    emit(LoginCountryChange.SetLoading(true))
                    val loginResult = runCatching {
                        //获取服务器IP并保存
                        val countryName = requireNotNull(currentState.country).code
                        // The two spinner arrays are read by position: if the code sits at index 2
                        // of SPINNER_NAME_ARRAY, the URL is element 2 of SPINNER_VALUE_ARRAY; a
                        // missing code gives indexOf -1, getOrNull returns null and the URL
                        // becomes "".
                        var serverUrl = SPINNER_VALUE_ARRAY
                            .getOrNull(SPINNER_NAME_ARRAY.indexOf(countryName)) ?: ""

                        val servers = if (isProduction) PRODUCTION_SERVERS else DEMO_SERVERS
                        if (serverUrl.isBlank()) {
                            // The fallback compares the lowercased code, so "CN" picks the first
                            // server containing ".cn", "ru" the first with ".ru", and any other
                            // code the first with ".com"; no match leaves the URL blank.
                            serverUrl = when (countryName.lowercase()) {
                                "cn" -> servers.firstOrNull { it.contains(".cn") }
                                "ru" -> servers.firstOrNull { it.contains(".ru") }
                                else -> servers.firstOrNull { it.contains(".com") }
                            } ?: ""
                        }

                        // set server ip
                        if (serverUrl.isNotBlank()) {
                            // The URL is set globally and saved before login is called; a blank
                            // URL leaves the earlier SERVER_IP and saved server untouched.
                            NetConstants.SERVER_IP = serverUrl
                            spInstance.saveUserLoginSavedServer(serverUrl)
                        }

                        authRepository.login(email, password)
                    }
                    emit(LoginCountryChange.SetLoading(false))
                    if (loginResult.isSuccess) {
                        emit(LoginCountryChange.SetLoginResult(loginResult.getOrThrow()))
                    }
                    if (loginResult.isFailure) {
                        emit(LoginCountryChange.SetError(loginResult.exceptionOrNull()!!))
                    }
                }
            }

    private fun resendVerifyEmailFlow(actions: Flow<LoginCountryAction>, email: String) =
        actions.filterIsInstance<LoginCountryAction.ResendVerifyEmail>()
            .flatMapLatest {
                flow {
                    emit(LoginCountryChange.SetLoading(true))
                    val resendVerifyEmailResult = runCatching {
                        // awaitFirst suspends until the publisher's first item; an empty or
                        // failing publisher throws, and runCatching turns that into a false
                        // result.
                        authRepository.loadResendVerification(email).awaitFirst()
                    }
                    // Only success or failure is reported here, so a resend failure never reaches
                    // the error field, and loading is cleared after the result rather than before
                    // it.
                    emit(LoginCountryChange.SetVerifyResult(resendVerifyEmailResult.isSuccess))
                    emit(LoginCountryChange.SetLoading(false))
                }
            }

    private fun searchFlow(actions: Flow<LoginCountryAction>): Flow<LoginCountryChange> =
        actions.filterIsInstance<LoginCountryAction.Search>()
            .map {
                // Each Search action passes its text on unchanged, so repeated identical values
                // still produce a new state.
                LoginCountryChange.SetSearch(it.value)
            }

    private fun selectCountryFlow(actions: Flow<LoginCountryAction>): Flow<LoginCountryChange> =
        actions.filterIsInstance<LoginCountryAction.Select>()
            .map {
                LoginCountryChange.SetCountry(it.value)
            }

    override fun onReduce(
        oldState: LoginCountryState,
        change: LoginCountryChange,
    ): LoginCountryState {
        // Results and errors are wrapped with toEvent, while loading, country, list and search
        // text are stored as plain values.
        return when (change) {
            is LoginCountryChange.SetError -> oldState.copy(error = change.value.toEvent())
            is LoginCountryChange.SetLoading -> oldState.copy(loading = change.value)
            is LoginCountryChange.SetLoginResult -> oldState.copy(loginResult = change.value.toEvent())
            is LoginCountryChange.SetInitializeUserResult -> oldState.copy(initializeUserResult = change.value.toEvent())
            is LoginCountryChange.SetVerifyResult -> oldState.copy(verifyEmailResult = change.value.toEvent())
            is LoginCountryChange.SetCountry -> oldState.copy(country = change.value)
            is LoginCountryChange.SetList -> oldState.copy(countries = change.value)
            is LoginCountryChange.SetSearch -> oldState.copy(search = change.value)
        }
    }
}
