/*
 * Shows another attendee's business card and sends the user's taps to a view model as actions. The
 * view model's uiState flow is collected while the view is at least STARTED, and each emitted
 * state goes through setState. setState shows or hides field rows based on the card's selected
 * fields, fills in text from the user and profile, and runs one-shot events: opening a chat,
 * leaving after a delete, or showing a share snackbar. The header buttons and a bottom-sheet menu
 * turn clicks into setAction calls, and the menu reads the view model's current state at the
 * moment it opens.
 */
package com.sollerix.android.attendee.ui.businesscard.others

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.DialogBusinessCardOptionsBinding
import com.sollerix.android.attendee.databinding.FragmentBusinessCardProfileBinding
import com.sollerix.android.attendee.domain.enums.BusinessCardField
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.IntentSender
import com.sollerix.android.attendee.utils.snackbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class BusinessCardProfileFragment :
    Hilt_BusinessCardProfileFragment(R.layout.fragment_business_card_profile) {
    private val binding by viewBinding(FragmentBusinessCardProfileBinding::bind)
    private val viewModel: BusinessCardProfileViewModel by viewModels()

    /**
     * Shows a new alert with one OK button that only dismisses it; setState's error handler uses
     * it for business-card error codes.
     */
    private fun createDialog(@StringRes messageId: Int) {
        val alertBuilder = AlertDialog.Builder(requireContext(), R.style.DialogStyle_Regular)
        alertBuilder.setMessage(messageId)
        alertBuilder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        alertBuilder.create().show()
    }

    /**
     * A new bottom sheet is built on every call. The state is read once here, so button visibility
     * and the name, company and email passed on reflect the moment the sheet opens, not later
     * emissions.
     */
    private fun onShowOptions(state: BusinessCardProfileState = viewModel.currentState) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val dialogBinding =
            DialogBusinessCardOptionsBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)

        // Uses the same messaging flag that setState applies to the header message button.
        dialogBinding.btnSendMessage.apply {
            visibility = when (state.enableMessaging) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            doOnSafeClick {
                // The sheet is dismissed before the action is sent, so it is already closing when
                // the view model reacts.
                dialog.dismiss()
                viewModel.setAction(BusinessCardProfileAction.SendMessage)
            }
        }

        dialogBinding.btnShareBusinessCard.apply {
            visibility = when (state.enableShareCard) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            doOnSafeClick {
                dialog.dismiss()
                // The Share action is sent only from the callback given to the share dialog, not
                // on the tap itself. With a null user, the name and company arrive as empty
                // strings.
                BusinessCardUtils.shareDialog(
                    requireContext(),
                    state.user?.getFullName().orEmpty(),
                    state.user?.companyName.orEmpty()
                ) {
                    viewModel.setAction(BusinessCardProfileAction.Share)
                }
            }
        }

        dialogBinding.btnCall.apply {
            visibility = View.GONE
        }

        dialogBinding.btnSendEmail.apply {
            // Email is offered only when the card's selected fields include the email address,
            // which is the same rule setState uses for the email row.
            visibility = when (state.selectedFields.contains(BusinessCardField.emailAddress)) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            doOnSafeClick {
                dialog.dismiss()
                // With a null profile, an empty address is passed to the email intent.
                IntentSender.email(
                    requireContext(),
                    state.userProfile?.email.orEmpty()
                )
            }
        }

        // No visibility rule is set here, so Delete appears in every state.
        dialogBinding.btnDelete.setOnClickListener {
            dialog.dismiss()
            viewModel.setAction(BusinessCardProfileAction.Delete)
        }
        dialog.show()
    }

    /**
     * Runs for each emitted state and recomputes every visibility each time, so rows hidden by an
     * earlier state come back when the fields allow them.
     */
    private fun setState(state: BusinessCardProfileState) {
        binding.btnSendMessage.visibility =
            when (!state.enableMessaging) {
                true -> View.INVISIBLE
                else -> View.VISIBLE
            }

        binding.contentEmail.visibility =
            when (state.selectedFields.contains(BusinessCardField.emailAddress)) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        binding.contentPhone.visibility =
            when (true) {
                true -> View.GONE
                else -> View.VISIBLE
            }

        binding.contentCompany.visibility =
            when (state.selectedFields.contains(BusinessCardField.company)) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        binding.contentAddress.visibility =
            when (state.selectedFields.contains(BusinessCardField.address)) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        // City, postal code and country all use the address field flag, so the whole location
        // block shows or hides together with the address row.
        binding.contentCity.visibility =
            when (state.selectedFields.contains(BusinessCardField.address)) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        binding.contentPostalCode.visibility =
            when (state.selectedFields.contains(BusinessCardField.address)) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        binding.contentCountry.visibility =
            when (state.selectedFields.contains(BusinessCardField.address)) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        // When user is null, this block is skipped and whatever avatar and name were set before
        // stay on screen.
        state.user?.let { user ->
            binding.imgAvatar.loadImage(
                user.imageUrl(),
                R.drawable.ic_profile_default
            )
            binding.txtName.text = user.getFullName()
            // The also block hides the line when the computed text is blank, so no empty gap is
            // left under the name.
            binding.txtPositionCompany.text = user.positionAtCompany(requireContext()).also {
                binding.txtPositionCompany.visibility = when (it.isNotBlank()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        state.userProfile?.let { profile ->
            binding.txtEmail.text = profile.email
            binding.txtPhone.text = profile.phone
            binding.txtCompany.text = profile.companyName

            profile.location?.let { location ->
                binding.txtAddress.text = location.name.ifBlank { null } ?: location.streetAddress
                binding.txtCity.text = location.cityName
                binding.txtPostalCode.text = location.zipCode
                binding.txtCountry.text = location.country?.name
            }
        }

        binding.loading.visibility = when (state.showLoading) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        // getContentIfNotHandled gives its content only once. When the same state is collected
        // again, for example after the view restarts, the chat does not reopen, the screen is not
        // left twice, and the snackbar is not repeated.
        state.redirectChat?.getContentIfNotHandled()?.let { chatId ->
            ChatSDK.ui().startChatActivityForID(
                requireContext(), chatId
            )
        }

        state.deleteSuccessful?.getContentIfNotHandled()?.let {
            // After a successful delete, the screen is left through the same back dispatcher the
            // back button uses.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        state.shareSuccessful?.getContentIfNotHandled()?.let {
            requireActivity().snackbar(
                getString(R.string.alert_title_success_share),
                R.drawable.ic_checked,
                null,
            )
        }

        // The error is not wrapped in a one-shot event, so this handler runs again on every
        // emission that still carries it.
        state.error?.let {
            it.handleError(object : ErrorCodeHandler {
                // Business card specific API error codes
                override fun handleError(context: Context, errorCode: Int, message: String?) =
                    when (errorCode) {
                        BusinessCard.BUSINESS_CARD_USER_NOT_FOUND -> {
                            createDialog(R.string.error_business_card_not_enabled)
                            true
                        }
                        BusinessCard.BUSINESS_CARD_ALREADY_SAVED -> {
                            createDialog(R.string.error_business_card_already_share)
                            true
                        }
                        BusinessCard.BUSINESS_CARD_CANNOT_ADD_SELF -> {
                            createDialog(R.string.error_bussiness_card_own)
                            true
                        }
                        else -> false
                    }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.doOnSafeClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSendMessage.doOnSafeClick {
            viewModel.setAction(BusinessCardProfileAction.SendMessage)
        }

        binding.btnMore.doOnSafeClick {
            onShowOptions()
        }

        // This is tied to the view's lifecycle, not the fragment's, so collection ends when the
        // view is destroyed. flowWithLifecycle also pauses collection below STARTED and restarts
        // it on return, so setState never touches the binding of a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { setState(it) }
        }
    }
}
