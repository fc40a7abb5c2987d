/*
 * Builds the body of an organization-creation request. The outer class has a private constructor,
 * so instances come only from the nested Builder. Each Builder setter returns the same builder for
 * chaining. build() copies the values held at that moment into a new request, and any field never
 * set stays null.
 */
package com.sollerix.android.attendee.api.request

open class RequestCreateOrg private constructor(
    private val id: Long?,
    private val name: String?,
    private val contact: Contact?,
    private val userOrganization: Boolean?,
    private val defaultLanguage: DefaultLanguage?,
    private val language: Language?,
    private val squaredLogo: SquaredLogo?
) {

    data class Builder(
        private var id: Long? = null,
        private var name: String? = null,
        private var contact: Contact? = null,
        private var emailAddresses: List<Email> = ArrayList(),
        private var userOrganization: Boolean? = null,
        private var defaultLanguage: DefaultLanguage? = null,
        private var language: Language? = null,
        private var squaredLogo: SquaredLogo? = null
    ) {

        fun id(id: Long) = apply { this.id = id }
        fun name(name: String) = apply { this.name = name }
        /**
         * Replaces any earlier contact as a whole. Each string in emailList becomes one Email
         * whose value is that string, in the same order, so an empty list gives a contact with no
         * addresses.
         */
        fun contact(givenName: String, familyName: String, emailList: List<String>): Builder {
            val contact = Contact()
            contact.givenName = givenName
            contact.familyName = familyName
            contact.emailAddresses = emailList.map {
                Email().also { email ->
                    email.value = it
                }
            }.toList()
            this.contact = contact
            return this
        }

        /**
         * Stores only the given code, wrapped in a new DefaultLanguage object; language() below
         * does the same with Language.
         */
        fun defaultLanguage(defaultLanguage: String) =
            apply {
                this.defaultLanguage = DefaultLanguage()
                    .also {
                        it.code = defaultLanguage
                    }
            }
        fun language(code: String) =
            apply {
                this.language = Language()
                    .also {
                        it.code = code
                    }
            }
        fun userOrganization(userOrganization: Boolean) = apply { this.userOrganization = userOrganization }
        fun squaredLogo(squaredLogo: SquaredLogo) = apply { this.squaredLogo = squaredLogo }
        fun build() = RequestCreateOrg(
            id, name, contact, userOrganization, defaultLanguage, language, squaredLogo
        )
    }
}
