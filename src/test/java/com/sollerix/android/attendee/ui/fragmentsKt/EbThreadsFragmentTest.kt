/*
 * Tests starting a chat from the home screen. chatWithAlex walks from the messages button through
 * the new-chat search to the chat activity. The test then sends a message and reads the first row
 * of the thread list. Views without a known id are found by type through a depth-first search of
 * the view tree.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.touch
import com.sollerix.android.attendee.ui.activitiesKt.EbChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the home screen's messages button, the thread list; "new chat" finds Alex among the
 * suggested people and opens a chat with him; a sent message shows in the thread list.
 */
@RunWith(RobolectricTestRunner::class)
class EbThreadsFragmentTest {

    @Test
    fun newChatWithASuggestedPerson() {
        StubbedApp.signedIn()
        val (threads, chat) = chatWithAlex()
        // The activity reached from the suggested row must be exactly EbChatActivity.
        assertEquals(EbChatActivity::class.java, chat.javaClass)
        chat.findViewById<ViewGroup>(android.R.id.content).find(EditText::class.java)!!.setText("Hello Alex")
        // The send button is the only touchable Button whose text is "Send"; single fails if there
        // is none or more than one.
        chat.window.decorView.touchables.filterIsInstance<Button>().single { it.text == "Send" }.performClick()
        StubbedApp.idle()

        val list = threads.findViewById<ViewGroup>(R.id.content_fragment_container).find(ListView::class.java)!!
        // Asks the adapter for row 0 directly, so the row is built even if the ListView has not
        // laid it out.
        val first = list.adapter.getView(0, null, list)
        assertEquals("Alex Member", first.findViewById<TextView>(android.R.id.text1).text.toString())
        assertEquals("Hello Alex", first.findViewById<TextView>(android.R.id.text2).text.toString())
    }

    companion object {
        /**
         * Depth-first in child order: gives the first child of the type, otherwise the first match
         * inside a child group, otherwise null; the group it is called on is never tested itself.
         */
        private fun <T : View> ViewGroup.find(type: Class<T>): T? = (0 until childCount).map { getChildAt(it) }
            .firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else (it as? ViewGroup)?.find(type) }

        /** Signed in: home -> messages -> new chat -> "Alex" -> his row. Gives the thread list and the chat. */
        fun chatWithAlex(): Pair<Activity, Activity> {
            val main = StubbedApp.start()
            main.findViewById<View>(R.id.btn_message).performClick()
            StubbedApp.idle()
            val threads = next<Activity>(main)
            threads.findViewById<View>(R.id.imgAddChat).performClick()
            StubbedApp.idle()

            val suggested = next<Activity>(threads)
            suggested.findViewById<EditText>(R.id.search_field).setText("Alex")
            StubbedApp.idle()
            val people = suggested.findViewById<RecyclerView>(R.id.recycler_view)
            // Searching "Alex" must leave exactly one person in the suggestions.
            assertEquals(1, people.adapter!!.itemCount)
            // The row is tapped through StubbedApp.touch, and the activity it starts is returned
            // as the chat.
            touch(people.getChildAt(0))
            StubbedApp.idle()
            // Gives the thread list paired with the activity started from the suggestions screen.
            return threads to next<Activity>(suggested)
        }
    }
}
