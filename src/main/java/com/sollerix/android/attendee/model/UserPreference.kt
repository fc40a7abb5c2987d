package com.sollerix.android.attendee.model

import json.JsonKey

open class UserPreference {
  var dateFormat: String? = null
  var numberFormat: String? = null
  var userId: String? = null
  /**
   * Maps to the JSON key "24HourFormat". It defaults to false but may be set to null.
   */
  @JsonKey("24HourFormat") private var is24HourFormat: Boolean? = false
  fun is24HourFormat(): Boolean? {
    return is24HourFormat
  }

  fun set24HourFormat(is24HourFormat: Boolean?) {
    this.is24HourFormat = is24HourFormat
  }
}
