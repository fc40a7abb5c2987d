/*
 * Shows a sign-up form prefilled from a social-login profile and registers the account by email or
 * by phone number through a server chosen from a spinner. A submit click passes field checks, then
 * either registers at once (email) or requests an SMS code, navigates to a code screen and
 * registers when that screen hands the code back (phone). The mutable signType field picks the
 * mode: it decides which inputs are validated, what the username is, which server is forced and
 * what happens after a successful registration. Password rules are checked live by a separate
 * password view model whose state redraws the rule icons. After success, email mode shows a
 * verify-email dialog, while phone mode fetches account details and redirects once sign-in data
 * arrives.
 */
package com.sollerix.android.attendee.ui.sns

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.api.request.SmsAction
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.databinding.FragmentSnsRegisterBinding
import com.sollerix.android.attendee.enums.SignupType
import com.sollerix.android.attendee.model.SnsData
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.ext.doOnItemSelected
import com.sollerix.android.attendee.ui.ext.getNavResult
import com.sollerix.android.attendee.ui.ext.setDrawableStart
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.passcode.SmsVerifyPhoneNumberFragment
import com.sollerix.android.attendee.ui.password.UpdatePasswordAction
import com.sollerix.android.attendee.ui.password.UpdatePasswordState
import com.sollerix.android.attendee.ui.password.UpdatePasswordViewModel
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.isValidEmail
import com.sollerix.android.attendee.utils.openMailbox
import com.sollerix.android.attendee.utils.toast
import com.sollerix.android.attendee.viewmodel.LoginPhoneViewModel
import com.sollerix.android.attendee.viewmodel.LoginPhoneViewModelErrorCodeHandler
import com.sollerix.android.attendee.viewmodel.SnsLoginViewModel
import com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel
import logging.ErrorLogger
import kotlinx.coroutines.launch

/**
 * Fragment holding the sign-up form; its view models are scoped to it, and results come back
 * through LiveData observers and a navigation result registered in observeViewModel.
 */
