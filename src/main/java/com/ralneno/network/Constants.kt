/*
 * Holds network-module constants: an internal string and a minimum term limit.
 */
package com.ralneno.network

internal const val SAMPLE = "sample"

const val MIN_TERM_LIMIT = 1
