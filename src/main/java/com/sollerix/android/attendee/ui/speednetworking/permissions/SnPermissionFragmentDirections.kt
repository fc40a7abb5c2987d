/*
 * Builds the navigation action out of the permission screen, putting the event id under the same
 * "event_id" key that SnPermissionFragmentArgs reads. Because both the constructor and the data
 * class are private, openSelfHardware is the only entry point.
 */
package com.sollerix.android.attendee.ui.speednetworking.permissions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R

public class SnPermissionFragmentDirections private constructor() {
  private data class OpenSelfHardware(
    val eventId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.openSelfHardware

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val __result = Bundle()
        __result.putLong("event_id", this.eventId)
        return __result
      }
  }

  public companion object {
    public fun openSelfHardware(eventId: Long): NavDirections = OpenSelfHardware(eventId)
  }
}
