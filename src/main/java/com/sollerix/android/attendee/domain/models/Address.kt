/*
 * Holds a postal address and formats it into comma-separated display strings. Each formatter picks
 * its own subset of fields, drops missing ones and joins the rest with ", ".
 */
package com.sollerix.android.attendee.domain.models

import com.sollerix.android.attendee.utils.SPInstance
import com.google.common.base.Joiner
import com.google.common.base.Strings

data class Address(
    val name: String?,
    val streetAddress: String?,
    val cityName: String?,
    val province: String?,
    val zipCode: String?,
    val timezone: String?,
    val country: Country?,
    val location: Location?,
) {
    /**
     * Blank parts are dropped, so city "Lyon", province null and country "France" give "Lyon,
     * France"; when every part is blank the result is an empty string.
     */
    fun getCityToCountryAddress(): String {
        return listOf(
            cityName,
            province,
            country?.name,
        ).filter { !it.isNullOrBlank() }.joinToString(", ")
    }

    fun getNameToStreetAddress(): String {
        return listOf(
            name,
            streetAddress,
        ).filter { !it.isNullOrBlank() }.joinToString(", ")
    }

    // Falls back to the country name looked up by code when the country has no usable name
    fun getFullAddress(spInstance: SPInstance) = with(listOf(name, streetAddress, cityName, province, country?.name, zipCode)) {
        // Only null or empty values are skipped here, so whitespace-only fields survive, unlike
        // the blank filtering in the two methods above; a null country lookup is skipped too.
        Joiner.on(", ")
            .skipNulls()
            .join(
                Strings.emptyToNull(this[0]),
                Strings.emptyToNull(this[1]),
                Strings.emptyToNull(this[2]),
                Strings.emptyToNull(this[3]),
                Strings.emptyToNull(if (this[4].isNullOrBlank()) country?.code?.let { code -> spInstance.getCountry(code) } else this[4]),
                Strings.emptyToNull(this[5]),
            )
    }
}
