/*
 * Generic wrapper that places one value of any type under a userId field.
 */
package com.ralneno.network.models

data class ObjUserIdDTO<T>(val userId: T)
