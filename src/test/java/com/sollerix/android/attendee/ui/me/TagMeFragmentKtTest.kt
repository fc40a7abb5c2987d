package com.sollerix.android.attendee.ui.me

import android.view.View
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.ProfileActivity
import com.sollerix.android.attendee.ui.activitiesKt.SettingActivityKt
import com.sollerix.android.attendee.StubbedApp.mainScreen
import com.sollerix.android.attendee.StubbedApp.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagMeFragmentKtTest {

    @Test
    fun meTabShowsMeAndMyOrganisationAndOpensProfileAndSettings() {
        StubbedApp.signedIn()
        val main = mainScreen()
        main.findViewById<View>(R.id.action_navigation_me).performClick()
        StubbedApp.idle()
        val me = main.findViewById<View>(R.id.btn_my_settings).parent as View
        assertTrue(texts(me).toString(), texts(me).containsAll(listOf("Demo User", "Demo Organisation")))

        main.findViewById<View>(R.id.btn_my_settings).performClick()
        assertEquals(SettingActivityKt::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.btn_my_profile).performClick()
        StubbedApp.idle()
        assertEquals(ProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
