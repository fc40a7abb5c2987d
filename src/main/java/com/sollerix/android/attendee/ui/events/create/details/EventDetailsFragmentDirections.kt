/*
 * Builds the navigation action that leads from the event details screen to the ticket step, with
 * no arguments.
 */
package com.sollerix.android.attendee.ui.events.create.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R

class EventDetailsFragmentDirections private constructor() {
  companion object {
    fun actionEventTicket(): NavDirections = ActionOnlyNavDirections(R.id.actionEventTicket)
  }
}
