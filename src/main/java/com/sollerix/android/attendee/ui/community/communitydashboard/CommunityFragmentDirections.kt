/*
 * Packages navigation requests for the community dashboard as NavDirections objects, each pairing
 * a navigation action id with an argument Bundle. Callers use the companion factories, which hide
 * the private data classes behind the NavDirections interface. Each class builds its Bundle
 * whenever arguments is read. Primitives go in directly, while object-typed values are checked at
 * runtime and stored as Parcelable or Serializable. A value type that is neither fails only when
 * the Bundle is read, not when the direction is created.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.domain.enums.PrivacySettingType
import com.sollerix.android.attendee.domain.enums.RelatedObjectType
import com.sollerix.android.attendee.ui.community.communitydashboard.groups.discover.DiscoverGroupSort
import com.sollerix.android.attendee.ui.community.communitydashboard.members.options.CommunityMemberOptionNavParam
import com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileNavParam
import java.io.Serializable

/**
 * The private constructor makes the companion object the only way to obtain directions, and the
 * class itself holds no state.
 */
class CommunityFragmentDirections private constructor() {
    companion object {
        /**
         * The factories do no validation: ids, indexes and params are stored exactly as passed,
         * and the NavDirections return type keeps each concrete class private.
         */
        fun actionViewMemberProfile(param: CommunityMemberProfileNavParam): NavDirections =
            ActionViewMemberProfile(
                param,
            )

        fun actionSeeAllDiscover(
            communityId: Long,
            discoverGroupSort: DiscoverGroupSort,
        ): NavDirections = ActionSeeAllDiscover(communityId, discoverGroupSort)

        fun actionSeeGroupPager(
            communityId: Long,
            selectedTabIndex: Int,
        ): NavDirections = ActionSeeGroupPager(communityId, selectedTabIndex)

        fun openMemberOptionsDialog(param: CommunityMemberOptionNavParam): NavDirections =
            OpenMemberOptionsDialog(
                param,
            )

        fun privacySelectFragment(
            privacySettingType: PrivacySettingType,
            relatedObjectType: RelatedObjectType,
            relatedObjectId: Long,
        ): NavDirections =
            PrivacySelectFragment(
                privacySettingType,
                relatedObjectType,
                relatedObjectId,
            )
    }

    /**
     * As a data class, two directions built from equal arguments compare equal and share a hash
     * code.
     */
    private data class PrivacySelectFragment(
        val privacySettingType: PrivacySettingType,
        val relatedObjectType: RelatedObjectType,
        val relatedObjectId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.privacySelectFragment

        /**
         * This is a getter, not a stored Bundle, so every read allocates a new Bundle and changes
         * to one returned Bundle never reach another.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type implementing both interfaces is stored with
                // putParcelable. A Kotlin or Java enum class is Serializable and takes the second
                // branch.
                if (Parcelable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
                    result.putParcelable("privacySettingType", this.privacySettingType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
                    result.putSerializable("privacySettingType", this.privacySettingType as Serializable)
                } else {
                    // This is reached only when the type implements neither interface. It is
                    // raised only when arguments is read, so building the direction succeeds
                    // either way.
                    throw UnsupportedOperationException(PrivacySettingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
                    result.putParcelable("relatedObjectType", this.relatedObjectType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
                    result.putSerializable("relatedObjectType", this.relatedObjectType as Serializable)
                } else {
                    throw UnsupportedOperationException(RelatedObjectType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Ids are plain longs with no range check, so zero or negative values pass through
                // unchanged.
                result.putLong("relatedObjectId", this.relatedObjectId)
                return result
            }
    }

    /**
     * The key "param" is also used by ActionViewMemberProfile with a different param type, so only
     * the action id tells the two argument shapes apart.
     */
    private data class OpenMemberOptionsDialog(val param: CommunityMemberOptionNavParam) : NavDirections {
        override val actionId: Int = R.id.openMemberOptionsDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
                    result.putParcelable("param", this.param as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
                    result.putSerializable("param", this.param as Serializable)
                } else {
                    throw UnsupportedOperationException(CommunityMemberOptionNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionViewMemberProfile(val param: CommunityMemberProfileNavParam) : NavDirections {
        override val actionId: Int = R.id.action_view_member_profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
                    result.putParcelable("param", this.param as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
                    result.putSerializable("param", this.param as Serializable)
                } else {
                    throw UnsupportedOperationException(CommunityMemberProfileNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionSeeAllDiscover(
        val communityId: Long,
        val discoverGroupSort: DiscoverGroupSort,
    ) : NavDirections {
        override val actionId: Int = R.id.action_see_all_discover

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are string literals repeated in each class, so a typo changes which key is
                // written and nothing checks it at compile time.
                result.putLong("communityId", this.communityId)
                if (Parcelable::class.java.isAssignableFrom(DiscoverGroupSort::class.java)) {
                    result.putParcelable("discoverGroupSort", this.discoverGroupSort as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DiscoverGroupSort::class.java)) {
                    result.putSerializable("discoverGroupSort", this.discoverGroupSort as Serializable)
                } else {
                    throw UnsupportedOperationException(DiscoverGroupSort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This direction is built only from primitives, so its arguments getter has no branch that
     * throws.
     */
    private data class ActionSeeGroupPager(
        val communityId: Long,
        val selectedTabIndex: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_see_group_pager

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("communityId", this.communityId)
                // selectedTabIndex is not checked against any tab count, so an out-of-range value
                // is stored as given.
                result.putInt("selectedTabIndex", this.selectedTabIndex)
                return result
            }
    }
}
