/*
 * Carries the single required navigation argument for the login-country screen under the key
 * "param". It converts that LoginCountryNavParam to and from a Bundle or a SavedStateHandle.
 * Writing chooses putParcelable or putSerializable by checking which interface the
 * LoginCountryNavParam class implements, and reading casts the stored value back. Reading rejects
 * a missing key or a null value with IllegalArgumentException. Every path throws
 * UnsupportedOperationException when the class implements neither interface.
 */
package com.sollerix.android.attendee.ui.auth.login.country

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class LoginCountryFragmentArgs(public val param: LoginCountryNavParam) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class rather than the param instance, so every call takes the
    // same branch, and Parcelable wins when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(LoginCountryNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
      // This uses the same key "param" as toBundle, so fromSavedStateHandle reads back exactly
      // what this writes.
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(LoginCountryNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginCountryFragmentArgs {
      // Setting the class loader before reading lets the Bundle rebuild LoginCountryNavParam from
      // the app's own classes.
      bundle.setClassLoader(LoginCountryFragmentArgs::class.java.classLoader)
      val __param : LoginCountryNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(LoginCountryNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
          __param = bundle.get("param") as LoginCountryNavParam?
        } else {
          throw UnsupportedOperationException(LoginCountryNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with a null value still passes containsKey, so a null value is rejected
        // separately from a missing key.
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return LoginCountryFragmentArgs(__param)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginCountryFragmentArgs {
      val __param : LoginCountryNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(LoginCountryNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
          __param = savedStateHandle.get<LoginCountryNavParam?>("param")
        } else {
          throw UnsupportedOperationException(LoginCountryNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return LoginCountryFragmentArgs(__param)
    }
  }
}
