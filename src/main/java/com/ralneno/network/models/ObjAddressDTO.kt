/*
 * Generic wrapper that places one value of any type under an address field.
 */
package com.ralneno.network.models

data class ObjAddressDTO<T>(
    val address: T
)
