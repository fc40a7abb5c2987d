/*
 * Defines the navigation action from the password step to the register-details step.
 * openRegisterDetails wraps a RegisterDetailsNavParam in a private NavDirections whose actionId is
 * R.id.openRegisterDetails. Its arguments Bundle carries the param under "param". The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.sollerix.android.attendee.ui.auth.register.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.auth.register.details.RegisterDetailsNavParam

class RegisterPasswordFragmentDirections private constructor() {
    companion object {
        fun openRegisterDetails(param: RegisterDetailsNavParam): NavDirections =
            OpenRegisterDetails(param)
    }

    private data class OpenRegisterDetails(
        val param: RegisterDetailsNavParam,
    ) : NavDirections {
        override val actionId: Int = R.id.openRegisterDetails

        /**
         * A new Bundle is built on each read of arguments, checking Parcelable before
         * Serializable.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
                    result.putParcelable("param", this.param as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
                    result.putSerializable("param", this.param as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(RegisterDetailsNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
