package com.sollerix.android.attendee.ui.auth.login.password

import com.sollerix.android.attendee.ui.base.MviViewModel
import com.ralneno.common.utils.Resource

/**
 * The defaults describe the idle screen: empty password, not loading, and no result or error yet.
 */
data class LoginPasswordState(
  val password: String = "",
  val loading: Boolean = false,
  val loginResult: Resource? = null,
  val initializeUserResult: Resource? = null,
  val verifyEmailResult: Resource? = null,
  val error: Resource? = null,
) : MviViewModel.State
