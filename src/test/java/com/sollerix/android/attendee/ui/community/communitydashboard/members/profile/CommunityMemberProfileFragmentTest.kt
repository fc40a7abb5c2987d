/*
 * Opens the profile of user 3 in community 10 through NonArchNavActivity and waits for the name to
 * load. It then reports the user from the more menu. The report is sent as an email intent, so a
 * mail handler is registered with the package manager first. The started intent's text must name
 * the reported user.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.profile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommunityMemberProfileFragmentTest {

    @Test
    fun anotherMembersProfileShowsAndCanBeReported() {
        StubbedApp.signedIn()
        val type = NonArchNavActivity.Type.CommunityMemberProfile(CommunityMemberProfileNavParam(userId = 3, communityId = 10))
        val screen = open<NonArchNavActivity>(NonArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), type))
        // The name field starts out empty, so non-empty text means the profile has loaded.
        StubbedApp.idleUntil { screen.findViewById<TextView>(R.id.tv_profile_name).text.isNotEmpty() }
        assertEquals("Alex Member", screen.findViewById<TextView>(R.id.tv_profile_name).text.toString())
        // a mail app is installed
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("message/rfc822"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        screen.findViewById<View>(R.id.btnMore).performClick()
        StubbedApp.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnReport).performClick()
        // No idle follows the report click; the started intent is read straight from the
        // activity's shadow.
        val sent = shadowOf(screen).nextStartedActivity
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("User name: Alex Member"))
    }
}
