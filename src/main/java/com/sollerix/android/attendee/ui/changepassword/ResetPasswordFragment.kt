/*
 * Lets the user recover a password by email or by phone number. The signupType field, flipped by
 * the switch button, decides the input hint, icon and error text, whether the country code picker
 * is shown, and which view model request submit sends. An email request that succeeds shows a
 * confirmation dialog and then navigates back. A phone request that succeeds opens SMS
 * verification, and the number and code returned from that screen are sent on to the set new
 * password screen. The view model's loading state shows or hides the progress dialog.
 */
package com.sollerix.android.attendee.ui.changepassword

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SmsAction
import com.sollerix.android.attendee.databinding.FragmentResetPasswordBinding
import com.sollerix.android.attendee.enums.SignupType
import com.sollerix.android.attendee.enums.SignupType.EMAIL
import com.sollerix.android.attendee.enums.SignupType.PHONE
import com.sollerix.android.attendee.ui.ext.getNavResult
import com.sollerix.android.attendee.ui.ext.setSpannedText
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.passcode.SmsVerifyPhoneNumberFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment :
    Hilt_ResetPasswordFragment(R.layout.fragment_reset_password) {

  private val binding by viewBinding(FragmentResetPasswordBinding::bind)
  private val viewModel by viewModels<ResetPasswordViewModel>()

  /**
   * Starts as EMAIL, and every view update and submit branch reads it, so it must change before
   * updateSignupViewState runs.
   */
  private var signupType: SignupType = SignupType.EMAIL

  /**
   * Maps the device locale to one of three codes sent with the SMS request: "zh" gives "zh", "ru"
   * gives "ru", and any other language such as "de" falls back to "en".
   */
  private fun getLanguage(): String {
    val systemLanguageCode = resources.configuration.locale.language
    return when {
        systemLanguageCode.startsWith("zh") -> "zh"
        systemLanguageCode.startsWith("ru") -> "ru"
        else -> "en"
    }
  }

  /**
   * In PHONE mode the picker is bound to edtUsername, so getFullNumberWithPlus and
   * isValidFullNumber read the typed digits. In EMAIL mode it is unbound and hidden.
   */
  private fun initCountryCodePicker() {
    when (signupType) {
      SignupType.EMAIL -> {
        // ccp's deregister leaves its area-code watcher on the field, failing on the next keystroke
        binding.countryCodePicker.setDetectCountryWithAreaCode(false)
        binding.countryCodePicker.deregisterCarrierNumberEditText()
        binding.countryCodePicker.visibility = View.GONE
      }
      SignupType.PHONE -> {
        binding.countryCodePicker.setDetectCountryWithAreaCode(true)
        binding.countryCodePicker.registerCarrierNumberEditText(binding.edtUsername)
        binding.countryCodePicker.visibility = View.VISIBLE
      }
    }
  }

  override fun initView() {
    // Resizes the window around the soft keyboard and asks for the keyboard to be shown when the
    // screen opens.
    activity?.window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

    binding.edtUsername.addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

          // Any edit hides the error text that submitAction showed, so the text appears again only
          // after another failed submit.
          override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            binding.textEmailError.visibility = View.GONE
          }

          override fun afterTextChanged(editable: Editable?) {}
        },
    )

    binding.imgBack.doOnSafeClick {
      findNavController().navigateUp()
    }

    binding.btnSwitchLoginType.doOnSafeClick {
      // The when covers both enum values, so each click flips between the two modes before the
      // views are refreshed.
      signupType = when (signupType) {
          EMAIL -> PHONE
          PHONE -> EMAIL
      }
      updateSignupViewState()
    }

    binding.btnSubmit.doOnSafeClick {
      submitAction()
    }

    // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
    observeViewModels()

    // Sets the switch label, picker and input field for the starting signupType.
    updateSwitchLoginTypeButtonState()
    initCountryCodePicker()
    updateEmailInput()
  }

  override fun initData() {
  }

  private fun observeViewModels() = with(viewModel) {
    recoverAction.observe(
        viewLifecycleOwner,
    ) {
      // Only a result with non-null data counts as success. A result with null data shows nothing
      // here.
      if (it.data != null) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.thank_you)
            .setMessage(R.string.recover_email_sent)
            .setPositiveButton(R.string.ok) { _, _ ->
              findNavController().navigateUp()
            }
            .show()
      }
    }

    requestSmsCodeResult.observe(viewLifecycleOwner) {
      if (it.data != null) {
        // The number is read from the picker again when the result arrives, and it is passed with
        // the RESET_PASSWORD action to the verification screen.
        val phoneNumber = binding.countryCodePicker.getFullNumberWithPlus()
        findNavController().navigate(ResetPasswordFragmentDirections.verifySmsPhoneNumberFragment(phoneNumber, SmsAction.RESET_PASSWORD))
      }
    }

    // The result posted under "key_number" carries both the verified number and the code, and both
    // go to the set new password screen.
    findNavController().getNavResult<SmsVerifyPhoneNumberFragment.OutputData>(viewLifecycleOwner, "key_number") {
      findNavController().navigate(ResetPasswordFragmentDirections.setNewPasswordFragment(it.number, it.verificationCode))
    }

    loading.observe(
        viewLifecycleOwner,
    ) {
      if (it) {
        showProgressDialog()
      } else {
        hideProgressDialog()
      }
    }

    observeErrors()
  }

  private fun submitAction() {
    // When the input is invalid, the error text that updateEmailInput set for the current mode is
    // shown, focus returns to the field, and no request is sent.
    if (validateUsernameInput()) {
      binding.textEmailError.visibility = View.VISIBLE
      binding.edtUsername.requestFocus()
    } else {
      when (signupType) {
        // Null text becomes an empty string, though validation has already rejected empty input
        // because it cannot match the email pattern.
        EMAIL -> viewModel.recoverPassword(binding.edtUsername.text?.toString() ?: "")
        PHONE -> viewModel.requestSmsCode(binding.countryCodePicker.getFullNumberWithPlus(), getLanguage())
      }
    }
  }

  private fun updateEmailInput() {
    when (signupType) {
      EMAIL -> {
        binding.layoutUsername.startIconDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_envelope)
        binding.layoutUsername.hint = getString(R.string.all_email)
        binding.textEmailError.text = getString(R.string.email_error_message)
      }
      PHONE -> {
        binding.layoutUsername.startIconDrawable = null
        binding.layoutUsername.hint = getString(R.string.signup_hint_phone_number)
        binding.textEmailError.text = getString(R.string.phone_error_message)
      }}
  }

  /**
   * All three updates read signupType, and this sequence is the same one initView uses for the
   * starting mode.
   */
  private fun updateSignupViewState() {
    updateSwitchLoginTypeButtonState()
    initCountryCodePicker()
    updateEmailInput()
  }

  private fun updateSwitchLoginTypeButtonState() {
    val builder = SpannableStringBuilder(getString(R.string.signup_use))
    val title = when (signupType) {
        EMAIL -> getString(R.string.signup_use_mobile_number)
        PHONE -> getString(R.string.signup_use_email_instead)
    }
    val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
    val foregroundColorSpan = ForegroundColorSpan(color)
    // Only the appended title is coloured. For example, a prefix of 4 characters followed by a
    // 13-character title gives a span from 4 to 17.
    val start = builder.length
    builder.append(title)
    builder.setSpan(foregroundColorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.btnSwitchLoginType.setSpannedText(builder)
  }

  // Returns true when the entered email or phone number is invalid.
  private fun validateUsernameInput(): Boolean {
    return when (signupType) {
      // Null text is matched as an empty string, which never matches the pattern and so counts as
      // invalid.
      EMAIL -> !Patterns.EMAIL_ADDRESS.matcher(binding.edtUsername.text ?: "").matches()
      // This is reliable only while the picker is registered to edtUsername, which
      // initCountryCodePicker does in PHONE mode.
      PHONE -> binding.countryCodePicker.isValidFullNumber.not()
    }
  }
}
