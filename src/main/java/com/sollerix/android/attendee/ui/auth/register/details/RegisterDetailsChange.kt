/*
 * State updates for the same step: the three field setters match the actions by name and payload,
 * while loading, error and success come from the registration work.
 */
package com.sollerix.android.attendee.ui.auth.register.details

import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.ui.base.MviViewModel

/**
 * Changes that can be applied to the currently defined state
 */
sealed interface RegisterDetailsChange : MviViewModel.Change {

    data class SetCountry(val value: CountryDB) : RegisterDetailsChange

    data class SetFirstName(val value: String) : RegisterDetailsChange

    data class SetLastName(val value: String) : RegisterDetailsChange

    data class SetLoading(val value: Boolean) : RegisterDetailsChange

    /**
     * Holds the Throwable itself, not a message, so whoever applies the change decides how to
     * present it.
     */
    data class SetError(val value: Throwable) : RegisterDetailsChange

    object SetRegisterSuccess : RegisterDetailsChange

}
