/*
 * Links another account to the current one using either an email or a phone number plus a
 * password. The switch button flips the sign-in mode, and updateSignupViewState then reconfigures
 * the shared username field, the country-code picker and the username error text to match.
 * Submitting checks both fields before passing a SignType and the password to the view model. The
 * view model's linkAccountResult event leads to an error dialog or, on success, to an optional
 * forced password update launched for result and then a success dialog. The progress dialog
 * follows the showProgressLoading flag.
 */
package com.sollerix.android.attendee.ui.account_linking.add

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.databinding.FragmentAddLinkedAccountBinding
import com.sollerix.android.attendee.enums.EnforceUpdatePassword
import com.sollerix.android.attendee.enums.SignupType
import com.sollerix.android.attendee.ui.account_linking.LinkAccountResult
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import com.sollerix.android.attendee.ui.ext.setSpannedText
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.hideKeyboard
import com.sollerix.android.attendee.utils.isValidEmail
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddLinkedAccountFragment : Hilt_AddLinkedAccountFragment(R.layout.fragment_add_linked_account) {

    private val binding: FragmentAddLinkedAccountBinding by viewBinding(FragmentAddLinkedAccountBinding::bind)
    private val viewModel: AddLinkedAccountViewModel by viewModels()

    companion object {
        // Request code that onActivityResult uses to recognise the return from the password-update
        // screen.
        private const val REQUEST_OPEN_UPDATE_PASSWORD = 43245
    }

    /**
     * Current sign-in mode, read by validation and by every view-state helper; only the switch
     * button changes it, and each change must be followed by updateSignupViewState or the field,
     * picker and error text fall out of step.
     */
    private var signType = SignupType.EMAIL
    override fun initView() {
        binding.imgBack.doOnSafeClick {
            requireActivity().onBackPressed()
        }
        binding.edtUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no operation
            }

            // Any edit hides the username error, so a message from an earlier submit does not stay
            // on screen; validateInput shows it again if the next submit still fails.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textEmailError.isVisible = false
            }

            override fun afterTextChanged(s: Editable?) {
                // no operation
            }
        })
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no operation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same as for the username: editing the password hides its error until the next
                // failed submit.
                binding.textPasswordError.isVisible = false
            }

            override fun afterTextChanged(s: Editable?) {
                // no operation
            }
        })
        binding.btnSubmit.doOnSafeClick {
            validateInput()
        }
        binding.btnSwitchLoginType.doOnSafeClick {
            // The when has no else branch, so it only compiles while EMAIL and PHONE are the only
            // two modes.
            signType = when (signType) {
                SignupType.EMAIL -> SignupType.PHONE
                SignupType.PHONE -> SignupType.EMAIL
            }
            updateSignupViewState()
        }
        viewModel.linkAccountResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                handleLinkAccountResult(it)
            }
        }
        viewModel.showProgressLoading.observe(viewLifecycleOwner) { showProgress ->
            if (showProgress) {
                val dialogMsg = getString(R.string.all_loading)
                showProgressDialog(dialogMsg, false)
            } else {
                hideProgressDialog()
            }
        }
        viewModel.observeErrors()
        // Applies the initial EMAIL mode to the views when the screen is created.
        updateSignupViewState()
    }

    override fun initData() {
    }

    private fun handleLinkAccountResult(result: LinkAccountResult) {
        when (result) {
            is LinkAccountResult.Error -> {
                val titleAndDesc = result.errorTitleAndDescription(requireContext())
                // A null title and description sends the error to the shared handler by code
                // instead of showing the custom dialog.
                if (titleAndDesc == null) {
                    ErrorHandler.handleError(
                        context = requireContext(),
                        code = result.errorCode
                    )
                } else {
                    // The continue button has no action and the dialog cannot be cancelled, so the
                    // user returns to the filled form to try again.
                    MaterialAlertDialogBuilder(
                        requireContext(),
                        R.style.ThemeOverlay_App_MaterialAlertDialog_Centered
                    )
                        .setIcon(R.drawable.ic_attention)
                        .setTitle(titleAndDesc.first)
                        .setMessage(titleAndDesc.second)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.action_continue), null)
                        .show()
                }
            }
            is LinkAccountResult.Success -> {
                // FIRST_LOGIN and EXCEED_TIME require a password change before success is shown;
                // the old password is read from the field when the result arrives, not when it was
                // submitted.
                when (result.enforceUpdatePassword) {
                    EnforceUpdatePassword.FIRST_LOGIN,
                    EnforceUpdatePassword.EXCEED_TIME -> {
                        val intent = NonArchNavActivity.newIntent(
                            requireContext(),
                            NonArchNavActivity.Type.UpdatePassword(
                                oldPassword = binding.edtPassword.text?.toString().orEmpty(),
                                enforceUpdatePassword = result.enforceUpdatePassword
                            )
                        )
                        startActivityForResult(intent, REQUEST_OPEN_UPDATE_PASSWORD)
                    }
                    EnforceUpdatePassword.NOT -> {
                        onLinkSuccess()
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK from the password screen counts as success; cancelling it leaves the user
        // on this form with no success dialog.
        if (requestCode == REQUEST_OPEN_UPDATE_PASSWORD && resultCode == Activity.RESULT_OK) {
            onLinkSuccess()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initCountryCodePicker() {
        when (signType) {
            SignupType.PHONE -> {
                // In PHONE mode the picker is bound to the username field, which is what lets
                // validation and submission read the typed number through the picker.
                binding.countryCodePicker.setDetectCountryWithAreaCode(true)
                binding.countryCodePicker.registerCarrierNumberEditText(binding.edtUsername)
                binding.countryCodePicker.isVisible = true
            }
            SignupType.EMAIL -> {
                // Deregistering stops an email typed into the shared field from being parsed as a
                // phone number.
                // ccp's deregister leaves its area-code watcher on the field, failing on the next keystroke
                binding.countryCodePicker.setDetectCountryWithAreaCode(false)
                binding.countryCodePicker.deregisterCarrierNumberEditText()
                binding.countryCodePicker.isVisible = false
            }
        }
    }

    private fun onLinkSuccess() {
        // The dialog cannot be cancelled, so its continue button is the only way to close it, and
        // it also leaves this screen.
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_Centered
        )
            .setIcon(R.drawable.ic_success)
            .setTitle(getString(R.string.alert_title_account_linking_success))
            .setMessage(getString(R.string.alert_desc_account_linking_success))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.action_continue)) { _, _ ->
                requireActivity().onBackPressed()
            }
            .show()
    }

    private fun updateEmailInput() {
        when (signType) {
            SignupType.EMAIL -> {
                binding.edtEmailLayout.startIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_envelope)
                binding.edtEmailLayout.hint = getString(R.string.all_email)
                binding.textEmailError.text = getString(R.string.error_invalid_email_format)
            }
            SignupType.PHONE -> {
                // No envelope icon in PHONE mode, where the country-code picker is shown beside
                // the field instead.
                binding.edtEmailLayout.startIconDrawable = null
                binding.edtEmailLayout.hint = getString(R.string.signup_hint_phone_number)
                binding.textEmailError.text = getString(R.string.wrong_phone)
            }
        }
    }

    /**
     * Single entry point for mode-dependent view state, called on creation and after every toggle.
     */
    private fun updateSignupViewState() {
        updateSwitchLoginTypeButtonState()
        initCountryCodePicker()
        updateEmailInput()
    }

    private fun updateSwitchLoginTypeButtonState() {
        val spannedText = SpannableStringBuilder()
        val inactiveSignUpText = getString(R.string.signup_use)
        spannedText.append(inactiveSignUpText)
        val activeSignupText = when (signType) {
            SignupType.EMAIL -> getString(R.string.signup_use_mobile_number)
            SignupType.PHONE -> getString(R.string.signup_use_email_instead)
        }
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val signUpTextSpan = ForegroundColorSpan(colorPrimary)
        spannedText.append(activeSignupText)
        // The colour span starts where the prefix ends and runs to the end, so only the action
        // text is coloured; for a 4-character prefix and a 13-character action the span covers
        // positions 4 to 17.
        spannedText.setSpan(
            signUpTextSpan,
            inactiveSignUpText.length,
            spannedText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.btnSwitchLoginType.setSpannedText(spannedText)
    }

    private fun validateInput() {
        val password = binding.edtPassword.text?.toString().orEmpty()
        // validateUsernameInput returns true for an invalid value, so this branch is the error
        // path; the username is checked first, and only the first failing field shows its error
        // and takes focus.
        if (validateUsernameInput()) {
            binding.textEmailError.isVisible = true
            binding.edtUsername.requestFocus()
        } else if (TextUtils.isEmpty(password)) {
            binding.textPasswordError.isVisible = true
            binding.edtPassword.requestFocus()
        } else {
            requireActivity().hideKeyboard()
            // This local shadows the field; the mode is read through this.signType.
            val signType = when (this.signType) {
                SignupType.EMAIL -> SignType.Email(
                    binding.edtUsername.text?.toString().orEmpty()
                )
                // Phone mode sends the picker's full number with a plus sign, built from the
                // selected country and the field, rather than the raw field text.
                SignupType.PHONE -> SignType.Phone(
                    binding.countryCodePicker.fullNumberWithPlus
                )
            }
            viewModel.linkAccount(
                signType = signType,
                password = password
            )
        }
    }

    // Returns true when the entered username is invalid.
    private fun validateUsernameInput() = when (signType) {
        SignupType.EMAIL -> {
            // A null field text is treated as an empty string before the email check.
            binding.edtUsername.text?.toString().orEmpty().isValidEmail.not()
        }
        SignupType.PHONE -> {
            // Validity comes from the picker, which only reads the field while it is registered in
            // PHONE mode.
            binding.countryCodePicker.isValidFullNumber.not()
        }
    }
}
