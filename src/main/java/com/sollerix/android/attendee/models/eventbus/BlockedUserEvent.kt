/*
 * Event object carrying the ID string of a blocked user.
 */
package com.sollerix.android.attendee.models.eventbus

class BlockedUserEvent(val userID: String)
