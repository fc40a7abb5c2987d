package com.sollerix.android.attendee.ui.community.group

import android.view.View
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityGroupFragmentTest {

    @Test
    fun aMemberJoinsAnOpenGroupAndLeavesIt() {
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityGroup(CommunityGroupNavParam(20, 10)))
        StubbedApp.idleUntil { screen.findViewById<View>(R.id.btnJoinGroup).isShown }
        assertEquals("Product Circle", screen.findViewById<TextView>(R.id.txtGroupName).text.toString())
        val group = StubbedApp.server.store.get("group", 20)
        fun members() = group.getAsJsonArray("_members").map { it.asLong }
        screen.findViewById<View>(R.id.btnJoinGroup).performClick()
        StubbedApp.idleUntil { screen.findViewById<View>(R.id.btnLeaveGroup).isShown }
        assertTrue(members().contains(2L))
        assertTrue(screen.findViewById<View>(R.id.btnLeaveGroup).isShown)
        screen.findViewById<View>(R.id.btnLeaveGroup).performClick()
        StubbedApp.idleUntil { members() == listOf(3L) }
        assertEquals(listOf(3L), members())
    }
}
