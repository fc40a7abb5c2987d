/*
 * Checks that URLParser.parsingPageWithEventId turns a web link into a page type with an optional
 * event id, and gives null for links it does not map.
 */
package com.sollerix.android.attendee.ui.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The mapping of web links to native pages. */
class URLParserTest {
    private fun parse(path: String) = URLParser.parsingPageWithEventId("https://www.eventhub.example$path")

    @Test
    fun pathsMapToPages() {
        assertEquals(PageWithId(PageType.AUTOLOGIN, null), parse("/authorize?token=t"))
        // The id is read from the end of the slug, so "summit-42" gives event 42.
        assertEquals(PageWithId(PageType.EVENT, 42), parse("/event/summit-42"))
        assertEquals(PageWithId(PageType.REGISTER, 42), parse("/event/42/register"))
        assertEquals(PageWithId(PageType.MY, 42), parse("/my/events/42"))
        assertEquals(PageWithId(PageType.EVENT_COMMUNITY, 42), parse("/my/events/42/community"))
        // An event id of 0 gives null, as do a path with no mapping and a host other than the one
        // parse prepends.
        assertNull(parse("/event/0"))
        assertNull(parse("/about"))
        assertNull(URLParser.parsingPageWithEventId("https://elsewhere.example/event/42"))
    }
}
