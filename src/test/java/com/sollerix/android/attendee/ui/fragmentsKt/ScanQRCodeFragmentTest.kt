/*
 * Walks from the main screen's share-card button to the card screen's scan button, then drives the
 * QR fragment without real camera frames. It fires the fake surface callbacks and uses reflection
 * to pull out the fragment's barcode detector and the processor stored on it. It then hands that
 * processor one decoded barcode. After idling, it checks the stub server's store for the new card
 * row and the latest dialog for the scanned user's name. The back-camera info and the CAMERA grant
 * are put in place before the clicks that reach the scanner.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.Manifest
import android.hardware.Camera
import android.util.SparseArray
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.JsonObject
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.util.function.Predicate

/**
 * From my card, "scan" opens the scanner; the camera decodes another user's code and the
 * app adds that user's card at the stub and says so.
 */
@RunWith(RobolectricTestRunner::class)
class ScanQRCodeFragmentTest {

    @Test
    fun scannedCodeAddsThatUsersCard() {
        StubbedApp.signedIn()
        // Matches a card row whose ownerId is 2 and whose userId is 3, i.e. user 3's card held by
        // user 2.
        val mine = Predicate<JsonObject> { it["ownerId"].asLong == 2L && it["userId"].asLong == 3L }
        val main = StubbedApp.start()
        // the device has a back camera, and the app may use it
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.btn_share_business_card).performClick()
        StubbedApp.idle()
        // The share button starts an activity rather than switching fragments, so its intent is
        // rebuilt here as a real ArchNavActivity.
        val next = shadowOf(main).nextStartedActivity
        val card = Robolectric.buildActivity(ArchNavActivity::class.java, next).setup().get()
        StubbedApp.idle()
        card.findViewById<View>(R.id.btnScanCode).performClick()
        StubbedApp.idle()

        // the camera surface comes up, then the camera decodes Alex's code (user 3)
        val surface = card.findViewById<SurfaceView>(R.id.textureCamera)
        // Robolectric's fake surface holder never calls its callbacks by itself, so the test calls
        // surfaceChanged on each registered one with a 1600 by 900 size.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceChanged(surface.holder, 0, 1600, 900) }
        // single() fails if the card activity hosts more than one top-level fragment; the scanner
        // is taken as the last child fragment of that one.
        val scanner = card.supportFragmentManager.fragments.single().childFragmentManager.fragments.last() as ScanQRCodeFragment
        // qrDetector is private, so it is read by reflection from this scanner instance.
        val detector = ScanQRCodeFragment::class.java.getDeclaredField("qrDetector").apply { isAccessible = true }.get(scanner)
        @Suppress("UNCHECKED_CAST")
        val processor = Detector::class.java.declaredFields.single { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        val code = Barcode().apply { rawValue = "https://example.com/goto/card#USER3" }
        // One barcode at key 0, passed straight to the processor as if the detector had found it
        // in a frame.
        processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, code) }, Frame.Metadata(), true))
        StubbedApp.idle()

        assertNotNull(StubbedApp.server.store.first("card", mine))
        // The message text is also the assertion's failure message, so a wrong dialog shows what
        // it said.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.toString(), message.contains("Alex"))
    }
}
