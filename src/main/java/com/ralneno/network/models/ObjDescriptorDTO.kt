/*
 * Pairs a string id descriptor with a flag that marks it as the default.
 */
package com.ralneno.network.models

data class ObjDescriptorDTO(val descriptor: ObjIdDTO<String>, val default: Boolean)
