package com.sollerix.android.attendee.models

import android.content.Context
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.domain.enums.PrivacyOption

/**
 * The when has no else branch, so adding a PrivacyOption value fails compilation until it gets a
 * label here.
 */
fun PrivacyOption.displayName(context: Context): String {
    return when (this) {
        PrivacyOption.Public -> context.getString(R.string.privacy_option_public)
        PrivacyOption.MembershipMembers -> context.getString(R.string.privacy_settings_members_in_organization)
        PrivacyOption.EventAttendees -> context.getString(R.string.privacy_settings_attendee_to_attendee)
        PrivacyOption.OnlyMe -> context.getString(R.string.privacy_option_only_me)
        PrivacyOption.None -> context.getString(R.string.privacy_option_none)
        PrivacyOption.BusinessCardRelation -> context.getString(R.string.privacy_settings_business_cards)
        PrivacyOption.ExclusionList -> context.getString(R.string.exclude_individuals_option)

    }
}

/**
 * Null and ExclusionList have no branch of their own and fall back to the world icon; OnlyMe and
 * None share the lock icon.
 */
fun PrivacyOption?.icon(): Int {
    return when (this) {
        PrivacyOption.Public -> R.drawable.ic_world
        PrivacyOption.MembershipMembers -> R.drawable.ic_users_group
        PrivacyOption.EventAttendees -> R.drawable.ic_group_members
        PrivacyOption.BusinessCardRelation -> R.drawable.ic_business_card_2
        PrivacyOption.OnlyMe -> R.drawable.ic_lock
        PrivacyOption.None -> R.drawable.ic_lock
        else -> R.drawable.ic_world
    }
}
