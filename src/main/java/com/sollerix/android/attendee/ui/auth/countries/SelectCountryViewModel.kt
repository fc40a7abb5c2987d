/*
 * Lets the user pick a country and sets the app's server from that choice. Three change streams
 * feed one reducer: the repository's country list, search text from Search actions, and server
 * setup from Select actions. A selected country's code maps to a configured server or, failing
 * that, to one from the production or demo list by domain. The chosen server is stored both in
 * NetConstants and through SPInstance.
 */
package com.sollerix.android.attendee.ui.auth.countries

import androidx.lifecycle.SavedStateHandle
import com.sollerix.android.attendee.constants.DEMO_SERVERS
import com.sollerix.android.attendee.constants.PRODUCTION_SERVERS
import com.sollerix.android.attendee.constants.SPINNER_NAME_ARRAY
import com.sollerix.android.attendee.constants.SPINNER_VALUE_ARRAY
import com.sollerix.android.attendee.constants.isProduction
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.repository.CountryRepository
import com.sollerix.android.attendee.ui.base.MviViewModel
import com.sollerix.android.attendee.utils.SPInstance
import com.ralneno.common.utils.toOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Requires a "param" entry in the saved state, because the !! throws at construction if it is
 * missing.
 */
@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    private val countryRepository: CountryRepository,
    internal val spInstance: SPInstance,
    savedStateHandle: SavedStateHandle
) : MviViewModel<SelectCountryAction, SelectCountryChange, SelectCountryState>(
    initialState = SelectCountryState(
        params = savedStateHandle["param"]!!
    )
) {

    /**
     * A repository error becomes one SetError change and ends this stream, so the list is not
     * fetched again.
     */
    private fun getCountriesFlow() = countryRepository.getCountryListFlow()
        .map { SelectCountryChange.SetList(it) }
        .catch<SelectCountryChange> { emit(SelectCountryChange.SetError(it)) }

    private fun searchFlow(actions: Flow<SelectCountryAction>) = actions
        .filterIsInstance<SelectCountryAction.Search>()
        .map { SelectCountryChange.SetSearch(it.value) }

    private fun selectFlow(actions: Flow<SelectCountryAction>) = actions
        .filterIsInstance<SelectCountryAction.Select>()
        .transformLatest {
            val country = it.value
            emitAll(
                flow {
                    emit(SelectCountryChange.SetLoading(true))
                    runCatching {
                        // For an unlisted code, indexOf gives -1 and getOrNull returns null, which
                        // orEmpty turns into a blank server that triggers the fallback below.
                        var server = SPINNER_VALUE_ARRAY.getOrNull(
                            SPINNER_NAME_ARRAY.indexOf(country.code)
                        ).orEmpty()
                        val servers = if (isProduction) PRODUCTION_SERVERS else DEMO_SERVERS
                        // No server configured for the country: pick one by its region's domain
                        if (server.isBlank()) {
                            // For example, code "CN" lowercases to "cn" and takes the first server
                            // containing ".cn", while no match leaves the server blank.
                            server = when (country.code.lowercase()) {
                                "cn" -> servers.firstOrNull { item -> item.contains(".cn") }
                                "ru" -> servers.firstOrNull { item -> item.contains(".ru") }
                                else -> servers.firstOrNull { item -> item.contains(".com") }
                            }.orEmpty()
                        }
                        // When no server is found, nothing is saved, yet the selection still
                        // reports success.
                        if (server.isNotBlank()) {
                            NetConstants.SERVER_IP = server
                            spInstance.saveUserLoginSavedServer(server)
                        }
                    }.onSuccess {
                        emit(SelectCountryChange.SelectSuccess(country))
                    }.onFailure {
                        emit(SelectCountryChange.SetError(it))
                    }
                    // Emitted after both success and failure, so loading is always switched off.
                    emit(SelectCountryChange.SetLoading(false))
                }
            )
        }

    override fun onReduce(
        state: SelectCountryState,
        change: SelectCountryChange
    ): SelectCountryState {
        return when (change) {
            is SelectCountryChange.SetError -> state.copy(error = change.value.toOption())
            is SelectCountryChange.SetList -> state.copy(countries = change.value)
            is SelectCountryChange.SetLoading -> state.copy(loading = change.value)
            is SelectCountryChange.SelectSuccess -> state.copy(
                selectSuccess = change.country.toOption()
            )
            is SelectCountryChange.SetSearch -> state.copy(search = change.value)
        }
    }

    init {
        // The three streams are built once here, and the two action-driven ones share the same
        // action flow.
        startMviStream { actions ->
            listOf(
                getCountriesFlow(),
                searchFlow(actions),
                selectFlow(actions),
            )
        }
    }
}
