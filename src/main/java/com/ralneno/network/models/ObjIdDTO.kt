/*
 * Generic wrapper that holds a single id value of any type.
 */
package com.ralneno.network.models

data class ObjIdDTO<T>(val id: T)
