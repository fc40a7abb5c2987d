/*
 * Models an event template, turning its template ID into a banner resource and deciding whether an
 * image header applies.
 */
package com.sollerix.android.attendee.domain.models

import com.sollerix.android.attendee.enums.EventTemplateID
import logging.ErrorLogger

data class Template(
    val id: String,
    val duplicateTemplateId: String?,
    val templateId: String?,
    val headerImage: Image?,
    val banner: Image?
) {
    val bannerResId: Int? get() {
        return try {
            templateId?.let { EventTemplateID.valueOf(it).banner }
        } catch (t: Throwable) {
            ErrorLogger.log("unknown templateId: $templateId")
            null
        }
    }

    val isUseImageHeader get() = templateId == "chamber" || templateId == "cardif"
}
