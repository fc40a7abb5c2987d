/*
 * Supplies the navigation action that moves from the date and time screen to the session cover
 * destination, with no arguments.
 */
package com.sollerix.android.attendee.ui.events.create.datetime

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R

class EventDateTimeFragmentDirections private constructor() {
  companion object {
    fun actionSessionCover(): NavDirections = ActionOnlyNavDirections(R.id.actionSessionCover)
  }
}
