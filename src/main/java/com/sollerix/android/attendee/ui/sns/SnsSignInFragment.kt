/*
 * Signs a user in after a social-network step by pairing the SnsData from the navigation arguments
 * with an email or phone number and a password. initView reads the arguments, then wires click
 * handlers and observers and renders the starting EMAIL mode; the switch button flips signType and
 * re-renders the input hint, icon, country picker and styled button texts. A login goes to
 * SnsLoginViewModel, and its Success starts a user-detail fetch in UserAccountDetailViewModel,
 * whose success redirects through SignInResult. Sign-in error codes become alert dialogs, and the
 * progress dialog is shown and hidden by all three view models.
 */
package com.sollerix.android.attendee.ui.sns

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import coil.load
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.constants.MINIMUM_CHAR_PASSWORD
import com.sollerix.android.attendee.constants.SIGN_IN_EMAIL_NOT_VERIFIED
import com.sollerix.android.attendee.constants.SIGN_IN_INCORRECT_PASSWORD
import com.sollerix.android.attendee.constants.SIGN_IN_USER_NOT_EXIST
import com.sollerix.android.attendee.databinding.FragmentSnsSigninBinding
import com.sollerix.android.attendee.enums.SignupType
import com.sollerix.android.attendee.enums.SignupType.EMAIL
import com.sollerix.android.attendee.enums.SignupType.PHONE
import com.sollerix.android.attendee.model.SnsData
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.viewmodel.ForgotPasswordViewModel
import com.sollerix.android.attendee.viewmodel.SnsLoadData
import com.sollerix.android.attendee.viewmodel.SnsLoginViewModel
import com.sollerix.android.attendee.viewmodel.SnsLoginViewModel.LoginSnsResult
import com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnsSignInFragment : Hilt_SnsSignInFragment(R.layout.fragment_sns_signin) {

    private val binding by viewBinding(FragmentSnsSigninBinding::bind)

    private val userAccountDetailViewModel: UserAccountDetailViewModel by viewModels()
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()
    private val snsLoginViewModel: SnsLoginViewModel by viewModels()
    /**
     * Set in initView from the navigation arguments and read later by the click handlers, so it
     * must be set before any click arrives.
     */
    private lateinit var snsData: SnsData

    /**
     * Drives every mode-dependent branch below; it starts as EMAIL and only the switch button
     * changes it.
     */
    private var signType: SignupType = EMAIL
    /**
     * Server list from the arguments, passed on unchanged to both the login call and the
     * magic-link screen.
     */
    private lateinit var servers: List<String>

    /**
     * Arguments are read first because the later steps and handlers use snsData and servers. The
     * three render calls show the starting EMAIL mode, and updateEmailInput is only called after a
     * toggle.
     */
    override fun initView() {
        val snsSignInFragmentArgs = SnsSignInFragmentArgs.fromBundle(requireArguments())
        snsData = snsSignInFragmentArgs.snsData
        servers = snsSignInFragmentArgs.servers.toList()
        initActionBar()
        loadImageProfile(snsData.profileUrl)
        binding.edtUsername.setText(snsData.email)
        events()
        observeViewModel()
        updateSwitchLoginTypeButtonState()
        initCountryCodePicker()
        updateForgotButtonText()
    }

    override fun initData() {
    }

    private fun events() {
        binding.btnLogin.doOnSafeClick {
            val username = binding.edtUsername.text.toString()
            val password = binding.edtPassword.text?.toString()
            // The raw username text is passed on, and validateInput builds the typed sign-in value
            // separately through usernameInput.
            validateInput(username, password)
        }
        // Opens the passcode or magic-link flow with the current, untrimmed username text rather
        // than the parsed phone number.
        binding.btnForgotPassword.doOnSafeClick {
            startActivity(
                ArchNavActivity.newIntent(
                    requireContext(),
                    ArchNavActivity.Type.LoginMagicLink(
                        SnsLoadData(
                            snsData = snsData,
                            email = binding.edtUsername.text.toString(),
                            servers = servers
                        )
                    )
                )
            )
        }
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Hides the password error as soon as any character is typed, even if the text is
            // still shorter than MINIMUM_CHAR_PASSWORD; only the next login attempt shows it
            // again.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    binding.textErrorPassword.visibility = View.INVISIBLE
                }
            }
        })
        binding.btnSwitchLoginType.doOnSafeClick {
            signType = when (signType) {
                PHONE -> EMAIL
                EMAIL -> PHONE
            }
            // Re-renders every mode-dependent view so the texts, picker and hint match the new
            // signType.
            updateSignupViewState()
        }
    }

    /**
     * Shows the progress dialog here; it is hidden by the signInResult observer once the fetch
     * result arrives.
     */
    private fun fetchUserDetail() {
        showProgressDialog(getString(R.string.all_loading))
        userAccountDetailViewModel.fetchUserAccountAndDetail()
    }

    private fun initActionBar() {
        // A safe cast, so if the host is not an AppCompatActivity the toolbar is not installed,
        // while the custom title view is still hidden.
        val activity = requireActivity() as? AppCompatActivity
        activity?.setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.tvToolbarTitle.visibility = View.GONE
        activity?.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
    }

    private fun initCountryCodePicker() {
        when (signType) {
            EMAIL -> {
                binding.countryCodePicker.resetToDefaultCountry()
                binding.countryCodePicker.visibility = View.GONE
            }
            PHONE -> {
                // Binds the username field to the picker so fullNumberWithPlus is built from the
                // typed number and the selected country code.
                binding.countryCodePicker.registerCarrierNumberEditText(binding.edtUsername)
                binding.countryCodePicker.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null url skips loading entirely; a failed load falls back to the same default avatar used
     * as the placeholder.
     */
    private fun loadImageProfile(url: String?) {
        url?.let {
            binding.imgProfile.load(it) {
                placeholder(R.drawable.ic_default_login_user_96dp)
                error(R.drawable.ic_default_login_user_96dp)
            }
        }
    }

    private fun observeViewModel() {

        snsLoginViewModel.loginSnsResult.observe(
            viewLifecycleOwner
        ) {
            // Each event's content is read through getContentIfNotHandled, and a null content (the
            // null branch) does nothing.
            when (val result = it.getContentIfNotHandled()) {
                is SnsLoginViewModel.LoginSnsResult.Success -> {
                    // Only Success moves the flow on, into the user-detail fetch that finishes the
                    // sign-in.
                    fetchUserDetail()
                }
                is LoginSnsResult.EnterEmail -> {
                    // Do nothing
                }
                LoginSnsResult.NoAction -> {
                    // Do nothing
                }
                is LoginSnsResult.ShowError -> {
                    ErrorHandler.handleError(
                        context = requireContext(),
                        error = result.error
                    )
                }
                null -> Unit
            }
        }

        snsLoginViewModel.errorCode.observe(
            viewLifecycleOwner
        ) { event ->
            event.getContentIfNotHandled()?.let { errorCode ->
                with(AlertDialog.Builder(requireContext())) {
                    // The else branch appends the code itself, so an unknown code 500 shows the
                    // log_in_fail text followed by " (500)".
                    when (errorCode) {
                        SIGN_IN_EMAIL_NOT_VERIFIED -> {
                            setTitle(getString(R.string.verify_email_title))
                            setMessage(getString(R.string.login_verify_email))
                            // Resends verification to the current username text; the outcome comes
                            // back through isResendSuccess as a toast.
                            setNeutralButton(getString(R.string.login_verify_email_neutral_btn)) { _, _ ->
                                forgotPasswordViewModel.subscribeResendVerification(email = binding.edtUsername.text.toString())
                            }
                        }
                        SIGN_IN_INCORRECT_PASSWORD -> {
                            setMessage(getString(R.string.alert_invalid_password_email))
                        }
                        SIGN_IN_USER_NOT_EXIST -> {
                            setMessage(getString(R.string.error_user_not_exist))
                        }
                        else -> {
                            setMessage(getString(R.string.log_in_fail) + " ($errorCode)")
                        }
                    }
                    setPositiveButton(android.R.string.ok, null)
                    create().show()
                }
            }
        }
        // The same progress dialog is also driven by forgotPasswordViewModel.loading and
        // fetchUserDetail, so a false from any of these hides it for all of them.
        snsLoginViewModel.showProgressLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }
        snsLoginViewModel.observeErrors()

        forgotPasswordViewModel.isResendSuccess.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let {
                if (it) {
                    Toast.makeText(requireContext(), getString(R.string.verify_email_success), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.verify_email_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }

        forgotPasswordViewModel.loading.observe(viewLifecycleOwner){
            if (it) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }
        forgotPasswordViewModel.observeErrors()

        // handle sign in result
        userAccountDetailViewModel.signInResult.observe(
            viewLifecycleOwner
        ) { event ->
            event.getContentIfNotHandled()?.let { loadUserResult ->
                hideProgressDialog()
                // Only a success result redirects. A failure just leaves the dialog hidden,
                // because hideProgressDialog runs before the result is checked.
                loadUserResult.onSuccess {
                    SignInResult.redirectSuccessSignIn(it, requireActivity())
                }
            }
        }
    }

    private fun updateEmailInput() {
        when (signType) {
            EMAIL -> {
                binding.edtEmailLayout.startIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_envelope)
                binding.edtEmailLayout.hint = getString(R.string.all_email)
            }
            PHONE -> {
                binding.edtEmailLayout.startIconDrawable = null
                binding.edtEmailLayout.hint = getString(R.string.signup_hint_phone_number)
            }
        }
    }

    /**
     * The second span pair is placed after the prefix and the space. For example, a 15-character
     * forgot_password string makes the builder 16 long, so both the bold and the color span run
     * from 16 to the end, covering only the mode-specific label.
     */
    private fun updateForgotButtonText() {
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.forgot_password) + " ")

        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val foregroundColorSpan = ForegroundColorSpan(colorPrimary)
        // start and boldStart are equal, so the color and bold spans cover exactly the same range.
        val start = builder.length
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart = builder.length
        when (signType) {
            EMAIL -> builder.append(getString(R.string.login_with_passcode_button))
            PHONE -> builder.append(getString(R.string.send_passcode_to_phone))
        }
        builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            foregroundColorSpan,
            start,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.btnForgotPassword.text = builder
    }

    /**
     * Called after every mode toggle to apply signType to all four dependent parts of the screen.
     */
    private fun updateSignupViewState() {
        updateSwitchLoginTypeButtonState()
        initCountryCodePicker()
        updateEmailInput()
        updateForgotButtonText()
    }

    /**
     * Only the appended hint is colored: the span runs from the end of signup_use to the end of
     * the builder.
     */
    private fun updateSwitchLoginTypeButtonState() {
        val builder = SpannableStringBuilder()
        val hint = when (signType) {
            EMAIL -> getString(R.string.signup_use_mobile_number)
            PHONE -> getString(R.string.signup_use_email_instead)
        }
        builder.append(getString(R.string.signup_use))
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val foregroundColorSpan = ForegroundColorSpan(colorPrimary)
        val start = builder.length
        builder.append(hint)
        builder.setSpan(foregroundColorSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.btnSwitchLoginType.text = builder
    }

    private fun usernameInput(): String {
        return when (signType) {
            EMAIL -> {
                "${binding.edtUsername.text.toString().trim { it <= ' ' }}"
            }
            PHONE -> {
                // In PHONE mode the value comes from the picker, which combines the country code
                // with the registered username field.
                binding.countryCodePicker.fullNumberWithPlus
            }
        }
    }

    private fun validateInput(username: String, password: String?) {
        // The elvis binds tighter than <, so a null password counts as length 0 and shows the
        // error without calling login.
        if (password?.length ?: 0 < MINIMUM_CHAR_PASSWORD) {
            binding.textErrorPassword.visibility = View.VISIBLE
            return
        }

        val signInType = when (signType) {
            EMAIL -> {
                SignType.Email(usernameInput())
            }
            PHONE -> {
                SignType.Phone((usernameInput()))
            }
        }

        // Reaching this call means the length check passed, so password was non-null at that
        // check.
        snsLoginViewModel.login(
            snsData = snsData,
            signType = signInType,
            emailOrPhoneNumber = username,
            password = password!!,
            servers = servers,
            context = requireActivity()
        )
    }
}
