/*
 * A closed choice between a phone and an email identifier, each carrying its raw string,
 * parcelable for passing through Android bundles.
 */
package com.sollerix.android.attendee.api.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a `when` over Phone and Email is exhaustive.
 */
sealed class SignType : Parcelable {
    abstract val value: String

    @Parcelize data class Phone(override val value: String) : SignType()
    @Parcelize data class Email(override val value: String) : SignType()
}
