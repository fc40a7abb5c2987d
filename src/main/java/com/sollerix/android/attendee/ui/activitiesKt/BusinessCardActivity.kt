/*
 * Hosts two tabs: position 0 shows the user's own QR code fragment and position 1 shows the
 * scanner fragment, which needs camera permission first. Selecting a tab stores its position in
 * the view model's currentItem and passes the matching fragment to changeFragment for the
 * container returned by getFragmentContainer. On creation the toolbar is set up, then the stored
 * position is selected again. A camera permission result either opens the scanner or sends the
 * user back to tab 0.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ActivityBusinessCardBinding
import com.sollerix.android.attendee.ui.fragmentsKt.MyQRCodeFragment
import com.sollerix.android.attendee.ui.fragmentsKt.ScanQRCodeFragment
import com.sollerix.android.attendee.viewmodel.BusinessCardViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class BusinessCardActivity : Hilt_BusinessCardActivity() {
    companion object {
        const val EXTRA_EXIT_ON_TILT = "exit_on_tilt"
    }

    /**
     * Read from the launching intent on first use and false when the extra is absent.
     */
    private val exitOnTilt by lazy {
        intent.getBooleanExtra(EXTRA_EXIT_ON_TILT, false)
    }

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityBusinessCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBusinessCardBinding.inflate(layoutInflater)
    }
    private val viewModel: BusinessCardViewModel by viewModels()

    override fun getFragmentContainer(): Int = R.id.fl_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // When requested, close instead of staying open after being recreated (e.g. on rotation)
        if (savedInstanceState != null && exitOnTilt) {
            // finish() does not end onCreate, so the toolbar and tabs are still set up before the
            // activity closes.
            finish()
        }
        setUpToolbar()
        setUpTab()
    }

    /**
     * A null position, or any value other than 0 or 1, changes nothing.
     */
    private fun replaceFragment(position: Int?) {
        when (position) {
            0 -> {
                changeFragment(MyQRCodeFragment.newInstance(), "MyQRCodeFragment", false)
            }
            1 -> {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // The scanner waits for the permission result; the request code must match
                    // the code checked in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), ScanQRCodeFragment.CAMERA_REQUEST_CODE
                    )
                } else {
                    // Only reached when the camera permission is already granted.
                    changeFragment(
                        ScanQRCodeFragment.newInstance(), "ScanQRCodeFragment", false
                    )
                }
            }
        }
    }

    private fun setUpTab() {
        binding.tabQrCard.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Keeping the position in the view model lets setUpTab restore it after
                // recreation.
                viewModel.currentItem.value = tab?.position
                replaceFragment(tab?.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
        // The double-bang requires currentItem to hold a value before this runs.
        binding.tabQrCard.getTabAt(viewModel.currentItem.value!!)?.select()
        // Needed because select() on a tab that is already selected only calls onTabReselected,
        // which does nothing.
        replaceFragment(viewModel.currentItem.value)
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbarBusinessCard)
        val orientation: Int = resources.configuration.orientation
        // The title view can be absent, so it is updated only when the current layout has one.
        binding.tvToolbarTitle?.let {
            it.text = getString(
                if (orientation == Configuration.ORIENTATION_PORTRAIT)
                    R.string.title_my_code_card else co.chatsdk.core.R.string.exit
            )
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ScanQRCodeFragment.CAMERA_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Tab 1 is usually still selected from the request, so select() does not load the
                // fragment and the explicit replaceFragment(1) does.
                binding.tabQrCard.getTabAt(1)?.select()
                replaceFragment(1)
            } else {
                // An empty result, as happens when the request is cancelled, is handled like a
                // denial.
                binding.tabQrCard.getTabAt(0)?.select()
            }
        }
    }
}
