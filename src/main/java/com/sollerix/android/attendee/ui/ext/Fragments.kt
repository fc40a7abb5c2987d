package com.sollerix.android.attendee.ui.ext

import V5.l_2
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.sollerix.android.attendee.R
import d6.b_2

/**
 * The close button runs callback once the user taps it; by default callback does nothing.
 */
fun Fragment.onShowSuccess(@StringRes messageRes: Int, @StringRes titleRes: Int, callback: () -> Unit = {}) {
    b_2(requireContext(), l_2.h)
        .v(titleRes)
        .n(messageRes)
        .setPositiveButton(R.string.action_close) { _, _ -> callback.invoke() }
        .create()
        .show()
}
