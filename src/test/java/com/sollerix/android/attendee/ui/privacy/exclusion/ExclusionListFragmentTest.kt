/*
 * Signs in, starts the app, and twice opens privacy settings and steps through to the exclusion
 * list's picker. The first pass searches "Alex", toggles the first row and saves, which must
 * create a block record. The second pass toggles the first row again and saves, which must remove
 * that record. Both checks use one predicate against the stub's block store.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.function.Predicate

/**
 * The privacy block list; Alex, found by name, is blocked at the stub, then unblocked.
 */
@RunWith(RobolectricTestRunner::class)
class ExclusionListFragmentTest {

    @Test
    fun blockAndUnblockFromThePrivacyList() {
        StubbedApp.signedIn()
        // A block by user 2 of user 3; the same match is used to check that the record is added
        // and then removed.
        val alexBlocked = Predicate<JsonObject> { it["userId"].asLong == 2L && it["blockedUserId"].asLong == 3L }
        val main = StubbedApp.start()
        // Builds a fresh screen on each call, so the second pass loads the list after the first
        // save.
        val blockList = {
            Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.newIntent(main, ArchNavActivity.Type.PrivacySettings()))
                .setup().get().also {
                    StubbedApp.idle()
                    // Each tap opens the next screen asynchronously, so the looper is idled
                    // between steps.
                    it.findViewById<View>(R.id.excludeListCell).performClick()
                    StubbedApp.idle()
                    it.findViewById<RecyclerView>(R.id.recycler_view).findViewById<View>(R.id.actionButton).performClick()
                    StubbedApp.idle()
                }
        }
        // Always acts on the first row, so each pass depends on Alex being the first row shown.
        val toggleFirstAndSave = { screen: Activity ->
            screen.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            StubbedApp.idle()
            screen.findViewById<View>(R.id.done).performClick()
            StubbedApp.idle()
        }

        val privacy = blockList()
        privacy.findViewById<EditText>(R.id.search).setText("Alex")
        StubbedApp.idle()
        toggleFirstAndSave(privacy)
        assertNotNull(StubbedApp.server.store.first("block", alexBlocked))

        // The second pass has no search, so it relies on the blocked Alex being listed first.
        toggleFirstAndSave(blockList())
        assertNull(StubbedApp.server.store.first("block", alexBlocked))
    }
}
