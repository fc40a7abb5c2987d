package com.sollerix.android.attendee.models

import ib.ErrorLogger
import j8.JsonArray
import j8.JsonDeserializationContext
import j8.JsonDeserializer
import j8.JsonElement
import j8.JsonObject
import j8.JsonSerializationContext
import j8.JsonSerializer
import java.lang.reflect.Type

object UserIconAdapter : JsonSerializer<Image>, JsonDeserializer<Image> {
    /**
     * Reads pictures[0].descriptor. Any failure is logged and yields an empty Image, so a
     * malformed profile never aborts parsing the whole user.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Image {
        return try {
            json?.asJsonObject?.getAsJsonArray("pictures")?.run {
                firstOrNull()?.asJsonObject?.getAsJsonObject("descriptor")
                    ?.run { context?.deserialize<Image>(this, Image::class.java) }
            } ?: Image()
        } catch (ex: Exception) {
            ErrorLogger.log(ex, "Failed to deserialize")
            Image()
        }
    }

    /**
     * Writes the same shape that deserialize reads, with the single picture marked as default.
     */
    override fun serialize(src: Image?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val array = JsonArray()
        val child = JsonObject()
        child.add("descriptor", context?.serialize(src, typeOfSrc))
        child.addProperty("default", true)
        array.add(child)
        val obj = JsonObject()
        obj.add("pictures", array)
        return obj
    }

}
