/*
 * Builds the two navigation requests available from the registration details screen. Each factory
 * returns a private NavDirections data class that pairs a fixed action id with an argument Bundle
 * rebuilt on every read of arguments. The private constructor and private classes leave the
 * companion factories as the only way to create them.
 */
package com.sollerix.android.attendee.ui.auth.register.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.auth.countries.SelectCountryNavParam
import java.io.Serializable

class RegisterDetailsFragmentDirections private constructor() {
  private data class OpenRegisterVerify(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.openRegisterVerify

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination has to read the value under the same "email" key.
        result.putString("email", this.email)
        return result
      }
  }

  private data class OpenSelectCountry(
    val param: SelectCountryNavParam
  ) : NavDirections {
    override val actionId: Int = R.id.openSelectCountry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch follows SelectCountryNavParam's class; a type that is neither Parcelable nor
        // Serializable fails only when arguments is read, not when the direction is created.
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

  companion object {
    fun openRegisterVerify(email: String): NavDirections = OpenRegisterVerify(email)

    fun openSelectCountry(param: SelectCountryNavParam): NavDirections = OpenSelectCountry(param)
  }
}
