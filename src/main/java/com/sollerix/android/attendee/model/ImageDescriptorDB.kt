package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.db.models.ImageDB
import com.sollerix.android.attendee.domain.models.Descriptor

data class ImageDescriptorDB(
    val id: Long? = 0L,
    val descriptor: ImageDB? = null,
    val default: Boolean? = false
) {

    /**
     * Null id and flag become 0 and false, so Descriptor never receives nulls from these fields.
     */
    fun toDomain() = Descriptor(
        id = id ?: 0,
        descriptor = descriptor?.toDomain(),
        default = default ?: false
    )
}
