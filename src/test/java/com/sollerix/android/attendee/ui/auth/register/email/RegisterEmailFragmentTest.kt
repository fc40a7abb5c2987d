package com.sollerix.android.attendee.ui.auth.register.email

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

/** Job 8: register with email: email, password, name and country, then "check your email". */
@RunWith(RobolectricTestRunner::class)
class RegisterEmailFragmentTest {

    @Test
    fun newAccountByEmail() {
        val email = "new.member@example.com"
        StubbedApp.pointAppAtStub()
        val intent = ArchNavActivity.newIntentRegisterEmail(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text).also { StubbedApp.idle() }
        fun click(id: Int) = screen.findViewById<View>(id).performClick().also { StubbedApp.idle() }
        type(R.id.inputEmail, email)
        click(R.id.btn_continue)
        type(R.id.inputPassword, "Member#2026")
        click(R.id.btn_continue)
        type(R.id.inputFirstName, "Nora")
        type(R.id.inputLastName, "Lind")
        click(R.id.inputCountry)

        val countries = ShadowDialog.getLatestDialog()
        countries.findViewById<EditText>(R.id.inputSearch).setText("United Kingdom")
        StubbedApp.idle()
        val list = countries.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StubbedApp.idle()
        assertEquals("United Kingdom", screen.findViewById<EditText>(R.id.inputCountry).text.toString())
        click(R.id.btn_continue)
        StubbedApp.idleUntil { screen.findViewById<TextView>(R.id.txtCaption) != null }

        assertTrue(screen.findViewById<TextView>(R.id.txtCaption).text.contains(email))
        val user = StubbedApp.server.store.first("user") { Json.str(it, "emailAddresses") == email }
        assertEquals("Nora", Json.str(user, "givenName"))
    }
}
