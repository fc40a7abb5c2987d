/*
 * Input messages for the details step: three carry a new field value, and Register has no payload.
 */
package com.sollerix.android.attendee.ui.auth.register.details

import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.ui.base.MviViewModel

/**
 * Actions that can be dispatched to the view model
 */
sealed interface RegisterDetailsAction : MviViewModel.Action {

    data class SetCountry(val value: CountryDB) : RegisterDetailsAction

    data class SetFirstName(val value: String) : RegisterDetailsAction

    data class SetLastName(val value: String) : RegisterDetailsAction

    /**
     * A singleton object, since a register request carries no data of its own.
     */
    object Register : RegisterDetailsAction

}
