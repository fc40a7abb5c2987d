@file:JvmName("RegisterVerifyFragmentKt")

package com.sollerix.android.attendee.ui.auth.register.verify

/**
 * Start indexes of all matches of the regex [text] in this string, or an empty list for a null receiver.
 */
fun String?.indexesOf(text: String, ignoreCase: Boolean = true): List<Int> {
    // Matches are found left to right without overlap. A null receiver gives an empty list, never
    // null.
    return this?.let {
        (if (ignoreCase) text.toRegex(RegexOption.IGNORE_CASE) else text.toRegex())
            .findAll(it)
            .map { match -> match.range.first }
            .toList()
    }.orEmpty()
}
