package com.sollerix.android.attendee.ui.homepage

import androidx.fragment.app.Fragment
import t0.a_2

class ActivityExtrasProducer(private val extrasProducer: Function0<a_2?>?, private val fragment: Fragment) : Function0<a_2> {

    override fun invoke(): a_2 {
        // A missing producer, or one returning null, falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
