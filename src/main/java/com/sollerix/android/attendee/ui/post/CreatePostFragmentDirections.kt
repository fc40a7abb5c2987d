/*
 * Exposes the one navigation action from the create-post screen, which opens the post image list
 * with no arguments.
 */
package com.sollerix.android.attendee.ui.post

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.android.attendee.R

class CreatePostFragmentDirections private constructor() {
    companion object {
        fun postImageListFragment(): NavDirections = ActionOnlyNavDirections(R.id.postImageListFragment)
    }
}
