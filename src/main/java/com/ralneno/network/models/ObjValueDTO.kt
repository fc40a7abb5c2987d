/*
 * Generic wrapper that places one value of any type under a value field.
 */
package com.ralneno.network.models

data class ObjValueDTO<T>(val value: T)
