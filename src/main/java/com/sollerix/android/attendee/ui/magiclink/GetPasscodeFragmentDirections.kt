/*
 * Builds the navigation actions that lead away from the passcode-request screen. Each one pairs a
 * destination action id with a Bundle of its arguments. Callers get them only through the
 * companion factories. The private data classes keep the arguments and pack them under fixed keys
 * each time the arguments are read. A required argument whose type is neither Parcelable nor
 * Serializable fails at that moment, while an unsupported optional snsLoadData is left out.
 */
package com.sollerix.android.attendee.ui.magiclink

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.ui.auth.countries.SelectCountryNavParam
import com.sollerix.android.attendee.viewmodel.SnsLoadData
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion functions are
 * reachable.
 */
class GetPasscodeFragmentDirections private constructor() {
  private data class OpenSelectCountry(
    val param: SelectCountryNavParam
  ) : NavDirections {
    override val actionId: Int = R.id.openSelectCountry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class rather than the runtime object, and Parcelable is
        // tried first, so a type that implements both is stored as Parcelable.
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

  private data class EnterPasscode(
    val email: String,
    val snsLoadData: SnsLoadData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.enterPasscode

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
          // The nullable cast lets a null snsLoadData be written as a null entry under its key
          // instead of throwing.
          result.putParcelable("snsLoadData", this.snsLoadData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
          result.putSerializable("snsLoadData", this.snsLoadData as Serializable?)
        }
        return result
      }
  }

  private data class LinkVerifyPhoneNumberFragment(
    val signType: SignType,
    val snsLoadData: SnsLoadData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.linkVerifyPhoneNumberFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
          result.putParcelable("signType", this.signType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          result.putSerializable("signType", this.signType as Serializable)
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // signType is written before snsLoadData; both go into the same Bundle under separate
        // keys.
        if (Parcelable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
          result.putParcelable("snsLoadData", this.snsLoadData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
          result.putSerializable("snsLoadData", this.snsLoadData as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun openSelectCountry(param: SelectCountryNavParam): NavDirections =
        OpenSelectCountry(param)

    /**
     * snsLoadData defaults to null, so callers with only an email still get a valid action.
     */
    fun enterPasscode(email: String, snsLoadData: SnsLoadData? = null): NavDirections =
        EnterPasscode(email, snsLoadData)

    fun linkVerifyPhoneNumberFragment(signType: SignType, snsLoadData: SnsLoadData? = null):
        NavDirections = LinkVerifyPhoneNumberFragment(signType, snsLoadData)
  }
}
