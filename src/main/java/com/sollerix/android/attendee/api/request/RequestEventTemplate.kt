/*
 * Holds a template id and optional event images; the Builder collects both, and build() passes
 * them to the public constructor, null where unset.
 */
package com.sollerix.android.attendee.api.request

open class RequestEventTemplate(
    private val templateId: String?,
    private val images: EventImages?
) {


    data class Builder(
        private var templateId: String? = null,
        private var images: EventImages? = null
    ) {

        fun templateId(templateId: String?): Builder {
            this.templateId = templateId
            return this
        }

        /**
         * Creates a new EventImages holding only this banner, replacing any images set before.
         */
        fun setCoverImageTemplate(banner: EventBanner): Builder {
            this.images = EventImages().apply {
                this.banner = banner
            }
            return this
        }

        fun build(): RequestEventTemplate {
            return RequestEventTemplate(templateId, images)
        }
    }
}
