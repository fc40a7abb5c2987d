/*
 * Checks the business card flow that starts from the main screen. The share button starts a second
 * activity, which the test builds by hand from the recorded intent; it then reads the QR image and
 * the address field's state icon. Next it opens the edit sheet, turns the address switch on and
 * saves. Finally it checks both the card design stored at the stub and that the icon on the card
 * changed.
 */
package com.sollerix.android.attendee.ui.businesscard.myprofile

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * My business card shows its QR code and the fields it shares; the edit sheet switches the address on and
 * saves the design at the stub, and the card shows it.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessCardMyProfileFragmentTest {

    @Test
    fun editSheetSavesTheSharedFields() {
        StubbedApp.signedIn()
        val main = StubbedApp.start()
        main.findViewById<View>(R.id.btn_share_business_card).performClick()
        StubbedApp.idle()
        // Robolectric records started activities but does not launch them, so the intent is taken
        // from the shadow and built into an ArchNavActivity here.
        val next = shadowOf(main).nextStartedActivity
        val card = Robolectric.buildActivity(ArchNavActivity::class.java, next).setup().get()
        StubbedApp.idle()
        assertTrue(card.findViewById<ImageView>(R.id.imgQrCode).drawable is BitmapDrawable)
        // The address field's state is read as the drawable resource its icon was created from.
        // Because this is a lambda, it can be read again after saving, when the card shows the new
        // state.
        val addressShown = { shadowOf(card.findViewById<View>(R.id.itemFieldAddress).findViewById<ImageView>(R.id.checked).drawable).createdFromResId }
        assertEquals(R.drawable.minus_remove_decreased, addressShown())

        card.findViewById<View>(R.id.btnEdit).performClick()
        StubbedApp.idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.itemFieldAddress).findViewById<CompoundButton>(R.id.switchWidget).performClick()
        sheet.findViewById<View>(R.id.btnSave).performClick()
        StubbedApp.idle()

        // User record 2 is read as the signed-in account's record, and its _cardDesign holds what
        // the save sent.
        val design = StubbedApp.server.store.get("user", 2)["_cardDesign"].asJsonObject
        // The design's JSON is passed as the assertion message, so a failure prints what was
        // actually saved.
        assertTrue(design.toString(), design["selectedFields"].toString().contains("\"address\""))
        assertEquals(R.drawable.ic_check_circle_20dp_eb_col_2, addressShown())
    }
}
