package com.sollerix.android.attendee.ui.activities

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.clickText
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.openMicrosite
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 23: the registered event's microsite drawer, its agenda and documents. */
@RunWith(RobolectricTestRunner::class)
class EventActivityTest {

    /** The drawer opens from its button in the toolbar, as the user opens it. */
    private fun openDrawer(event: EventActivity) {
        shadowOf(event).clickMenuItem(R.id.action_drawer)
        StubbedApp.idle()
    }

    @Test
    fun drawerOpensAgendaAndDocuments() {
        val event = openMicrosite()
        openDrawer(event)
        event.clickText("Agenda")
        val agenda = next<AgendaActivity>(event)
        until { "Opening keynote".takeIf { it in texts(agenda.window.decorView) } }

        openDrawer(event)
        event.clickText("Documents")
        val documents = next<DocumentActivity>(event)
        until { "Summit programme.pdf".takeIf { it in texts(documents.window.decorView) } }
    }
}
