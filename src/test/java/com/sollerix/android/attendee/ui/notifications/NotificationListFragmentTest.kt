package com.sollerix.android.attendee.ui.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activitiesKt.EbCommunityLiveWallDetailActivity
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class NotificationListFragmentTest {

    @Test
    fun tappingANotificationReadsItAndOpensThePost() {
        StubbedApp.signedIn()
        val inbox = openArch(ArchNavActivity.Type.NotificationList)
        val list = inbox.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(list).toString(), texts(list).any { "Alex Member" in it })

        list.getChildAt(0).performClick()
        StubbedApp.idle()
        val notification = StubbedApp.server.store.all("notification").single()
        assertTrue(Json.bool(notification, "read"))
        val next = shadowOf(inbox).nextStartedActivity
        assertEquals(EbCommunityLiveWallDetailActivity::class.java.name, next.component!!.className)

        list.getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        StubbedApp.idle()
        assertEquals(0, StubbedApp.server.store.all("notification").size)
        assertEquals(0, list.adapter!!.itemCount)
    }
}
