/*
 * Provides this screen's navigation action to the reset password destination, built without
 * arguments from its resource id.
 */
package com.sollerix.android.attendee.ui.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun resetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.resetPasswordFragment)
  }
}
