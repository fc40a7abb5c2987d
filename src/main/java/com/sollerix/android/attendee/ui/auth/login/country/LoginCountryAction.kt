/*
 * Inputs the login-country screen sends to its MviViewModel: search text, a picked CountryDB, and
 * parameterless requests to resend verification, log in or initialize the user.
 */
package com.sollerix.android.attendee.ui.auth.login.country

import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface LoginCountryAction : MviViewModel.Action {
    data class Search(val value: String) : LoginCountryAction
    data class Select(val value: CountryDB) : LoginCountryAction

    object ResendVerifyEmail : LoginCountryAction
    object Login : LoginCountryAction
    object InitializeUser : LoginCountryAction
}
