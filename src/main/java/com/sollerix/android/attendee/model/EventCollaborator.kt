package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.api.serializer.ByLanguageAdapter
import com.sollerix.android.attendee.db.models.ImageDB
import k8.b_2

/**
 * Every field has a default, so an instance can be built with no arguments: empty id and name,
 * null optional fields.
 */
data class EventCollaborator(
    var id: String = "",
    @b_2(ByLanguageAdapter::class)
    var name: String = "",
    @b_2(ByLanguageAdapter::class)
    var websiteAddress: String? = null,
    @b_2(ByLanguageAdapter::class)
    var description: String? = null,
    @b_2(ByLanguageAdapter::class)
    var image: ImageDB? = null,
    var system: Boolean = false,
    var isPublic: Boolean = false,
    var companyId: Long = 0,
    var organizationId: Long = 0
)
