package com.ralneno.network.utils

import j8.j_2

/**
 * Entries extend the path with their key, indexed elements with their index, joined by '.', e.g.
 * prefix "a", key "b", index 0 gives "a.b.0".
 */
fun j_2.flattenToPairs(keyPrefix: String = ""): List<Pair<String, String>> {
    val pairs = mutableListOf<Pair<String, String>>()
    when {
        q() -> {
            f().entrySet().forEach { (key, value) ->
                val newKey = if (keyPrefix.isEmpty()) key else "$keyPrefix.$key"
                pairs.addAll(value.flattenToPairs(newKey))
            }
        }

        n() -> {
            d().forEachIndexed { index, element ->
                val newKey = if (keyPrefix.isEmpty()) "$index" else "$keyPrefix.$index"
                pairs.addAll(element.flattenToPairs(newKey))
            }
        }

        r() -> {
            pairs.add(keyPrefix to j().l())
        }

        else -> {
            // Nothing is added here, so such values drop out of the result.
            p()
        }
    }
    return pairs
}
