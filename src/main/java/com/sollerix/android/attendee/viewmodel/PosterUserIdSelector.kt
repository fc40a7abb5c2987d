package com.sollerix.android.attendee.viewmodel

import com.sollerix.android.attendee.domain.models.Post

/**
 * Selects the user id of the post's author.
 */
internal object PosterUserIdSelector : Function1<Post, Long?> {
  /**
   * Declared Long? so it fits wherever a Function1<Post, Long?> is expected.
   */
  override fun invoke(`it`: Post): Long? {
    return `it`.user.userId
  }
}
