/*
 * Builds the NavDirections the login-country screen navigates with. One action toward email
 * registration carries no arguments, and one toward country selection carries a
 * SelectCountryNavParam under the key "param". The private constructor and the private data class
 * leave the companion functions as the only way to create them.
 */
package com.sollerix.android.attendee.ui.auth.login.country

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.auth.countries.SelectCountryNavParam
import java.io.Serializable

class LoginCountryFragmentDirections private constructor() {
  private data class OpenSelectCountry(
    public val param: SelectCountryNavParam
  ) : NavDirections {
    public override val actionId: Int = R.id.openSelectCountry

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in LoginCountryFragmentArgs, the branch depends only on the declared type of
        // SelectCountryNavParam, and a new Bundle is built on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(SelectCountryNavParam::class.java)) {
          result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectCountryNavParam::class.java)) {
          result.putSerializable("param", this.param as Serializable)
        } else {
          throw UnsupportedOperationException(SelectCountryNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun openRegisterEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.openRegisterEmail)

    public fun openSelectCountry(param: SelectCountryNavParam): NavDirections =
        OpenSelectCountry(param)
  }
}
