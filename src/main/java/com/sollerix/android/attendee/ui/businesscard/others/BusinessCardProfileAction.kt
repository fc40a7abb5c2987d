/*
 * Lists the three user actions a business card profile view model receives: send message, delete
 * and share.
 */
package com.sollerix.android.attendee.ui.businesscard.others

import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface BusinessCardProfileAction : MviViewModel.Action {
    data object SendMessage : BusinessCardProfileAction

    data object Delete : BusinessCardProfileAction

    data object Share : BusinessCardProfileAction
}
