/*
 * Robolectric tests of the main screen for a signed-in user. They cover the five bottom tabs and
 * switching to Events, a deep link route that selects the community page, and the policy dialog
 * for a user whose isEbOptin is false. They also cover a forced update dialog. Pager checks
 * compare the current item with the adapter's tag constants, which serve as page positions.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.deeplink.DeepLinkRoute
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.adapterKt.MainViewPagerAdapterKt
import com.sollerix.android.attendee.StubbedApp.mainScreen
import com.sollerix.android.attendee.StubbedApp.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class MainActivityKtTest {

    @Test
    fun returningUserLandsOnTheMainScreenWithFiveTabs() {
        StubbedApp.signedIn()
        val main = mainScreen()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        assertEquals(listOf("Home", "Member directory", "Events", "Community", "Me"),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        main.findViewById<android.view.View>(R.id.action_navigation_events).performClick()
        StubbedApp.idle()
        // Clicking the Events item must move the view pager to the position TAG_EVENT.
        assertEquals(MainViewPagerAdapterKt.TAG_EVENT, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun deepLinkToMyCommunitiesOpensTheCommunityTab() {
        StubbedApp.signedIn()
        val app = RuntimeEnvironment.getApplication()
        // The route travels in the intent and no tab is clicked, so the pager position comes from
        // the link alone.
        val main = open<MainActivityKt>(MainActivityKt.newIntent(app, DeepLinkRoute.MyCommunities))
        assertEquals(MainViewPagerAdapterKt.TAG_COMMUNITY, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun userWhoHasNotAcceptedThePolicyAgreesToIt() {
        val user = StubbedApp.account("new@example.com") { addProperty("isEbOptin", false) }
        StubbedApp.signedIn("new@example.com")
        mainScreen()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        // user is the store's own object, so the opt-in the app sends after the positive button
        // shows here.
        assertTrue(Json.bool(user, "isEbOptin"))
    }

    @Test
    fun aForcedUpdateCannotBeDismissed() {
        // The first version record is changed in place to a much higher version with force set, so
        // the app must treat it as a required update.
        StubbedApp.server.store.all("version")[0].apply {
            addProperty("version", "99.0.0")
            addProperty("force", true)
            add("store", Json.obj("appchina", "https://appstore.example/app"))
        }
        StubbedApp.signedIn()
        mainScreen()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Required update app version title", shadowOf(dialog).title)
        // A dialog that is not cancelable cannot be closed with back or an outside touch.
        assertFalse(shadowOf(dialog).isCancelable)
        assertFalse(dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).isShown) // no "later"
    }
}
