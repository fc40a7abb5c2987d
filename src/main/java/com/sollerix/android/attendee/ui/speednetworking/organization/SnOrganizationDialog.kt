/*
 * Shows the organization profile held by the activity-scoped SnViewModel in a bottom-sheet dialog,
 * with a close button and a button that opens the organization's website in the app's web view
 * screen. The profile is observed from the shared uiState, so the views fill in once the view
 * model publishes a non-null profile and refresh whenever it changes. The website button reads the
 * latest state at click time rather than keeping its own copy.
 */
package com.sollerix.android.attendee.ui.speednetworking.organization

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.DialogSponsorBinding
import com.sollerix.android.attendee.model.org.OrgProfile
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnOrganizationDialog : Hilt_SnOrganizationDialog(true) {

    /**
     * Inflated on first access, which happens when setView hands the root to the dialog.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogSponsorBinding.inflate(layoutInflater)
    }

    private val snViewModel by activityViewModels<SnViewModel>()

    override fun getTheme() = R.style.BottomSheetDialog

    override fun setView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.doOnSafeClick(disposeBag) {
            dismiss()
        }

        binding.btnWebsite.doOnSafeClick(disposeBag) {
            openWebsite()
        }

        // A null profile is ignored, so the views keep whatever profile was shown last.
        snViewModel.uiState.map { it.orgProfile }.observe(viewLifecycleOwner) { orgProfile ->
            orgProfile?.let {
                setOrgProfile(it)
            }
        }
    }

    private fun openWebsite() {
        // With no profile or no website address the click does nothing.
        val websiteAddress = snViewModel.uiState.value?.orgProfile?.websiteAddress ?: return
        requireContext().apply {
            val intent = Intent(requireContext(), EBWebviewActivity::class.java)
            intent.putExtra("web_view_url", websiteAddress)
            startActivity(intent)
        }
    }

    private fun setOrgProfile(orgProfile: OrgProfile) {
        binding.apply {
            textName.text = orgProfile.name
            textDescription.text =
                HtmlCompat.fromHtml(orgProfile.about ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            image.loadImage(
                orgProfile.bannerPic,
                R.drawable.bg_org_home_header,
            )
        }
    }
}
