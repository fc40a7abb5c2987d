/*
 * Generic wrapper that places one value of any type under a code field.
 */
package com.ralneno.network.models

data class ObjCodeDTO<T>(val code: T)
