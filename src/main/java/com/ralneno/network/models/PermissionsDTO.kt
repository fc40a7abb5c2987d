/*
 * Holds a list of permission strings in a field that is private to the class.
 */
package com.ralneno.network.models

class PermissionsDTO(private val permissions: List<String>)
