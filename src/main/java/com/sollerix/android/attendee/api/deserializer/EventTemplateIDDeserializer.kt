package com.sollerix.android.attendee.api.deserializer

import com.sollerix.android.attendee.enums.EventTemplateID

import ib.a_2

import j8.h_2
import j8.i_2
import j8.j_2

import java.lang.reflect.Type

object EventTemplateIDDeserializer : i_2<EventTemplateID> {

    override fun deserialize(json: j_2?, type: Type?, context: h_2?): EventTemplateID {
        // This starts at defaultTemplate, so an exception during the lookup still returns a usable
        // value. Unknown or null strings map to defaultTemplate as well.
        var id: EventTemplateID = EventTemplateID.defaultTemplate
        try {
            @Suppress("KotlinConstantConditions")
            id = when(json?.l()) {
                "default" -> EventTemplateID.defaultTemplate
                "pool" -> EventTemplateID.pool
                "eventify" -> EventTemplateID.eventify
                "webinar" -> EventTemplateID.webinar
                "chamber" -> EventTemplateID.chamber
                "cardif" -> EventTemplateID.cardif
                else -> EventTemplateID.defaultTemplate
            }
        } catch (e: Exception) {
            a_2.l(e, "Failed to deserialize")
        }
        return id
    }
}
