package com.ralneno.network.utils

import j8.a_2
import j8.b_2

object ExcludeStrategy : a_2 {
    /**
     * A field is skipped when field.a finds the JsonExclude marker on it.
     */
    override fun shouldSkipField(field: b_2): Boolean =
        field.a(JsonExclude::class.java) != null

    /**
     * No class is ever skipped; exclusion is decided per field only.
     */
    override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
}
