package com.sollerix.android.attendee.api.deserializer

import com.sollerix.android.attendee.api.response.CorporateProfile

import j8.h_2
import j8.i_2
import j8.j_2

import java.lang.reflect.Type

object CorporateProfileDeserializer: i_2<CorporateProfile> {
    /**
     * A simple deserialization process, which is putting the raw json into
     * the CorporateProfile.
     */
    override fun deserialize(json: j_2?, type: Type?, context: h_2?): CorporateProfile? {
        // The element text is stored as is. A null element becomes "{}".
        return CorporateProfile( json?.toString() ?: "{}")
    }
}
