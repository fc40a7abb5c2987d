/*
 * Turns a link string into the in-app page it points to, or null. Only URLs on the listed hosts
 * count. An /authorize path means auto-login. Otherwise the non-empty path segments are matched
 * against my/events/x with optional community, and event/x with optional register. The event ID is
 * the run of digits that ends segment x.
 */
package com.sollerix.android.attendee.ui.events

import java.net.URL
import java.util.regex.Pattern

class URLParser {
    companion object {
        private fun isGUDomain(
            url: URL
        ): Boolean {
            // Only the host is checked. Scheme, port and query play no part.
            return url.host == "eventhub.example" || url.host.endsWith(".eventhub.example")
                    || url.host.endsWith(".eventhub-cn.example")
                    || url.host.endsWith(".eventhub-ru.example")
        }

        fun parsingPageWithEventId(
            s: String?
        ): PageWithId? {
            if (s == null) return null
            // Malformed strings yield null instead of throwing.
            val url: URL = try {
                URL(s)
            } catch (e: Exception) {
                return null
            }
            if (!isGUDomain(url)) return null
            if (url.path.startsWith("/authorize")) {
                return PageWithId(PageType.AUTOLOGIN, null)
            }
            val list = arrayListOf<String>()
            url.path.split("/").forEach {
                if (it.isNotEmpty()) list.add(it)
            }
            // The digits must end the segment, so summit-42 gives 42, while 42-summit has no
            // match.
            val pattern = Pattern.compile("(\\d+)\$")
            val findId = { s: String -> pattern.matcher(s) }
            // For example, /my/events/summit-42/community gives EVENT_COMMUNITY 42, and any other
            // fourth segment, or none, gives MY 42.
            if (list.size >= 3 && list[0] == "my" && list[1] == "events") {
                val matcher = findId(list[2])
                if (matcher.find()) {
                    if (list.size == 4 && list[3] == "community") {
                        // A digit run too long for a Long makes toLongOrNull return null, so the
                        // whole parse returns null.
                        return PageWithId(PageType.EVENT_COMMUNITY, matcher.group().toLongOrNull() ?: return null)
                    }
                    return PageWithId(PageType.MY, matcher.group().toLongOrNull() ?: return null)
                }
            }
            if (list.size < 2) return null
            if (list[0] != "event") return null
            val matcher = findId(list[1])
            if (!matcher.find()) return null
            val eventId = matcher.group().toLongOrNull() ?: return null
            if (eventId == 0L) return null
            // For example, /event/summit-42/register gives REGISTER 42, and any other third
            // segment falls back to EVENT.
            if (list.size == 2) return PageWithId(PageType.EVENT, eventId)
            if (list[2] == "register") return PageWithId(PageType.REGISTER, eventId)
            return PageWithId(PageType.EVENT, eventId)
        }
    }
}
