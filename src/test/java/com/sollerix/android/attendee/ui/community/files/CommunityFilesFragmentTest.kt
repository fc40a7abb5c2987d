/*
 * Checks the files tab of community 10's dashboard, which lists the documents attached to
 * community posts. A helper stores a PDF file and a post carrying a copy of it, so the file
 * reaches the app only through the post. One test checks that a shared file's name is listed. The
 * other makes the demo user a lead and pins a second file over an already pinned one, then
 * confirms the replace prompt. It then triggers the pull-to-refresh listener and expects only the
 * new file to be marked as pinned.
 */
package com.sollerix.android.attendee.ui.community.files

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.clickText
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the dashboard's header leaves the tab pages little room on the default screen
class CommunityFilesFragmentTest {

    /** A post of community 10 sharing the document [name], and its file at the stub. */
    private fun share(name: String): JsonObject {
        val store = StubbedApp.server.store
        val file = store.put("file", JsonObject().apply {
            addProperty("filename", name); addProperty("contentType", "application/pdf"); addProperty("size", 2048)
        })
        // The uri needs the id assigned by put, so it is set afterwards; for example, id 7 gives
        // the base URL followed by /stub/files/7/minutes.pdf.
        file.addProperty("uri", StubbedApp.server.baseUrl() + "/stub/files/" + file.get("id").asLong + "/" + name)
        store.put("post", JsonObject().apply {
            addProperty("organizationId", 1); addProperty("communityId", 10); addProperty("relationType", "Community")
            addProperty("relationId", 10); addProperty("createdOn", System.currentTimeMillis()); addProperty("_userId", 3)
            // The post gets a deep copy with any _bytes field removed, so the stored file record
            // keeps its fields while the post's document has no bytes.
            add("documents", JsonArray().apply { add(file.deepCopy().apply { remove("_bytes") }) })
        })
        // Returns the stored file record, so that callers can set fields such as _pinToTop on it.
        return file
    }

    @Test
    fun aDocumentSharedInThePostsIsListed() {
        share("minutes.pdf")
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        // Page 3 is the files tab in the dashboard's tab order; setting currentItem reaches it
        // without clicking the tab.
        screen.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        StubbedApp.idleUntil { "minutes.pdf" in texts(screen.window.decorView) }
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "minutes.pdf" in shown)
    }

    @Test
    fun pinningASecondFileReplacesThePinnedOneAfterARefresh() {
        StubbedApp.server.store.get("community", 10).getAsJsonArray("_leads").add(2) // the demo user leads: admins pin
        // boat-rota.pdf starts out pinned, so pinning the second file has to replace it.
        share("boat-rota.pdf").addProperty("_pinToTop", true)
        share("jetty-minutes.pdf")
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        screen.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        screen.clickText("jetty-minutes.pdf")
        // Tapping the file opens its menu as a dialog, and the pin action is picked by its text.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "Pin file folder")!!.performClick()
        StubbedApp.idle()
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick() // the replace prompt's confirm
        StubbedApp.idle()
        // pulled down, the list calls its refresh listener, which reloads it from the stub
        val pulled = generateSequence(viewWithText(screen.window.decorView, "Pinned  •  jetty-minutes.pdf")) { it.parent as? View }.first { it is SwipeRefreshLayout }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pulled) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        StubbedApp.idle()
        // Filtering on the Pinned prefix checks that exactly one file is pinned after the reload
        // and that it is the new file. The label's two spaces and bullet must match the app's text
        // exactly.
        assertEquals(listOf("Pinned  •  jetty-minutes.pdf"), texts(screen.window.decorView).filter { it.startsWith("Pinned") })
    }
}
