package com.sollerix.android.attendee.api.deserializer

import android.annotation.SuppressLint

import com.google.gson.JsonParseException

import j8.h_2
import j8.i_2
import j8.j_2
import j8.l_2
import j8.o
import j8.p_2

import java.lang.reflect.Type
import java.util.Locale

/**
 * Picks the value for the device language from a json object keyed by language (Localized content)
 */
class ByLanguageAdapter : i_2<Any>, p_2<Any> {

    companion object {
        private const val defaultLanguageKey = "en"
    }

    @SuppressLint("DefaultLocale")
    private fun getLanguageCode(locale: Locale): String {
        // Only Taiwan gets a region suffix: zh_TW gives "zh-tw", while zh_CN gives "zh". Every
        // other locale uses the bare language code.
        val langCode = if (locale.country.lowercase(Locale.ROOT) == "tw")
            locale.language.lowercase(Locale.ROOT) + "-" + locale.country.lowercase(Locale.ROOT)
        else{
            locale.language.lowercase(Locale.ROOT)
        }

        return langCode
    }

    /**
     * The order is the device language, then "en", then whichever entry comes first. The result is
     * null only when the object has no entries.
     */
    private fun localisedValue(key: String, jsonObject: l_2): j_2? {
        return jsonObject.x(key)
            ?: jsonObject.x(defaultLanguageKey)
            ?: jsonObject.entrySet().firstOrNull()?.value
    }

    override fun deserialize(json: j_2?, p1: Type?, p2: h_2?): Any? {
        val jsonObject = json?.f() ?: throw JsonParseException("Unsupported json element: $json. Requested type: $p1")
        val locale = Locale.getDefault()
        return p2?.b(localisedValue(key = getLanguageCode(locale), jsonObject = jsonObject), p1)
    }

    override fun serialize(p0: Any?, p1: Type?, p2: o?): j_2 {
        val jsonObject = l_2()
        val locale = Locale.getDefault()
        // Only one key is written, for the current language, so a round trip keeps just that
        // language.
        jsonObject.s(getLanguageCode(locale), p2?.a(p0, p1))
        return jsonObject
    }
}
