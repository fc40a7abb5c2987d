package com.sollerix.android.attendee.ui.fragmentsKt

import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.utils.CommonUtil

// Shares the given user's business card through the fragment's view model.
class ShareBusinessCardAction(
    private val user: User,
    private val fragment: AttendeeProfileFragment
) : () -> Unit {
    override fun invoke() {
        val name = CommonUtil.buildName(user.givenName, user.familyName)
        // The name is built first, then a null userId throws before the view model is called.
        fragment.businessCardViewModel.shareBusinessCardByUser(
            user.userId!!,
            name
        )
    }
}
