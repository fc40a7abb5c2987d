/*
 * Holds the fields of an authentication request and hides how they are stored, with a nested
 * Builder as the only way to create one. Setters on the Builder change its mutable fields, and
 * build() copies them into the private constructor of an object that cannot be changed. Email and
 * phone come only from setRegistrationType.
 */
package com.sollerix.android.attendee.api.request

class RequestBodyAuth private constructor(
    private val language: Language?,
    private val passphrase: Password?,
    private val isEnterprise: Boolean?,
    private val familyName: String?,
    private val givenName: String?,
    private val isEbOptin: Boolean?,
    private val email: EmailAddress?,
    private val phone: PhoneNumber?,
    private val smsCode: String?,
    private val isVerified: Int?
) {

    /**
     * A non-null passphrase or smsCode prints as "***" and a null one prints as "null", so a log
     * shows whether each was set but not its value.
     */
    override fun toString(): String =
        "RequestBodyAuth(language=$language, passphrase=${passphrase?.let { "***" }}, isEnterprise=$isEnterprise, " +
            "familyName=$familyName, givenName=$givenName, isEbOptin=$isEbOptin, email=$email, " +
            "phone=$phone, smsCode=${smsCode?.let { "***" }}, isVerified=$isVerified)"

    /**
     * These two types are private, so code outside this class can set email and phone only through
     * setRegistrationType.
     */
    private data class EmailAddress(private val value: String)
    private data class PhoneNumber(private val value: String)

    data class Language(private val code: String)
    data class Password(private val value: String)

    data class Builder(
        private var language: Language? = null,
        private var passphrase: Password? = null,
        private var isEnterprise: Boolean? = null,
        private var familyName: String? = null,
        private var givenName: String? = null,
        private var isEbOptin: Boolean? = null,
        private var smsCode: String? = null,
    ) {
        /**
         * These are declared in the body, not the data class constructor, so the generated equals,
         * hashCode and copy ignore them.
         */
        private var email: EmailAddress? = null
        private var phone: PhoneNumber? = null
        private var isVerified: Int? = null

        /**
         * The flag is stored as an Int: true becomes 1 and false becomes 0. It stays null if this
         * is never called.
         */
        fun setIsVerified(isVerified: Boolean) = apply { this.isVerified = if (isVerified) 1 else 0 }
        fun setLanguage(language: Language) = apply { this.language = language }
        fun setPassphrase(passphrase: Password) = apply { this.passphrase = passphrase }
        fun setEnterprise(enterprise: Boolean) = apply { this.isEnterprise = enterprise }
        fun setFamilyName(familyName: String) = apply { this.familyName = familyName }
        fun setGivenName(givenName: String) = apply { this.givenName = givenName }
        fun setEbOptin(ebOptin: Boolean) = apply { this.isEbOptin = ebOptin }
        fun setSmsCode(smsCode: String) = apply { this.smsCode = smsCode }

        fun setRegistrationType(
            type: SignType?
        ) = apply {
            // An Email type sets only email, and a Phone type sets only phone. A null type leaves
            // both unchanged. A second call with the other type does not clear the field set
            // first.
            if (type is SignType.Email) {
                email = EmailAddress(type.value)
            } else if (type is SignType.Phone) {
                phone = PhoneNumber(type.value)
            }
        }

        /**
         * Later setter calls reassign the Builder's own variables and do not change an object that
         * was already built.
         */
        fun build() = RequestBodyAuth(
            language = language,
            passphrase = passphrase,
            isEnterprise = isEnterprise,
            familyName = familyName,
            givenName = givenName,
            isEbOptin = isEbOptin,
            email = email,
            phone = phone,
            smsCode = smsCode,
            isVerified = isVerified
        )
    }
}
