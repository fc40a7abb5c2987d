/*
 * Opens the registered event's microsite and uses its menu drawer to start `AgendaActivity`, then
 * `DocumentActivity`. `next` returns the activity the event screen started. `until` keeps idling
 * until its lambda gives a non-null value, so each `takeIf` holds the test until the seeded title
 * is among the screen's texts.
 */
package com.sollerix.android.attendee.ui.activities

import com.sollerix.android.attendee.StubbedApp.clickText
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.openMenuDrawer
import com.sollerix.android.attendee.StubbedApp.openMicrosite
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The registered event's microsite drawer, its agenda and documents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawer slides as the screen is drawn
class EventActivityTest {

    @Test
    fun drawerOpensAgendaAndDocuments() {
        val event = openMicrosite()
        event.openMenuDrawer()
        event.clickText("Agenda")
        val agenda = next<AgendaActivity>(event)
        // `takeIf` returns null until "Opening keynote" is shown, which keeps `until` waiting for
        // the agenda to load.
        until { "Opening keynote".takeIf { it in texts(agenda.window.decorView) } }

        // The drawer is opened again from the event screen before choosing the next item.
        event.openMenuDrawer()
        event.clickText("Documents")
        val documents = next<DocumentActivity>(event)
        until { "Summit programme.pdf".takeIf { it in texts(documents.window.decorView) } }
    }
}
