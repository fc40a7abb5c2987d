package com.sollerix.android.attendee.db.models

import androidx.annotation.Keep
import com.sollerix.android.attendee.domain.models.Image

@Keep
data class ImageDB(
    var id: String? = null,
    var uri: String? = null
){
    /**
     * A null id becomes an empty string, while uri stays nullable.
     */
    fun toDomain() = Image(id ?: "", uri)
}
