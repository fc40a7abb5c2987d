package com.sollerix.android.attendee.ui.homepage

import androidx.fragment.app.Fragment
import t0.a_2

class ActivityExtrasProducerCopy(private val extrasProducer: Function0<a_2?>?, private val fragment: Fragment) : Function0<a_2> {

    override fun invoke(): a_2 {
        // The fallback reads the activity, so it also requires the fragment to be attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
