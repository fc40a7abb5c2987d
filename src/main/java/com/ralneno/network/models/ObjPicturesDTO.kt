/*
 * Holds a list of picture descriptors, each carrying its own default flag.
 */
package com.ralneno.network.models

data class ObjPicturesDTO(val pictures: List<ObjDescriptorDTO>)
