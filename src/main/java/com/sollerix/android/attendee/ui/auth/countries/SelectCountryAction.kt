/*
 * Actions the country picker sends to its MviViewModel: a typed search query, or a chosen country.
 */
package com.sollerix.android.attendee.ui.auth.countries

import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface SelectCountryAction : MviViewModel.Action {
    data class Search(val value: String) : SelectCountryAction
    data class Select(val value: CountryDB) : SelectCountryAction
}
