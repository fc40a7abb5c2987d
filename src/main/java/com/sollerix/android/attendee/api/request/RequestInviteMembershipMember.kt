/*
 * Immutable invitee data: both names plus an email address wrapped in ObjValueRequest.
 */
package com.sollerix.android.attendee.api.request

data class RequestInviteMembershipMember(
    val familyName: String,
    val givenName: String,
    val emailAddress: ObjValueRequest<String>
)
