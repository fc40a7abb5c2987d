/*
 * Holds the password screen's state. validation is recomputed from password on every read, giving
 * each rule true, false or null.
 */
package com.sollerix.android.attendee.ui.auth.register.password

import com.sollerix.android.attendee.constants.MINIMUM_CHAR_PASSWORD
import com.sollerix.android.attendee.domain.models.PasswordValidation
import com.sollerix.android.attendee.ui.base.MviViewModel

data class RegisterPasswordState(
    val navParam: RegisterPasswordNavParam?,
    val password: String = ""
) : MviViewModel.State {
    val validation: PasswordValidation get() {
        // true when met, false when not met, null while nothing has been typed
        fun validationCondition(condition: Boolean) = when {
            condition -> true
            // Example: "   " is blank, so rules whose condition fails give null. A space is
            // neither letter nor digit, so the last rule is true.
            password.isNotBlank() -> false
            else -> null
        }
        // Arguments are positional: length, uppercase, lowercase, digit, then any other character.
        return PasswordValidation(
            validationCondition(password.length >= MINIMUM_CHAR_PASSWORD),
            validationCondition(password.any { it.isUpperCase() }),
            validationCondition(password.any { it.isLowerCase() }),
            validationCondition(password.any { it.isDigit() }),
            validationCondition(password.any { !it.isLetterOrDigit() })
        )
    }
}
