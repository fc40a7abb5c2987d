package com.sollerix.android.attendee.ui.events

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.utils.SPInstance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helper for the event screens: the signed-in demo user, screens opened as the app opens them, their texts and rows. */
object EventsUi {
    /** The demo user signed in on the app's login screens (the demo organisation is the current one). */
    fun signedInAtOrg(): SPInstance = StubbedApp.signedIn().also {
        before = tables.associateWith { t -> StubbedApp.server.store.all(t).map { it.get("id").asLong }.toSet() }
    }

    /** The stub's store serves the whole test JVM: the rows a test (or the app in it) added since its sign-in go again. */
    fun restoreStore() = tables.forEach { t ->
        StubbedApp.server.store.all(t).map { it.get("id").asLong }.filter { it !in before[t].orEmpty() }.forEach { StubbedApp.server.store.remove(t, it) }
    }

    private val tables = listOf("event", "org", "attendee", "post")
    private var before: Map<String, Set<Long>> = emptyMap()

    /** Starts the activity an intent names, set up, and lets its loading finish. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { StubbedApp.idle() }
    }

    /** The activity the given one started last, opened. */
    fun <T : Activity> next(from: Activity): T = open(shadowOf(from).nextStartedActivity)

    /** Taps a view of the activity and lets the app act on it (the app's safe clicks run posted). */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        StubbedApp.idle()
    }

    /** The shown texts under a view. */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The shown view whose text is [text]. */
    fun withText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { withText(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows [text]. */
    fun tapRow(activity: Activity, text: String) {
        var v: View = withText(activity.window.decorView, text) ?: error("no row shows $text on ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        StubbedApp.idle()
    }
}
