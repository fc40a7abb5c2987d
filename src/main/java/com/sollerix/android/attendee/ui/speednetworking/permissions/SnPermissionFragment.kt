package com.sollerix.android.attendee.ui.speednetworking.permissions

import android.Manifest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnPermissionsBinding
import com.sollerix.android.attendee.ui.ext.viewBinding
import i3.h_2
import i3.k_2
import ib.a_2

class SnPermissionFragment :
    Hilt_SnPermissionFragment(R.layout.fragment_sn_permissions) {

    private val permissionProvider by h_2.a(this)

    private val binding by viewBinding(FragmentSnPermissionsBinding::bind)

    private val navArgs by navArgs<SnPermissionFragmentArgs>()

    override fun initView() {
        // The three permissions are requested only when the continue button is clicked, never when
        // the view is created.
        binding.btnContinue.doOnSafeClick {
            permissionProvider.a(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                null
            ) {
                when (it) {
                    k_2.b_2.a -> {
                        // Passes on the eventId this fragment received. Reading navArgs throws if
                        // "event_id" was never supplied.
                        findNavController().navigate(SnPermissionFragmentDirections.openSelfHardware(navArgs.eventId))
                    }
                    is k_2.a_2 -> {
                        a_2.a("permission not granted")
                    }
                }
            }
        }
    }

    override fun initData() {
    }
}
