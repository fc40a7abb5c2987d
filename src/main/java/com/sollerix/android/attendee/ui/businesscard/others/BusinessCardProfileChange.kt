/*
 * Defines the state changes an MVI view model applies for the business card profile. Most changes
 * set a value: privacy, the user, the user profile, selected fields, the two loading flags and
 * errors. The last three are one-off results: a chat redirect, a successful delete and a
 * successful share.
 */
package com.sollerix.android.attendee.ui.businesscard.others

import com.sollerix.android.attendee.domain.enums.BusinessCardField
import com.sollerix.android.attendee.model.ProfilePrivacy
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface BusinessCardProfileChange : MviViewModel.Change {
    data class SetPrivacy(val value: ProfilePrivacy) : BusinessCardProfileChange

    data class SetUser(val value: User) : BusinessCardProfileChange

    data class SetError(val value: Throwable) : BusinessCardProfileChange

    data class SetLoading(val value: Boolean) : BusinessCardProfileChange

    data class SetProfileViewModelLoading(val value: Boolean) : BusinessCardProfileChange

    /**
     * Fully qualified because the imported User name already refers to
     * com.sollerix.android.attendee.model.User.
     */
    data class SetUserProfile(val value: com.sollerix.android.attendee.models.User) : BusinessCardProfileChange

    /**
     * A Set, so each field appears at most once in the selection.
     */
    data class SetSelectedFields(val value: Set<BusinessCardField>) : BusinessCardProfileChange

    /**
     * Carries only the ID string for the chat to open, not the message or the user.
     */
    data class RedirectChatMessage(val entityId: String) : BusinessCardProfileChange

    data object DeleteSuccessful : BusinessCardProfileChange

    data object ShareSuccessful : BusinessCardProfileChange
}
