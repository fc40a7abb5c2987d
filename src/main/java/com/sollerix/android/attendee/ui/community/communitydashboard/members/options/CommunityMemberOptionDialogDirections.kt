/*
 * Builds the navigation action from the member option dialog to the member profile screen. Callers
 * use actionViewMemberProfile, which wraps the profile param in a private NavDirections object.
 * Its actionId is R.id.action_view_member_profile, and its arguments store the param under
 * "param", the key the profile destination must read.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileNavParam
import java.io.Serializable

/**
 * The private constructor means the class is used only through its companion.
 */
public class CommunityMemberOptionDialogDirections private constructor() {
  private data class ActionViewMemberProfile(
    public val param: CommunityMemberProfileNavParam
  ) : NavDirections {
    public override val actionId: Int = R.id.action_view_member_profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
          result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
          result.putSerializable("param", this.param as Serializable)
        } else {
          throw UnsupportedOperationException(CommunityMemberProfileNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionViewMemberProfile(param: CommunityMemberProfileNavParam): NavDirections =
        ActionViewMemberProfile(param)
  }
}
