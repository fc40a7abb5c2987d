/*
 * Models user profile rows as title-and-value pairs, with one sealed subtype per kind of field, so
 * a `when` over an item can be exhaustive without an else branch.
 */
package com.sollerix.android.attendee.ui.adapter

sealed class UserProfileItemViewData {

    /**
     * Both strings are declared on the base type, so code can read any item's title and value
     * without checking its kind.
     */
    abstract val title: String

    abstract val value: String

    data class Address(override val title: String, override val value: String) :
        UserProfileItemViewData()

    data class Company(override val title: String, override val value: String) :
        UserProfileItemViewData()

    data class Position(override val title: String, override val value: String) :
        UserProfileItemViewData()

    data class Phone(override val title: String, override val value: String) :
        UserProfileItemViewData()

    data class Email(override val title: String, override val value: String) :
        UserProfileItemViewData()

    data class Industry(override val title: String, override val value: String) :
        UserProfileItemViewData()

    data class BusinessFunction(override val title: String, override val value: String) :
        UserProfileItemViewData()

    data class BusinessRole(override val title: String, override val value: String) :
        UserProfileItemViewData()
}
