/*
 * Holds a list of module ids, each nested in an id wrapper.
 */
package com.ralneno.network.models

data class ModulesDTO (
    val modules: List<ObjIdDTO<String>>
)
