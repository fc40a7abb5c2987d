/*
 * Shows a permission screen that, when the user taps continue, asks for camera and microphone
 * access and on success navigates through the openSelfHardware action. The event id comes in
 * through navArgs and is passed unchanged into the directions. A denial is only logged, and the
 * user stays on this screen.
 */
package com.sollerix.android.attendee.ui.speednetworking.permissions

import android.Manifest
import android.os.Build
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnPermissionsBinding
import com.sollerix.android.attendee.ui.ext.viewBinding
import app.permission.permissionProvider
import app.permission.PermissionResult
import logging.ErrorLogger

class SnPermissionFragment :
    Hilt_SnPermissionFragment(R.layout.fragment_sn_permissions) {

    private val permissionProvider by permissionProvider(this)

    private val binding by viewBinding(FragmentSnPermissionsBinding::bind)

    /**
     * The arguments are parsed lazily on first read. fromBundle throws if "event_id" is absent, so
     * a missing argument only fails when a grant reads eventId.
     */
    private val navArgs by navArgs<SnPermissionFragmentArgs>()

    override fun initView() {
        // The permissions are requested only when the continue button is clicked, never when the
        // view is created. Storage write is asked for only below Android 10; later versions refuse it.
        binding.btnContinue.doOnSafeClick {
            permissionProvider.request(
                listOfNotNull(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE.takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.Q },
                ).toTypedArray(),
                null
            ) {
                when (it) {
                    PermissionResult.Granted -> {
                        // Navigation happens only on Granted, and it forwards this screen's own
                        // event id.
                        findNavController().navigate(SnPermissionFragmentDirections.openSelfHardware(navArgs.eventId))
                    }
                    is PermissionResult.Denied -> {
                        // The log line does not record which permissions were refused. The button
                        // stays active, so the user can tap again to retry.
                        ErrorLogger.log("permission not granted")
                    }
                }
            }
        }
    }

    override fun initData() {
    }
}
