/*
 * Shows one badge in a bottom sheet. The badge enum arrives through navigation arguments and is
 * mapped to an icon, name and description. Those values are then bound into the inflated layout,
 * and the close button dismisses the sheet.
 */
package com.sollerix.android.attendee.ui.gamification

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentBadgeInfoBinding
import com.sollerix.android.attendee.ui.base.BaseBottomSheetDialogFragment
import com.sollerix.android.attendee.ui.ext.setImageDrawableRes

class BadgeInfoFragment : BaseBottomSheetDialogFragment(false) {

    /**
     * Inflated on first access, so setView and onViewCreated share one layout instance; NONE skips
     * synchronization on that first access.
     */
    private val binding: FragmentBadgeInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentBadgeInfoBinding.inflate(layoutInflater)
    }

    override fun getTheme() = R.style.BottomSheetDialog

    override fun setView(): View = binding.root

    private val args: BadgeInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        // The navArgs delegate builds the args from the fragment arguments on first read and
        // throws if the badge argument is missing or null.
        val badge = args.badge.resolveBadge()
        binding.badge.setImageDrawableRes(badge.drawableRes)
        binding.badgeName.text = badge.name
        binding.badgeDescription.text = badge.description
    }

    //TODO: 移动到适合的地方
    private fun AchievementsViewItem.Badge.resolveBadge(): BadgeModel {
        // Exhaustive when over the enum, so a new Badge value fails to compile until it gets a
        // mapping here; getString needs the fragment attached to a context.
        return when (this) {
            AchievementsViewItem.Badge.CONNECTOR -> BadgeModel(
                drawableRes = R.drawable.ic_connector,
                name = getString(R.string.connector_badge),
                description = getString(R.string.connector_badge_desc),
            )

            AchievementsViewItem.Badge.EARLY_ADOPTER -> BadgeModel(
                drawableRes = R.drawable.ic_early_adopter,
                name = getString(R.string.early_adopter_badge),
                description = getString(R.string.early_adopter_badge_desc),
            )
        }
    }
}
