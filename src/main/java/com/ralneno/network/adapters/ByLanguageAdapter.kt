/*
 * Gson adapter for values sent as JSON objects keyed by language code. Deserializing picks the
 * entry for the device's default locale and hands it to the context for the requested type. If
 * that entry is missing, it falls back to English, then to the first entry. Serializing does the
 * reverse and wraps the value in an object with one key, the current locale's code, so a round
 * trip on the same device finds its own entry.
 */
package com.ralneno.network.adapters

import android.annotation.SuppressLint
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Locale

internal class ByLanguageAdapter : JsonDeserializer<Any>, JsonSerializer<Any> {

    companion object {
        private const val defaultLanguageKey = "en"
    }

    @SuppressLint("DefaultLocale")
    private fun getLanguageCode(locale: Locale): String {
        // Only Taiwan keeps the country: zh_TW gives "zh-tw", while zh_CN gives just "zh".
        return if (locale.country.lowercase() == "tw") {
            "${locale.language.lowercase()}-${locale.country.lowercase()}"
        } else {
            locale.language.lowercase()
        }
    }

    private fun localisedValue(languageCode: String, jsonObject: JsonObject): JsonElement? {
        // Tries the exact code, then "en", then the first entry in the object; an empty object
        // yields null.
        return jsonObject.get(languageCode) ?: jsonObject.get(defaultLanguageKey)
            ?: jsonObject.entrySet().firstOrNull()?.value
    }

    override fun serialize(
        src: Any?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ) = JsonObject().apply {
        add(getLanguageCode(Locale.getDefault()), context?.serialize(src, typeOfSrc))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any? {
        // A null element throws here with the requested type in the message.
        val jsonObject = json?.getAsJsonObject() ?: throw JsonParseException(
            "Unsupported json element: $json. Requested type: $typeOfT"
        )

        val languageCode = getLanguageCode(Locale.getDefault())
        val localisedString = localisedValue(languageCode, jsonObject)
        return context?.deserialize(localisedString, typeOfT)
    }
}
