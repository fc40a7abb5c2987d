/*
 * Describes each state update the login-country MviViewModel can emit as a Change: the picked
 * country, a caught Throwable, the loading flag, the country list and search text, plus the
 * verification Boolean, the LoginResult and the SignInResult outcomes. Each case wraps exactly one
 * value in a data class, so two updates holding equal values compare equal.
 */
package com.sollerix.android.attendee.ui.auth.login.country

import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.sealedclass.LoginResult
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface LoginCountryChange : MviViewModel.Change {
    data class SetCountry(val value: CountryDB) : LoginCountryChange
    data class SetError(val value: Throwable) : LoginCountryChange
    data class SetLoading(val value: Boolean) : LoginCountryChange
    data class SetList(val value: List<CountryDB>) : LoginCountryChange
    data class SetSearch(val value: String) : LoginCountryChange

    data class SetVerifyResult(val value: Boolean) : LoginCountryChange
    data class SetLoginResult(val value: LoginResult) : LoginCountryChange
    data class SetInitializeUserResult(val value: SignInResult) : LoginCountryChange
}
