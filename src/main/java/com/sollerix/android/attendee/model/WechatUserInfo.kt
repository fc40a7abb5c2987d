package com.sollerix.android.attendee.model

import json.JsonKey

/**
 * unionid and headimgurl are the JSON key names; other properties use their own.
 */
data class WechatUserInfo(
    @field:JsonKey("unionid") val unionId: String? = null,
    @field:JsonKey("headimgurl") val headImgUrl: String? = null,
    val token: String? = null,
    val province: String? = null,
    val city: String? = null
)
