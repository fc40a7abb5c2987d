package com.sollerix.android.attendee.ui.community.files

import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the dashboard's header leaves the tab pages little room on the default screen
class CommunityFilesFragmentTest {

    @Test
    fun aDocumentSharedInThePostsIsListed() {
        val store = StubbedApp.server.store
        val file = store.put("file", JsonObject().apply {
            addProperty("filename", "minutes.pdf"); addProperty("contentType", "application/pdf"); addProperty("size", 2048)
        })
        file.addProperty("uri", StubbedApp.server.baseUrl() + "/stub/files/" + file.get("id").asLong + "/minutes.pdf")
        store.put("post", JsonObject().apply {
            addProperty("organizationId", 1); addProperty("communityId", 10); addProperty("relationType", "Community")
            addProperty("relationId", 10); addProperty("createdOn", System.currentTimeMillis()); addProperty("_userId", 3)
            add("documents", JsonArray().apply { add(file.deepCopy().apply { remove("_bytes") }) })
        })
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        screen.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        StubbedApp.idleUntil { "minutes.pdf" in texts(screen.window.decorView) }
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "minutes.pdf" in shown)
    }
}
