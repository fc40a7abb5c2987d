package com.sollerix.android.attendee.ui.activities

import com.sollerix.android.attendee.ui.activities.Screens.clickText
import com.sollerix.android.attendee.ui.activities.Screens.next
import com.sollerix.android.attendee.ui.activities.Screens.openMicrosite
import com.sollerix.android.attendee.ui.activities.Screens.texts
import com.sollerix.android.attendee.ui.activities.Screens.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 23: the registered event's microsite drawer, its agenda and documents. */
@RunWith(RobolectricTestRunner::class)
class EventActivityTest {

    @Test
    fun drawerOpensAgendaAndDocuments() {
        val event = openMicrosite()
        event.clickText("Agenda")
        val agenda = next(event, AgendaActivity::class.java)
        until { "Opening keynote".takeIf { it in agenda.texts() } }

        event.clickText("Documents")
        val documents = next(event, DocumentActivity::class.java)
        until { "Summit programme.pdf".takeIf { it in documents.texts() } }
    }
}
