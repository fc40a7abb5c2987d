/*
 * Collects an email address or a phone number, validates it and asks LoginMagicLinkViewModel to
 * check it or send a passcode. When the view model reports a username, the screen moves on to
 * passcode entry (email) or phone verification (phone). The signupType field, flipped by the
 * switch button, drives every branch: the country picker binding, the field icon and hint, the
 * button labels, which value is read and which error is shown. initView wires the listeners and
 * observers and draws the email state, and updateSignupViewState repeats the same four render
 * steps after each toggle.
 */
package com.sollerix.android.attendee.ui.magiclink

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.databinding.FragmentGetPasscodeBinding
import com.sollerix.android.attendee.enums.SignupType
import com.sollerix.android.attendee.ui.auth.countries.SelectCountryNavParam
import com.sollerix.android.attendee.ui.auth.countries.SelectCountryNavResult
import com.sollerix.android.attendee.ui.ext.getNavResult
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.isValidEmail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetPasscodeFragment : Hilt_GetPasscodeFragment(R.layout.fragment_get_passcode) {
  private val binding by viewBinding(FragmentGetPasscodeBinding::bind)
  private val viewModel by viewModels<LoginMagicLinkViewModel>()
  private val navArgs by navArgs<GetPasscodeFragmentArgs>()

  /**
   * Starts as EMAIL and only the switch button changes it; every mode-dependent method reads it at
   * call time, so render steps must run again after each change.
   */
  private var signupType: SignupType = SignupType.EMAIL

  /**
   * In phone mode the picker is bound to edtUsername so it can build the full international number
   * and detect the country from the area code; in email mode it is unbound and hidden.
   */
  private fun initCountryCodePicker() {
    when (signupType) {
      SignupType.EMAIL -> {
        // ccp's deregister leaves its area-code watcher on the field, failing on the next keystroke
        binding.countryCodePicker.setDetectCountryWithAreaCode(false)
        binding.countryCodePicker.deregisterCarrierNumberEditText()
        binding.countryCodePicker.isVisible = false
      }

      SignupType.PHONE -> {
        binding.countryCodePicker.setDetectCountryWithAreaCode(true)
        binding.countryCodePicker.registerCarrierNumberEditText(binding.edtUsername)
        binding.countryCodePicker.isVisible = true
      }
    }
  }

  private fun observeViewModels() {
    viewModel.showProgressLoading.observe(viewLifecycleOwner) { isLoading ->
      if (isLoading) {
        showProgressDialog(getString(R.string.all_loading), false)
      } else {
        hideProgressDialog()
      }
    }
    // A null data does nothing; otherwise data is the submitted username, and snsLoadData from
    // this screen's arguments is passed on unchanged to either destination.
    viewModel.requestPasscodeResult.observe(viewLifecycleOwner) {
      it.data?.also { username ->
        val snsLoadData = GetPasscodeFragmentArgs.fromBundle(requireArguments()).snsLoadData
        when (signupType) {
          SignupType.EMAIL -> {
            findNavController().navigate(
              GetPasscodeFragmentDirections.enterPasscode(
                email = username,
                snsLoadData = snsLoadData
              )
            )
          }

          SignupType.PHONE -> {
            findNavController().navigate(
              GetPasscodeFragmentDirections.linkVerifyPhoneNumberFragment(
                signType = SignType.Phone(username),
                snsLoadData = snsLoadData,
              )
            )
          }
        }
      }
    }

    viewModel.selectCountry.observe(viewLifecycleOwner) {
      // Opens country selection with the email carried by the event and an empty list as the
      // second parameter.
      it.data?.also { selectCountry ->
        findNavController().navigate(
          GetPasscodeFragmentDirections.openSelectCountry(
            param = SelectCountryNavParam(
              selectCountry.email,
              emptyList()
            )
          )
        )
      }
    }

    viewModel.observeErrors()

    // The result's contents are ignored; any result re-runs validation with showError = false, so
    // a valid entry goes straight to requestPasscode instead of checkEmail.
    getNavResult<SelectCountryNavResult>(
      R.id.getPasscodeFragment,
      "SelectCountryNavResult"
    ) {
      validateInput(showError = false)
    }
  }

  private fun updateEmailInput() {
    when (signupType) {
      SignupType.EMAIL -> {
        binding.layoutUsername.setStartIconDrawable(
          ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_envelope
          )
        )
        binding.layoutUsername.hint = getString(R.string.all_email)
      }

      SignupType.PHONE -> {
        binding.layoutUsername.startIconDrawable = null
        binding.layoutUsername.hint = getString(R.string.signup_hint_phone_number)
      }
    }
  }

  private fun updateSendPasscodeButton() {
    binding.btnSend.text = when (signupType) {
      SignupType.EMAIL -> {
        getString(R.string.login_with_passcode_button)
      }

      SignupType.PHONE -> {
        getString(R.string.send_passcode_to_phone)
      }
    }
  }

  private fun updateSignupViewState() {
    updateSwitchLoginTypeButtonState()
    initCountryCodePicker()
    updateEmailInput()
    updateSendPasscodeButton()
  }

  private fun updateSwitchLoginTypeButtonState() {
    // The "use" prefix stays plain and only the appended option text is tinted colorPrimary.
    val builder = SpannableStringBuilder(getString(R.string.signup_use))
    val hint = when (signupType) {
      SignupType.EMAIL -> {
        getString(R.string.signup_use_mobile_number)
      }

      SignupType.PHONE -> {
        getString(R.string.signup_use_email_instead)
      }
    }
    builder.append(hint, ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
                   Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.btnSwitchLoginType.text = builder
  }

  /**
   * With showError = true a valid entry goes to checkEmail and with false to requestPasscode; an
   * invalid entry sets the mode's error message on layoutUsername in both cases and sends nothing.
   */
  private fun validateInput(showError: Boolean) {
    val value = when (signupType) {
      SignupType.EMAIL -> {
        binding.edtUsername.text?.toString()
      }

      SignupType.PHONE -> {
        // Phone mode reads the picker's combined number, for example a selected +44 plus the typed
        // digits, rather than the raw field text.
        binding.countryCodePicker.getFullNumberWithPlus()
      }
    }
    val checkedIsValidContact = when (signupType) {
      SignupType.EMAIL -> {
        !value.isNullOrBlank() && value.isValidEmail
      }

      SignupType.PHONE -> {
        binding.countryCodePicker.isValidFullNumber
      }
    }
    if (checkedIsValidContact) {
      val signType = when (signupType) {
        SignupType.EMAIL -> {
          // The email branch only passes when value is not blank, so value is non-null here.
          SignType.Email(value!!)
        }

        SignupType.PHONE -> {
          val fullNumberWithPlus = binding.countryCodePicker.getFullNumberWithPlus()
          SignType.Phone(fullNumberWithPlus)
        }
      }
      if (showError) {
        viewModel.checkEmail(signType)
      } else {
        viewModel.requestPasscode(signType)
      }
    } else {
      val error = when (signupType) {
        SignupType.EMAIL -> getString(R.string.error_invalid_email_format)
        SignupType.PHONE -> getString(R.string.phone_error_message)
      }
      binding.layoutUsername.error = error
    }
  }

  override fun initView() {
    // Opens the keyboard on entry and resizes the window to make room for it.
    activity?.window?.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )

    binding.btnClose.doOnSafeClick { activity?.onBackPressedDispatcher?.onBackPressed() }

    binding.btnSend.doOnSafeClick { validateInput(showError = true) }
    // The password button goes back, the same as the close button.
    binding.btnPassword.doOnSafeClick { activity?.onBackPressedDispatcher?.onBackPressed() }
    // The input text is kept across a toggle, so the same text is then judged by the other mode's
    // rules on the next check.
    binding.btnSwitchLoginType.doOnSafeClick {
      signupType = when (signupType) {
        SignupType.EMAIL -> {
          SignupType.PHONE
        }

        SignupType.PHONE -> {
          SignupType.EMAIL
        }
      }
      updateSignupViewState()
    }

    binding.edtUsername.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      // Runs on every edit: the send button is enabled only for a valid entry of the mode, a
      // non-blank text that fully matches Patterns.EMAIL_ADDRESS, or a valid full phone number.
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val email = s?.toString().orEmpty()
        binding.btnSend.isEnabled = if (signupType == SignupType.PHONE) binding.countryCodePicker.isValidFullNumber
          else email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    // This runs after the TextWatcher is attached, so the prefilled email immediately sets the
    // send button's enabled state.
    navArgs.email?.takeIf { it.isNotBlank() }?.also { email ->
      binding.edtUsername.setText(email)
    }

    // Draws the initial email-mode state with the same steps as updateSignupViewState.
    observeViewModels()
    updateSwitchLoginTypeButtonState()
    initCountryCodePicker()
    updateEmailInput()
    updateSendPasscodeButton()
  }

  override fun initData() {}
}
