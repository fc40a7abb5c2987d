package com.sollerix.android.attendee.model

import json.JsonKey

/**
 * JsonKey maps the lowercase and snake_case JSON keys onto camelCase properties.
 */
data class WechatToken(
  @JsonKey(value = "openid")
  val openId: String? = null,

  @JsonKey(value = "access_token")
  val accessToken: String? = null,

  @JsonKey(value = "unionid")
  val unionId: String? = null
)
