/*
 * Opens privacy settings in the searching view and taps the first row's action button, which shows
 * an options dialog. It picks the dialog's last option and confirms with done. It then polls the
 * stub's privacy records for user 2 until one appears, and expects exactly one: UserProfileView
 * set to OnlyMe.
 */
package com.sollerix.android.attendee.ui.privacy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.privacy.setup.PrivacySetupViewType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class PrivacySettingsFragmentTest {

    @Test
    fun profileViewSetToOnlyMeIsSaved() {
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.PrivacySettings(PrivacySetupViewType.SEARCHING))
        screen.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.actionButton).performClick()
        // The dialog must be showing before ShadowDialog can return it.
        StubbedApp.idle()
        val sheet = ShadowDialog.getLatestDialog()
        val options = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        // The option is chosen by position, so the expected OnlyMe value depends on it being the
        // last row in the list.
        options.getChildAt(options.childCount - 1).performClick()
        sheet.findViewById<View>(R.id.done).performClick()
        // Re-queried on every poll, so the wait ends as soon as the save reaches the stub.
        fun saved() = StubbedApp.server.store.where("privacy") { Json.lng(it, "userId", 0) == 2L }
        StubbedApp.idleUntil { saved().isNotEmpty() }
        assertEquals(listOf("UserProfileView" to "OnlyMe"), saved().map { Json.str(it, "settingType") to Json.str(it, "option") })
    }
}
