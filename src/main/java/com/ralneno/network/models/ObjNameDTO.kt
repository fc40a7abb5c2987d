/*
 * Generic wrapper that holds a single name value of any type.
 */
package com.ralneno.network.models

data class ObjNameDTO<T>(val name: T)
