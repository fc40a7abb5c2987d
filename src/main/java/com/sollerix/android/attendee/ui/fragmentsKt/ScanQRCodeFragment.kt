/*
 * Scans QR and Data Matrix codes with the back camera and turns the user id found in a code into a
 * business-card share. Adding the surface callback in initView starts it all: each surface change
 * rebuilds the detector and camera source, then starts the preview once a holder exists and camera
 * permission is granted. The first usable detection sets scannedQR, which drops later results
 * until scanning restarts, and the result is handled on the UI thread. The share handler can call
 * startBarcodeScanning again, and the camera is stopped with the surface and released with the
 * view.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector

import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.SurfaceHolder

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentScanCodeBinding
import com.sollerix.android.attendee.ui.businesscard.share.ShareBusinessCardHandler
import com.sollerix.android.attendee.ui.businesscard.share.shareBusinessCardHandler
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.QRDetector

class ScanQRCodeFragment : Hilt_ScanQRCodeFragment(R.layout.fragment_scan_code) {

    private val binding by viewBinding(FragmentScanCodeBinding::bind)
    private var cameraSource: CameraSource? = null
    private var qrDetector: QRDetector? = null
    /**
     * onRestartScanning goes back through startBarcodeScanning, which clears scannedQR so the next
     * code is accepted.
     */
    private val sharedBusinessCardHandler: ShareBusinessCardHandler by shareBusinessCardHandler(
        onRestartScanning = {
            startBarcodeScanning()
        },
        onLoading = {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    )

    private val callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(p0: SurfaceHolder) {
            surfaceHolder = p0
        }

        // Scanning starts here, after the holder is stored, because CameraSource.start needs that
        // holder.
        override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
            surfaceHolder = p0
            startBarcodeScanning()
        }

        // This only stops the preview. The source is released in onDestroyView or when
        // startScanner replaces it.
        override fun surfaceDestroyed(p0: SurfaceHolder) {
            cameraSource?.stop()
        }
    }

    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Set by the first accepted detection and cleared only in startCamera, so later frames are
     * ignored until scanning restarts.
     */
    private var scannedQR = false

    /**
     * startCamera runs first, so a new source is built even while the holder is still null. The
     * preview starts only when both the holder and the permission are present.
     */
    private fun startBarcodeScanning() {
        startCamera()
        surfaceHolder ?: return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        cameraSource?.start(surfaceHolder)
    }

    @SuppressLint("MissingPermission")
    private fun startCamera() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Cleared before the new scanner is built so that its first result is accepted.
        scannedQR = false
        startScanner()
    }

    @SuppressLint("MissingPermission")
    private fun startScanner() {
        // Frees the previous source before replacing it, so repeated restarts do not leave an old
        // source holding the camera.
        cameraSource?.release()
        // QR code and Data Matrix formats
        val detector = BarcodeDetector.Builder(requireActivity())
            .setBarcodeFormats(Barcode.QR_CODE or Barcode.DATA_MATRIX)
            .build()
        qrDetector = QRDetector(detector, 700, 700).apply {
            setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {
                }

                // Only the first item of the first non-empty batch is used, and only while
                // scannedQR is false.
                override fun receiveDetections(p0: Detector.Detections<Barcode>?) {
                    val scannedData = p0?.detectedItems
                    val dataAvailable = scannedData != null && scannedData.size() != 0
                    if (dataAvailable && !scannedQR) {
                        // The tail must be a whole number. For example, "#USERxyz" gives "xyz" and
                        // then null, and text without the marker also gives null.
                        val userId = scannedData?.valueAt(0)?.rawValue?.parseUserId()?.toLongOrNull()
                        scannedQR = true
                        // Posting puts the camera stop and the share or dialog on the UI thread,
                        // since detections can arrive on another thread.
                        binding.overlayView.post {
                            cameraSource?.stop()
                            if (userId != null) {
                                sharedBusinessCardHandler.onShareBusinessCard(userId)
                            } else {
                                // A failed parse leaves the camera stopped, and nothing in this
                                // branch restarts scanning.
                                AlertDialog.Builder(activity!!, R.style.DialogStyle_Regular)
                                    .setTitle(R.string.error)
                                    .setMessage(R.string.error_business_card_not_enabled)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .create()
                                    .show()
                            }
                        }
                    }
                }

                // Returns the text after the INDEX_VALUE marker (5 characters long)
                private fun String.parseUserId(): String? {
                    val indexValueIndex = indexOf(INDEX_VALUE)
                    return if (indexValueIndex != -1) {
                        // Only the first marker counts. For "ABC#USER42" the index is 3, so the
                        // substring starts at 8 and gives "42".
                        substring(indexValueIndex + 5, length)
                    } else {
                        null
                    }
                }
            })
        }
        // Built around qrDetector so each preview frame reaches the processor above. It is started
        // later, in startBarcodeScanning.
        cameraSource = CameraSource.Builder(requireActivity(), qrDetector)
            .setRequestedPreviewSize(1600, 900)
            .setRequestedFps(15.0f)
            .setAutoFocusEnabled(true)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .build()
    }

    override fun initView() {
        binding.textureCamera.holder.addCallback(callback)
    }

    override fun initData() {}

    /**
     * Releases the camera before the view goes, so the fragment does not keep holding it.
     */
    override fun onDestroyView() {
        cameraSource?.release()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ScanQRCodeFragment"
        const val CAMERA_REQUEST_CODE = 10001
        const val INDEX_VALUE = "#USER"

        fun newInstance() = ScanQRCodeFragment()
    }
}
