package com.sollerix.android.attendee.model.timezone

/**
 * jodaId is non-null, unlike cityName and gmtOffset, which default to null.
 */
data class Timezone(
    var jodaId: String = "",
    var cityName: String? = null,
    var gmtOffset: String? = null
)
