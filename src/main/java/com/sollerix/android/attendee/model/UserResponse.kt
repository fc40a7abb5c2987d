package com.sollerix.android.attendee.model

import json.JsonIgnore

/**
 * Wraps a User by id. The value field is marked JsonIgnore and defaults to null.
 */
data class UserResponse(
  var id: Long = 0,
  @field:JsonIgnore var value: User? = null
)