class SnsRegisterFragment :
    Hilt_SnsRegisterFragment(R.layout.fragment_sns_register) {

    private val binding by viewBinding(FragmentSnsRegisterBinding::bind)

    /**
     * Current sign-up mode; toggled only by notifyAboutPhoneFeature and read by validation,
     * username building, submission and the success branch.
     */
    private var signType = SignupType.EMAIL

    private val snsLoginViewModel by viewModels<SnsLoginViewModel>()
    private val userAccountDetailViewModel by viewModels<UserAccountDetailViewModel>()
    private val loginPhoneViewModel by viewModels<LoginPhoneViewModel>()
    private val updatePasswordViewModel: UpdatePasswordViewModel by viewModels()

    /**
     * Set from the navigation arguments at the start of initView, so it must not be read before
     * initView runs.
     */
    private lateinit var snsData: SnsData

    /**
     * Domain of the last spinner choice; it is written to the shared network constant and saved
     * preferences at the same time.
     */
    private var selectedServer: String? = null

    /**
     * Null until the SMS screen returns a code, so email registrations send a null code.
     */
    private var smsCode: String? = null

    companion object {
        /**
         * Spinner positions in serverName: 0 is the first (international) entry and 1 the second.
         */
        private const val INDEX_CH_SERVER = 1
        private const val INDEX_COM_SERVER = 0
    }

    override fun initView() {
        // Must run before the profile fields and image are filled below, since they read snsData.
        snsData = SnsRegisterFragmentArgs.fromBundle(requireArguments()).snsData
        initActionBar()
        // The spinner is hidden, but its selection still sets the server through the listener
        // below.
        binding.spinner.setVisibility(View.INVISIBLE)
        val domains: Array<String>
        val serverName = arrayOf(
            getString(R.string.sign_up_connect_to_international),
            getString(R.string.sign_up_connect_to_cn),
            getString(R.string.sign_up_connect_to_ru)
        )
        getString(R.string.sign_up_connect_to_international)
        getString(R.string.sign_up_connect_to_cn)
        getString(R.string.sign_up_connect_to_ru)
        // Kept in the same order as serverName, so entry i of each array belongs together.
        domains = arrayOf(
            "api.server-com.example", "api.server-cn.example",
            "api.server-ru.example"
        )
        val mapServerDomain =
            HashMap<String, String?>()
        // Maps each display name to the domain at the same index, for example the name at index 1
        // to the second domain; equal names would overwrite each other.
        for (i in serverName.indices) {
            mapServerDomain[serverName[i]] = domains[i]
        }
        val serverAdapter = ArrayAdapter(
            requireContext(), R.layout.item_spinner_register,
            serverName
        )
        binding.spinner.adapter = serverAdapter
        // Looks up the domain through the chosen display name, then writes it to the global
        // network constant and to saved preferences, so later requests use that server.
        binding.spinner.doOnItemSelected { _, _, position, _ ->
            val item = serverName[position]
            val ip = mapServerDomain[item]
            NetConstants.SERVER_IP = ip
            selectedServer = ip
            // The register button is hidden only while the third domain is selected.
            binding.btnRegister.visibility = if (NetConstants.SERVER_IP == "api.server-ru.example") {
                View.GONE
            } else {
                View.VISIBLE
            }
            ErrorLogger.log("DOMAIN:: $selectedServer")
            SPInstance.getInstance(binding.spinner.context)
                .saveUserLoginSavedServer(selectedServer)
        }
        loadImageProfile(snsData.profileUrl)
        binding.fullNameContainer.edtFirstname.setText(snsData.firstName)
        binding.fullNameContainer.edtLastname.setText(snsData.lastName)
        binding.edtEmail.setText(snsData.email)

        // The mode-dependent views are set up for the starting EMAIL mode; updateSelectedServer
        // selects the international entry and enables the spinner.
        updateSwitchLoginTypeButtonState()
        initCountryCodePicker()
        updateSelectedServer()

        events()
        observeViewModel()

        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // The form has one password field, so the same text is sent as both the new and the
            // re-entered password, and the two always match.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s?.toString().orEmpty()
                updatePasswordViewModel.setAction(UpdatePasswordAction.EnterNewPassword(password))
                updatePasswordViewModel.setAction(UpdatePasswordAction.ReEnterNewPassword(password))
            }
        })
        // Focus changes go to the view model, which can then decide when to show the password
        // error.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            updatePasswordViewModel.setAction(UpdatePasswordAction.EnterNewPasswordFocus(hasFocus))
        }

        // Collection runs only while the view is at least STARTED and restarts when it is, so
        // setState never touches the view after it is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            updatePasswordViewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    setState(state)
                }
        }
    }

    private fun events() {
        // Validation reads the field text at click time; registration starts only if every check
        // passes.
        binding.btnRegister.doOnSafeClick {
            validateInput(
                binding.edtPassword.text.toString(),
                binding.fullNameContainer.edtLastname.text.toString(),
                binding.fullNameContainer.edtFirstname.text.toString()
            )
        }

        binding.btnSwitchLoginType.doOnSafeClick {
            notifyAboutPhoneFeature()
        }
    }

    private fun observeViewModel() {
        // Only a non-null data value is handled; a duplicate email gives a dialog, a failure a
        // toast, and a success depends on the mode.
        snsLoginViewModel.registerResult.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                if (it == SnsLoginViewModel.RegisterResult.DuplicateEmail) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.error))
                        .setMessage(getString(R.string.signup_duplicate_user_content))
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                } else if (it == SnsLoginViewModel.RegisterResult.Failed) {
                    Toast.makeText(requireContext(), R.string.signup_fail, Toast.LENGTH_SHORT)
                        .show()
                } else if (it is SnsLoginViewModel.RegisterResult.Success) {
                    // The mode is read when the result arrives, not when the request was sent.
                    when (signType) {
                        SignupType.EMAIL -> {
                            val identifier = usernameInput()
                            showVerifyEmailDialog(identifier)
                        }
                        // Phone registrations skip the email dialog and go straight to loading the
                        // account, which then leads to the sign-in redirect below.
                        SignupType.PHONE -> fetchUserDetail()
                    }
                }
            }
        }

        snsLoginViewModel.showProgressLoading.observe(viewLifecycleOwner) { show ->
            if (show!!) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }

        snsLoginViewModel.observeErrors()

        // Receives the result started by fetchUserDetail; the progress dialog is hidden whether or
        // not sign-in succeeded, and only success redirects.
        userAccountDetailViewModel.signInResult.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                val signInResult = it.getOrNull()

                hideProgressDialog()

                if (it.isSuccess) {
                    SignInResult.Companion.redirectSuccessSignIn(signInResult!!, requireActivity())
                }
            }
        }

        loginPhoneViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading!!) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }

        // Any non-null SMS request result opens the code entry screen; registration waits for the
        // code to come back.
        loginPhoneViewModel.requestSmsCodeResult.observe(viewLifecycleOwner) { resource ->
            if (resource.data != null) {
                navigateToVerifySmsCode()
            }
        }

        loginPhoneViewModel.observeErrors(LoginPhoneViewModelErrorCodeHandler)

        // The code screen returns its output under this key; the code is stored first so register
        // sends it, and names and password are read again from the fields at that moment.
        findNavController().getNavResult<SmsVerifyPhoneNumberFragment.OutputData>(
            owner = viewLifecycleOwner,
            key = "key_number"
        ) {
            smsCode = it.verificationCode
            register(
                snsData,
                binding.edtPassword.text.toString(),
                binding.fullNameContainer.edtLastname.text.toString(),
                binding.fullNameContainer.edtFirstname.text.toString()
            )
        }
    }

    private fun fetchUserDetail() {
        // The dialog is shown here and hidden by the signInResult observer once data arrives.
        showProgressDialog(getString(R.string.all_loading))
        userAccountDetailViewModel.fetchUserAccountAndDetail()
    }

    private fun loadImageProfile(url: String?) {
        // A null URL leaves the image view unchanged; otherwise the default user icon is shown
        // while loading and on error.
        if (url != null) {
            val imageLoader = Coil.imageLoader(binding.imgProfile.context)
            val request = ImageRequest.Builder(binding.imgProfile.context)
                .data(url)
                .target(binding.imgProfile)
                .apply {
                    placeholder(R.drawable.ic_default_login_user_96dp)
                    error(R.drawable.ic_default_login_user_96dp)
                }
                .build()
            imageLoader.enqueue(request)
        }
    }

    private fun setState(state: UpdatePasswordState) {
        // Maps a three-state rule result to an icon: true gives a green check, false a red cross,
        // and null (not yet judged) a neutral dot.
        fun getIcon(success: Boolean?): Int? =
            when (success) {
                true -> R.drawable.check_green80_16dp
                false -> R.drawable.close_red100_16dp
                null -> R.drawable.dot_password_validation
            }

        binding.txtMinimumChar.setDrawableStart(getIcon(state.validation.minimumCharacters))
        binding.txtUpperCaseChar.setDrawableStart(getIcon(state.validation.upperLetterCase))
        binding.txtLowerCaseChar.setDrawableStart(getIcon(state.validation.lowerLetterCase))
        binding.txtNumberChar.setDrawableStart(getIcon(state.validation.hasNumber))
        binding.txtSpecialChar.setDrawableStart(getIcon(state.validation.hasSpecialCharacter))
        // The error flag and text are set together, so the layout shows an error only while the
        // state asks for one.
        binding.textInputLayout.isErrorEnabled = state.showPasswordError
        binding.textInputLayout.setError(if (state.showPasswordError) "error" else null)
    }

    private fun showVerifyEmailDialog(email: String) {
        // The neutral button opens a mail app and only closes the dialog, leaving the user on this
        // screen; OK starts the email login screen and finishes the current activity.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_verify_email))
            .setMessage(getString(R.string.verify_email_dialog_mesage, email))
            .setNeutralButton(getString(R.string.open_default_email_app)) { d, _ ->
                context?.openMailbox("Email")
                d.cancel()
            }
            .setPositiveButton(getString(R.string.action_ok)) { d, _ ->
                startActivity(ArchNavActivity.newIntentLoginEmail(requireContext()))
                d.cancel()
                requireActivity().finish()
            }
            .show()
    }

    private fun processRegister(data: SnsData, password: String, lastName: String, firstName: String) {
        // Phone mode sends no registration yet: it requests an SMS code for the full number, and
        // registration continues from the navigation result in observeViewModel.
        if (signType === SignupType.PHONE) {
            val countryCode = binding.countryCodePicker.fullNumberWithPlus
            loginPhoneViewModel.requestSmsCode(
                countryCode,
                SmsAction.REGISTER,
                getLanguage()
            )
        } else {
            register(data, password, lastName, firstName)
        }
    }

    private fun register(data: SnsData, password: String, lastName: String, firstName: String) {
        // The username comes from usernameInput, so in phone mode it is the picker's full number
        // with a plus prefix.
        val type = when (signType) {
            SignupType.EMAIL -> SignType.Email(usernameInput())
            SignupType.PHONE -> SignType.Phone(usernameInput())
        }
        // The raw email field text is always sent as the email; in phone mode that field holds the
        // digits typed for the phone number.
        snsLoginViewModel.register(
            data,
            type,
            binding.edtEmail.text.toString(),
            password,
            lastName,
            firstName,
            getLanguage(),
            smsCode
        )
    }

    private fun navigateToVerifySmsCode() {
        // The same full number used for the SMS request is passed on, together with the REGISTER
        // action.
        val fullPhoneNumber = binding.countryCodePicker.fullNumberWithPlus
        findNavController()
            .navigate(
                SnsRegisterFragmentDirections.actionSmsVerifyPhoneNumberFragment(
                    fullPhoneNumber,
                    SmsAction.REGISTER
                )
            )
    }

    /**
     * Only the language part of the locale is used: "zh" gives "zh", "ru" gives "ru", and any
     * other language, such as "fr", falls back to "en".
     */
    private fun getLanguage(): String {
        var install = "en"
        val locale = resources.configuration.locale.language
        if (locale.startsWith("zh")) {
            install = "zh"
        } else if (locale.startsWith("ru")) {
            install = "ru"
        }
        return install
    }

    private fun updateSwitchLoginTypeButtonState() {
        val sb = SpannableStringBuilder(getString(R.string.signup_use))
        val buttonText = when (signType) {
            SignupType.EMAIL -> getString(R.string.signup_use_mobile_number)
            SignupType.PHONE -> getString(R.string.signup_use_email_instead)
        }

        val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val colorSpan = ForegroundColorSpan(color)
        // The span starts at the end of the fixed prefix, so only the appended action text is
        // colored; with a prefix of 4 characters and an action of 12, the span covers 4 to 16.
        val start = sb.length
        sb.append(buttonText)
        sb.setSpan(colorSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.btnSwitchLoginType.text = sb
    }

    private fun initCountryCodePicker() {
        when (signType) {
            SignupType.EMAIL -> {
                // ccp's deregister leaves its area-code watcher on the field, failing on the next keystroke
                binding.countryCodePicker.setDetectCountryWithAreaCode(false)
                binding.countryCodePicker.deregisterCarrierNumberEditText()
                binding.countryCodePicker.visibility = View.GONE
            }
            // The picker reads its digits from the email field in phone mode, so that field serves
            // as the phone number input.
            SignupType.PHONE -> {
                binding.countryCodePicker.setDetectCountryWithAreaCode(true)
                binding.countryCodePicker.registerCarrierNumberEditText(binding.edtEmail)
                binding.countryCodePicker.visibility = View.VISIBLE
            }
        }
    }

    private fun updateSelectedServer() {
        when (signType) {
            SignupType.EMAIL -> {
                // EMAIL: server dropdown enabled, default international
                binding.spinner.setSelection(INDEX_COM_SERVER)
                binding.spinner.isEnabled = true
            }
            SignupType.PHONE -> {
                // PHONE: force CH server
                binding.spinner.setSelection(INDEX_CH_SERVER)
                binding.spinner.isEnabled = false
            }
        }
    }

    /**
     * Only the hint changes; text typed in the previous mode stays in the field.
     */
    private fun updateEmailInput() {
        when (signType) {
            SignupType.EMAIL -> {
                binding.edtEmail.hint = getString(R.string.all_email)
            }
            SignupType.PHONE -> {
                binding.edtEmail.hint = getString(R.string.signup_hint_phone_number)
            }
        }
    }

    /**
     * Applies every mode-dependent view change after signType flips; the picker is set up before
     * the hint and server are updated.
     */
    private fun updateSignupViewState() {
        updateSwitchLoginTypeButtonState()
        initCountryCodePicker()
        updateEmailInput()
        updateSelectedServer()
    }

    private fun notifyAboutPhoneFeature() {
        // Once the warning has been accepted, later taps toggle the mode right away; the flag
        // lives in the view model rather than in the fragment.
        if (snsLoginViewModel.phoneNumberNotified) {
            signType = when (signType) {
                SignupType.EMAIL -> SignupType.PHONE
                SignupType.PHONE -> SignupType.EMAIL
            }
            updateSignupViewState()
        } else {
            // On first use a warning dialog is shown; Continue records the flag and toggles the
            // mode, while Cancel leaves the mode unchanged.
            AlertDialog.Builder(requireContext(), R.style.DialogStyle_Regular)
                .setTitle(R.string.phone_number_limit_server_title)
                .setMessage(R.string.phone_number_limit_server_description)
                .setPositiveButton(R.string.action_continue) { dialog, _ ->
                    snsLoginViewModel.phoneNumberNotified = true
                    signType = when (signType) {
                        SignupType.EMAIL -> SignupType.PHONE
                        SignupType.PHONE -> SignupType.EMAIL
                    }
                    updateSignupViewState()
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    private fun usernameInput(): String {
        return when (signType) {
            SignupType.EMAIL -> {
                // Removes leading and trailing characters with codes up to the space character,
                // such as spaces, tabs and newlines.
                binding.edtEmail.text.toString().trim { it <= ' ' } +
                    ""
            }
            SignupType.PHONE -> binding.countryCodePicker.fullNumberWithPlus
        }
    }

    private fun validateInput(password: String?, lastName: String?, firstName: String?) {
        // Checks run in order and stop at the first failure, whose message is shown on the
        // matching field: username, then last name, then first name, then password.
        val error = validateLoginInput()
        if (error != null) {
            binding.edtEmail.error = error
            return
        }

        if (lastName.isNullOrEmpty()) {
            binding.fullNameContainer.edtLastname.error = getString(R.string.all_last_name)
            return
        }

        if (firstName.isNullOrEmpty()) {
            binding.fullNameContainer.edtFirstname.error = getString(R.string.all_first_name)
            return
        }

        // Password validity is taken from the view model's current state, not from the password
        // argument; on failure the re-entry focus action is sent.
        val isValidPassword = updatePasswordViewModel.currentState.validation.isValid
        if (!isValidPassword) {
            context?.toast("Please enter valid password")
            updatePasswordViewModel.setAction(UpdatePasswordAction.ReEnterNewPasswordFocus(true))
            return
        }

        // Last and first names are non-null here because the empty checks above returned early.
        processRegister(snsData, password.orEmpty(), lastName, firstName)
    }

    private fun validateLoginInput(): String? {
        return when (signType) {
            SignupType.EMAIL -> {
                val email = binding.edtEmail.text?.toString()
                // Email mode rejects empty text and anything isValidEmail refuses; phone mode
                // relies on the picker's own full-number check.
                if (email.isNullOrEmpty() || !email.isValidEmail) {
                    getString(R.string.error_invalid_email_format)
                } else {
                    null
                }
            }
            SignupType.PHONE -> {
                if (!binding.countryCodePicker.isValidFullNumber) {
                    getString(R.string.phone_error_message)
                } else {
                    null
                }
            }
        }
    }

    private fun initActionBar() {
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.tvToolbarTitle.visibility = View.GONE
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    override fun initData() {}

}
