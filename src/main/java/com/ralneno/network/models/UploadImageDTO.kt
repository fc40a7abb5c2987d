package com.ralneno.network.models

import k8.c_2

/**
 * Kotlin identifiers can't start with a digit, so each property gets an underscore and c_2 gets
 * the bare number. Every size is nullable.
 */
data class UploadImageDTO(
    @field:c_2("50")
    val _50: ImageDTO?,
    @field:c_2("100")
    val _100: ImageDTO?,
    @field:c_2("300")
    val _300: ImageDTO?,
    @field:c_2("500")
    val _500: ImageDTO?,
    @field:c_2("600")
    val _600: ImageDTO?,
    @field:c_2("1000")
    val _1000: ImageDTO?,
    @field:c_2("1200")
    val _1200: ImageDTO?,
    @field:c_2("1920")
    val _1920: ImageDTO?
)
