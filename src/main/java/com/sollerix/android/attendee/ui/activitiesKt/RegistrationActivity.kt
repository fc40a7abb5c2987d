/*
 * Hosts a RegistrationListFragment for the transactions passed in the intent, titled with the
 * first transaction's event name.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.os.Bundle
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.models.TransactionKT
import com.sollerix.android.attendee.ui.fragmentsKt.RegistrationListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {
    override fun getFragmentContainer() = R.id.fragment_container

    override fun getLayoutId() = R.layout.activity_base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar()

        // The transaction_list extra must be present and non-empty; a missing extra fails at !!
        // and an empty list fails at list[0].
        val list = intent.getParcelableArrayListExtra<TransactionKT>("transaction_list")!!
        addFragment(
            RegistrationListFragment.newInstance(list),
            list[0].eventName
        )
    }
}
