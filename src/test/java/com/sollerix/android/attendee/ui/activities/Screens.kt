package com.sollerix.android.attendee.ui.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.utils.setCurrentOrgId
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers for these screens: what a user reads and taps, and waiting for the stub's answers. */
internal object Screens {
    /** Lets the app work until [get] gives a value (up to about 30 s on a loaded machine). */
    fun <T : Any> until(get: () -> T?): T {
        repeat(15) { get()?.let { return it }; StubbedApp.idle(100) }
        return get() ?: error("nothing came")
    }

    /** The activity [from] started, of [type], set up as the system would. */
    fun next(from: Activity, type: Class<out Activity>): Activity {
        val intent = until { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { StubbedApp.idle() }
    }

    /** My access passes -> the event row -> the legacy microsite (EventActivity) with its drawer. */
    fun openMicrosite(): Activity {
        StubbedApp.signedIn().setCurrentOrgId(1)
        val passes = Robolectric.buildActivity(MyAccessPassActivity::class.java).setup().get()
        passes.clickText("Demo Summit")
        return next(passes, EventActivity::class.java)
    }

    fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }

    fun Activity.texts() = window.decorView.texts()

    /** Taps what shows [text] (the nearest view that takes clicks), once it shows. */
    fun Activity.clickText(text: String) {
        var v: View = until { window.decorView.all().lastOrNull { it is TextView && it.text.toString() == text } }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        StubbedApp.idle()
    }
}
