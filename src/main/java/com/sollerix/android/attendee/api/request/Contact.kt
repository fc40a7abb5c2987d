/*
 * Mutable holder for a person's names and email list, all nullable.
 */
package com.sollerix.android.attendee.api.request

open class Contact {
    var familyName: String? = null
    var givenName: String? = null
    var emailAddresses:List<Email>? = null
}
