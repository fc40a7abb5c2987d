/*
 * Records the outcome of five password rules, each null until checked and true when met.
 */
package com.sollerix.android.attendee.domain.models

data class PasswordValidation(
    val minimumCharacters: Boolean? = null,
    val upperLetterCase: Boolean? = null,
    val lowerLetterCase: Boolean? = null,
    val hasNumber: Boolean? = null,
    val hasSpecialCharacter: Boolean? = null
) {
    /**
     * True as soon as any checked rule is false; unchecked (null) rules never count as errors, so
     * all-null gives false.
     */
    val hasError
        get() = minimumCharacters?.not() ?: false ||
                upperLetterCase?.not() ?: false ||
                lowerLetterCase?.not() ?: false ||
                hasNumber?.not() ?: false ||
                hasSpecialCharacter?.not() ?: false

    /**
     * True only when all five rules are true; one null or false makes it false, so all-null is
     * neither valid nor in error.
     */
    val isValid
        get() = minimumCharacters ?: false &&
                upperLetterCase ?: false &&
                lowerLetterCase ?: false &&
                hasNumber ?: false &&
                hasSpecialCharacter ?: false
}
