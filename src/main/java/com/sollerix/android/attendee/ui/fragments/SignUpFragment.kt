/*
 * Runs a three-page sign-up flow: page one takes an email or phone number, a server choice and,
 * for Chinese-language users, a policy checkbox; page two takes first and last name; page three
 * takes a password checked live by UpdatePasswordViewModel. The signupType field picks the branch.
 * The email path goes from page one to page two directly. The phone path first asks
 * LoginPhoneViewModel for an SMS code, opens the verification screen, and resumes at page two when
 * that screen returns the code as a navigation result. Which page is showing is held only by
 * container visibility, which onBackPressed reads to step back. Registration and social logins
 * both end, on success, in fetchUserDetail, whose result is delivered through
 * UserAccountDetailViewModel.signInResult.
 */
package com.sollerix.android.attendee.ui.fragments

import android.content.Intent
import android.graphics.PorterDuff
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.sollerix.android.attendee.MyApplication
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.api.request.SmsAction
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.databinding.FragmentSignUpBinding
import com.sollerix.android.attendee.enums.SignupType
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
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.isValidEmail
import com.sollerix.android.attendee.utils.openMailbox
import com.sollerix.android.attendee.utils.toast
import com.sollerix.android.attendee.viewmodel.LoginPhoneViewModel
import com.sollerix.android.attendee.viewmodel.LoginPhoneViewModelErrorCodeHandler
import com.sollerix.android.attendee.viewmodel.SignUpViewModel
import com.sollerix.android.attendee.viewmodel.SnsLoginViewModel
import com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth

import dagger.hilt.android.AndroidEntryPoint

import logging.ErrorLogger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.google.android.gms.common.GoogleApiAvailability

import java.util.HashMap
import java.util.Locale

/**
 * Every button click is routed through onClick by view id. The five view models are scoped to this
 * fragment and are observed in observeViewModel.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(), View.OnClickListener {
    internal val binding by viewBinding(FragmentSignUpBinding::bind)
    private val userAccountDetailViewModel: UserAccountDetailViewModel by viewModels()
    private val signUpViewModel: SignUpViewModel by viewModels()
    private val snsLoginViewModel: SnsLoginViewModel by viewModels()
    private val loginPhoneViewModel: LoginPhoneViewModel by viewModels()
    private val updatePasswordViewModel: UpdatePasswordViewModel by viewModels()

    /**
     * The five string fields below are assigned only in signUp. strEmail is read again when
     * registration succeeds, which can only happen after signUp has run, so reading it there does
     * not hit an uninitialized lateinit.
     */
    private lateinit var strEmail: String
    private lateinit var strFirstName: String
    private lateinit var strLastName: String
    private lateinit var strPassword: String
    private lateinit var strSignedPassword: String
    /**
     * Read from the fragment arguments in initData. Only the LinkedIn flag changes behaviour in
     * this class: it prefills the fields.
     */
    private var isSignupWithLinkedin: Boolean = false
    private var isSignupWithWechat: Boolean = false
    /**
     * True only when CommonUtil reports the language code "zh". It shows policyCheck on page one
     * and makes page2OrSmsVerify refuse to continue while the box is unchecked.
     */
    private var policyAgreementRequired: Boolean = false

    /**
     * Name and email passed in the arguments by the screen that opened this one. They are written
     * into the inputs only when isSignupWithLinkedin is set.
     */
    private var otherAppEmail: String? = null
    private var otherAppFirstName: String? = null
    private var otherAppLastName: String? = null

    /**
     * Host string for the chosen backend. initView sets it from NetConstants, and the spinner
     * selection listener sets it from spinnerMap. Each assignment is also saved through
     * SPInstance.
     */
    internal lateinit var selectedServer: String

    /**
     * Starts as EMAIL and is flipped only by notifyAboutPhoneFeature. It decides which validation,
     * which SMS step and which SignType are used.
     */
    private var signupType: SignupType = SignupType.EMAIL
    /**
     * Null until the verification screen returns a result. It is assigned only in the nav-result
     * callback and is passed as-is to subscribeRegister.
     */
    private var smsCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up
    }

    /**
     * Copies the launch arguments into fields. It writes into binding, so it must run after the
     * view has been bound.
     */
    override fun initData() {
        arguments?.let { bundle ->
            isSignupWithLinkedin = bundle.getBoolean(SIGNUP_WITH_LINKEDIN)
            isSignupWithWechat = bundle.getBoolean(SIGNUP_WITH_WECHAT)
            otherAppEmail = bundle.getString(USER_EMAIL)
            otherAppFirstName = bundle.getString(USER_FIRST_NAME)
            otherAppLastName = bundle.getString(USER_LAST_NAME)
            if (isSignupWithLinkedin) {
                binding.edtEmail.setText(otherAppEmail)
                binding.edtFirstname.setText(otherAppFirstName)
                binding.edtLastname.setText(otherAppLastName)
            }
        }
    }

    /**
     * Picks the default server row from the prefix of the configuration locale's language. For
     * example, "zh" or "zh-TW" selects row 1 (INDEX_CH_SERVER), "ru" selects row 2, and any other
     * language, such as "fr", selects row 0.
     */
    private fun checkLocale() {
        val language = resources.configuration.locale.language
        when {
            language.startsWith("zh") -> binding.spinner.setSelection(INDEX_CH_SERVER)
            language.startsWith("ru") -> binding.spinner.setSelection(INDEX_RU_SERVER)
            else -> binding.spinner.setSelection(INDEX_COM_SERVER)
        }
    }

    /**
     * The order of steps matters. Listeners and page1() come first. Then the spinner is built and
     * given its locale default, selectedServer is overwritten, the observers are attached, the
     * divider is sized from the social buttons just configured, and the email/phone widgets are
     * synced to signupType.
     */
    override fun initView() {
        showGoogle(true)
        showTwitter(true)
        // page1() below makes the spinner VISIBLE again, so it stays invisible only until that
        // call.
        binding.spinner.apply { visibility = View.INVISIBLE }
        binding.btnSigninLinkedin.visibility = View.VISIBLE
        val locale = CommonUtil.getLanguageCode(baseActivityKt)

        // This check uses CommonUtil's language code and an exact match. checkLocale and
        // resolveLanguage instead use prefixes of the configuration locale.
        policyAgreementRequired = locale == "zh"
        // The policy text in the layout is a format template filled with the platform name.
        // English adds a possessive, so a template "%s Terms" with the name "Foo" becomes "Foo's
        // Terms"; other languages get "Foo Terms".
        if (locale == "en") {
            binding.textPolicyTerms.text =
                String.format(
                    binding.textPolicyTerms.text
                        .toString(),
                    getString(R.string.platform_name) + "'s"
                )
        } else {
            binding.textPolicyTerms.text =
                String.format(
                    binding.textPolicyTerms.text
                        .toString(),
                    getString(R.string.platform_name)
                )
        }

        PolicyURLandTerms.updateWordColorandClick(binding.textPolicyTerms, baseActivityKt, "", "")

        // All seven buttons share this fragment as their listener, and onClick dispatches on the
        // view id.
        binding.btnContinue1.setOnClickListener(this@SignUpFragment)
        binding.btnSigninLinkedin.setOnClickListener(this@SignUpFragment)
        binding.btnSigninTwitter.setOnClickListener(this@SignUpFragment)
        binding.btnSigninGmail.setOnClickListener(this@SignUpFragment)
        binding.btnWechat.setOnClickListener(this@SignUpFragment)
        binding.btnContinue2.setOnClickListener(this@SignUpFragment)
        binding.btnSignUp.setOnClickListener(this@SignUpFragment)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Both the system back gesture and btnBack step back one page rather than leaving
        // immediately.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Shows page one before the watchers are attached. page1() computes Continue's initial
        // state from whatever text initData may have prefilled.
        page1()

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Continue on page one is enabled for any non-empty text. Real validation happens only
            // on click. Any edit also hides an error left from a failed click.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty()) {
                        binding.btnContinue1.alpha = 1.0f
                        binding.btnContinue1.isEnabled = true
                    } else {
                        binding.btnContinue1.alpha = 0.5f
                        binding.btnContinue1.isEnabled = false
                    }
                    binding.textEmailError.visibility = View.INVISIBLE
                }
            }
        })

        binding.edtFirstname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each name watcher also checks the other field, so Continue on page two turns on only
            // when both names are non-empty, whichever field was typed last.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty() && binding.edtLastname.text.toString().isNotEmpty()) {
                        binding.btnContinue2.alpha = 1.0f
                        binding.btnContinue2.isEnabled = true
                    } else {
                        binding.btnContinue2.alpha = 0.5f
                        binding.btnContinue2.isEnabled = false
                    }
                }
            }
        })

        binding.edtLastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty() && binding.edtFirstname.text.toString().isNotEmpty()) {
                        binding.btnContinue2.alpha = 1.0f
                        binding.btnContinue2.isEnabled = true
                    } else {
                        binding.btnContinue2.alpha = 0.5f
                        binding.btnContinue2.isEnabled = false
                    }
                }
            }
        })

        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke is sent to the view model as an action. The resulting
                // UpdatePasswordState comes back through the collector below into setState, which
                // updates the rule icons and the Sign Up button.
                updatePasswordViewModel.setAction(UpdatePasswordAction.EnterNewPassword(s?.toString().orEmpty()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.inputRePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatePasswordViewModel.setAction(
                    UpdatePasswordAction.ReEnterNewPassword(s?.toString().orEmpty())
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Focus gains and losses of both password fields are forwarded as actions too. The error
        // flag in the returned state is what setState shows.
        binding.inputPassword.setOnFocusChangeListener { _, hasFocus ->
            updatePasswordViewModel.setAction(UpdatePasswordAction.EnterNewPasswordFocus(hasFocus))
        }
        binding.inputRePassword.setOnFocusChangeListener { _, hasFocus ->
            updatePasswordViewModel.setAction(
                UpdatePasswordAction.ReEnterNewPasswordFocus(
                    hasFocus
                )
            )
        }

        // Collection is active only while the view is at least STARTED. collectLatest drops an
        // unfinished setState if a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            updatePasswordViewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest(::setState)
        }

        // Row order must match INDEX_COM_SERVER, INDEX_CH_SERVER and INDEX_RU_SERVER and the host
        // array below, because lookups are by position and by label.
        val strSpinnerList =
            arrayOf(
                getString(R.string.sign_up_connect_to_international),
                getString(R.string.sign_up_connect_to_cn),
                getString(R.string.sign_up_connect_to_ru)
            )

        val sSpinnerList: Array<String> =
            arrayOf(
                getString(R.string.sign_up_connect_to_international),
                getString(R.string.sign_up_connect_to_cn),
                getString(R.string.sign_up_connect_to_ru)
            )

        // Host values by row: international, China, Russia. spinnerMap pairs each with the label
        // at the same index.
        val sSpinnerListValue = arrayOf("api.international.example", "api.china.example", "api.russia.example")

        isShowWechat(true)

        // Maps each displayed label to its host. The selection listener looks up by label, so a
        // label missing from the map leaves selectedServer unchanged.
        val spinnerMap: MutableMap<String, String> = HashMap()
        for (i in strSpinnerList.indices) {
            spinnerMap[strSpinnerList[i]] = sSpinnerListValue[i]
        }

        val arrayAdapter =
            ArrayAdapter(
                baseActivityKt,
                R.layout.item_spinner_register,
                strSpinnerList
            )

        binding.spinner.adapter = arrayAdapter

        // Runs on each spinner selection. It requests the WeChat button only for the China row,
        // then stores the host for the selected label both in selectedServer and in the saved
        // login-server preference.
        binding.spinner.doOnItemSelected { _, _, position, _ ->
            val keyServer = strSpinnerList[position]
            if (position == INDEX_CH_SERVER) {
                isShowWechat(true)
            } else {
                isShowWechat(false)
            }

            spinnerMap[keyServer]?.let { server ->
                selectedServer = server
                SPInstance.getInstance(baseActivityKt).saveUserLoginSavedServer(server)
            }
        }

        checkLocale()
        // Whatever the spinner listener stored, this line replaces selectedServer and the saved
        // preference with the NetConstants value, or with the empty string when that value is
        // null. A later selection callback replaces it again.
        selectedServer = NetConstants.getSingleServerUrl().orEmpty()
        ErrorLogger.tag("DEBUG").debug("selectedServer:: $selectedServer")
        SPInstance.getInstance(baseActivityKt).saveUserLoginSavedServer(selectedServer)

        observeViewModel()

        // The "or" divider is shown only if at least one social button remains visible. This line
        // must come after the show* calls above have set their visibilities.
        binding.viewOrDivider.isVisible =
            binding.contentSnsOptions.children.any { it.isVisible }

        binding.btnSwitchLoginType.setOnClickListener {
            notifyAboutPhoneFeature()
        }

        // Brings the switch label, country picker and spinner state in line with the initial EMAIL
        // type.
        updateSwitchLoginTypeButtonState()
        initCountryCodePicker()
        updateSelectedServer()
    }

    /**
     * In PHONE mode the picker is attached to edtEmail, so the same field holds the phone number.
     * isValidFullNumber and fullNumberWithPlus are then read from it. In EMAIL mode the picker is
     * detached and hidden.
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
                binding.countryCodePicker.registerCarrierNumberEditText(binding.edtEmail)
                binding.countryCodePicker.isVisible = true
            }
        }
    }

    /**
     * Toggles between email and phone sign-up. The confirmation dialog appears only while
     * signUpViewModel.phoneNumberNotified is false. Cancel leaves signupType as it was, and
     * Continue sets the flag and toggles, so later taps toggle without asking.
     */
    private fun notifyAboutPhoneFeature() {
        if (signUpViewModel.phoneNumberNotified) {
            // user has already seen this alert before, switch type immediately
            this.signupType = when (signupType) {
                SignupType.EMAIL -> SignupType.PHONE
                SignupType.PHONE -> SignupType.EMAIL
            }
            updateSignupViewState()
        } else {
            // show alert and update user preference
            AlertDialog.Builder(requireContext(), R.style.DialogStyle_Regular)
                .setTitle(R.string.phone_number_limit_server_title)
                .setMessage(R.string.phone_number_limit_server_description)
                .setPositiveButton(R.string.action_continue) { dialog, _ ->
                    signUpViewModel.phoneNumberNotified = true

                    this.signupType = when (signupType) {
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

    /**
     * Re-applies every view that depends on signupType: switch label, picker, input hint and icon,
     * and the spinner lock.
     */
    private fun updateSignupViewState() {
        updateSwitchLoginTypeButtonState()
        initCountryCodePicker()
        updateEmailInput()
        updateSelectedServer()
    }

    /**
     * Only the icon, hint and error text change. Text already typed in the field is kept across a
     * switch.
     */
    private fun updateEmailInput() {
        when (signupType) {
            SignupType.EMAIL -> {
                binding.edtEmailLayout.startIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_envelope)
                binding.edtEmailLayout.hint = getString(R.string.all_email)
                binding.textEmailError.text = getString(R.string.email_error_message)
            }
            SignupType.PHONE -> {
                binding.edtEmailLayout.startIconDrawable = null
                binding.edtEmailLayout.hint = getString(R.string.signup_hint_phone_number)
                binding.textEmailError.text = getString(R.string.phone_error_message)
            }
        }
    }

    /**
     * Builds "use" plus a hint in the primary colour naming the other mode.
     * SPAN_INCLUSIVE_EXCLUSIVE limits the colour to the appended hint.
     */
    private fun updateSwitchLoginTypeButtonState() {
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.signup_use))
        val hint = when (signupType) {
            SignupType.EMAIL -> getString(R.string.signup_use_mobile_number)
            SignupType.PHONE -> getString(R.string.signup_use_email_instead)
        }
        val colorHighlight = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val span = ForegroundColorSpan(colorHighlight)
        builder.append(hint, span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.btnSwitchLoginType.text = builder
    }

    /**
     * Phone sign-up forces the China row and locks the spinner. Switching back to email re-applies
     * the locale default and unlocks it, so a manual choice is lost. For example, on a Russian
     * locale the spinner goes from row 0, to row 1 in phone mode, then to row 2.
     */
    private fun updateSelectedServer() {
        when (signupType) {
            SignupType.EMAIL -> {
                checkLocale()
                binding.spinner.isEnabled = true
            }
            SignupType.PHONE -> {
                binding.spinner.setSelection(INDEX_CH_SERVER)
                binding.spinner.isEnabled = false
            }
        }
    }

    /**
     * Attaches all LiveData observers to viewLifecycleOwner. In the result observers, an event
     * whose data is null is ignored.
     */
    private fun observeViewModel() {
        snsLoginViewModel.loginSnsResult.observe(viewLifecycleOwner) {
            when (val result = it.data ?: return@observe) {
                is SnsLoginViewModel.LoginSnsResult.EnterEmail -> {
                    startActivity(
                        ArchNavActivity.newIntent(
                            requireContext(),
                            ArchNavActivity.Type.SnsAuthenticationOnBoarding(result.data, false)
                        )
                    )
                }

                is SnsLoginViewModel.LoginSnsResult.Success -> {
                    // A successful social login continues through fetchUserDetail and then the
                    // signInResult observer below.
                    fetchUserDetail()
                }

                is SnsLoginViewModel.LoginSnsResult.NoAction -> {}
                is SnsLoginViewModel.LoginSnsResult.ShowError -> {
                    ErrorHandler.handleError(requireContext(), result.error)
                }
            }
        }

        // The same progress dialog is also shown and hidden by the signUpViewModel and
        // loginPhoneViewModel loading observers below.
        snsLoginViewModel.showProgressLoading.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }

        snsLoginViewModel.observeErrors()

        // Receives the account fetch started by fetchUserDetail and always hides its dialog. Only
        // a successful result is cast to SignInResult and redirected. A failure just closes the
        // dialog here.
        userAccountDetailViewModel.signInResult.observe(viewLifecycleOwner) {
            val result = it.data ?: return@observe
            val signInResult = result.getOrNull()
            hideProgressDialog()

            if (result.isSuccess) {
                SignInResult.redirectSuccessSignIn(signInResult as SignInResult, requireActivity())
            }
        }

        // Registration outcome. A duplicate gets an alert and a failure gets a toast, and in both
        // cases the user stays on page three. On success, email sign-ups are asked to verify their
        // address, and phone sign-ups, already verified by SMS, are signed in directly.
        signUpViewModel.registerResult.observe(viewLifecycleOwner) {
            when (val res = it.data ?: return@observe) {
                is SnsLoginViewModel.RegisterResult.DuplicateEmail -> {
                    AlertDialog.Builder(requireContext()).setTitle(resources.getString(R.string.error))
                        .setMessage(resources.getString(R.string.signup_duplicate_user_content))
                        .setPositiveButton(android.R.string.ok, null).show()
                }
                is SnsLoginViewModel.RegisterResult.Failed -> {
                    Toast.makeText(requireContext(), R.string.signup_fail, Toast.LENGTH_SHORT).show()
                }
                is SnsLoginViewModel.RegisterResult.Success -> {
                    when (signupType) {
                        SignupType.EMAIL -> showVerifyEmailDialog(strEmail)
                        SignupType.PHONE -> {
                            fetchUserDetail()
                        }
                    }
                }
            }
        }

        signUpViewModel.showProgressLoading.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }

        signUpViewModel.observeErrors()

        loginPhoneViewModel.loading.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }

        // A Unit payload marks a successful code request. The number is read from the picker again
        // at that moment to open the verification screen.
        loginPhoneViewModel.requestSmsCodeResult.observe(viewLifecycleOwner) { result ->
            when (result.data) {
                is Unit -> {
                    val phoneNumber = binding.countryCodePicker.fullNumberWithPlus
                    navigateToVerifySmsCode(phoneNumber)
                }
            }
        }
        loginPhoneViewModel.observeErrors(LoginPhoneViewModelErrorCodeHandler)

        // The verification screen hands back its result under "key_number". Storing the code and
        // showing page two is the only way the phone path reaches page two.
        findNavController().getNavResult(
            viewLifecycleOwner,
            "key_number"
        ) { result: SmsVerifyPhoneNumberFragment.OutputData ->
            smsCode = result.verificationCode
            navigateToPage2()
        }
    }

    /**
     * Shows the progress dialog before the fetch. The signInResult observer is what hides it.
     */
    private fun fetchUserDetail() {
        showProgressDialog(getString(R.string.all_loading))
        userAccountDetailViewModel.fetchUserAccountAndDetail()
    }

    /**
     * Asks for confirmation before leaving for WeChat. Only the positive button calls wxLogin.
     */
    private fun wxLoginDialog() {
        val builder = AlertDialog.Builder(baseActivityKt)
        builder.setMessage(getString(R.string.open_wechat_dialog))
        builder.setNegativeButton(
            getString(R.string.all_cancel).uppercase(Locale.ROOT),
            null
        )
        builder.setPositiveButton(getString(R.string.open).uppercase(Locale.ROOT)) { _, _ -> wxLogin() }
        builder.create().show()
    }

    /**
     * Stops with a toast when WeChat is not installed. Otherwise it clears
     * MyApplication.weChatIsLoggedInFirst and sends an OAuth request for the "snsapi_userinfo"
     * scope. WeChat returns the state string with its response.
     */
    private fun wxLogin() {
        if (!MyApplication.mWxApi.isWXAppInstalled) {
            requireContext().toast(R.string.without_wechat, Toast.LENGTH_SHORT)
            return
        }
        MyApplication.weChatIsLoggedInFirst = false
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "eb_wx_login"
        MyApplication.mWxApi.sendReq(req)
    }

    internal fun isShowWechat(isShow: Boolean) {
        if (isShow) {
            MyApplication.mWxApi.isWXAppInstalled
        }
        binding.btnWechat.visibility = View.GONE
    }

    internal fun showGoogle(isShow: Boolean) {
        if (isShow) {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(baseActivityKt)
        }
        binding.btnSigninGmail.visibility = View.GONE
    }

    internal fun showTwitter(isShow: Boolean) {
        binding.btnSigninTwitter.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Starts a social login by name. Outcomes arrive through loginSnsResult, and, for flows that
     * return through an activity result, through onActivityResult.
     */
    private fun loginSns(loginType: String) {
        snsLoginViewModel.doLogin(requireActivity(), loginType)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_sign_up -> {
                signUp()
            }

            R.id.btn_continue1 -> {
                page2OrSmsVerify()
            }

            R.id.btn_continue2 -> {
                page3()
            }

            R.id.btn_signin_linkedin -> {
                loginSns("linkedin")
            }

            R.id.btn_signin_twitter -> {
                loginSns("twitter")
            }

            R.id.btn_signin_gmail -> {
                loginSns("google")
            }

            R.id.btn_wechat -> {
                wxLoginDialog()
            }
        }
    }

    /**
     * The upper keys name the launch arguments read in initData. The INDEX constants are spinner
     * rows and must follow the label order built in initView.
     */
    companion object {
        const val TAG = "SignUpFragment"
        const val SIGNUP_WITH_LINKEDIN = "SIGNUP_WITH_LINKEDIN"
        const val SIGNUP_WITH_WECHAT = "SIGNUP_WITH_WECHAT"
        const val USER_EMAIL = "USER_EMAIL"
        const val USER_FIRST_NAME = "USER_FIRST_NAME"
        const val USER_LAST_NAME = "USER_LAST_NAME"

        private const val INDEX_COM_SERVER = 0
        private const val INDEX_CH_SERVER = 1
        private const val INDEX_RU_SERVER = 2
    }

    /**
     * Handles page one's Continue. It validates the contact for the current type, then enforces
     * the policy checkbox when required. It then goes to page two (email) or requests a REGISTER
     * SMS code (phone), in which case page two appears only after verification returns.
     */
    private fun page2OrSmsVerify() {
        val isContactValid = when (signupType) {
            SignupType.EMAIL -> binding.edtEmail.text.toString().toString().isValidEmail
            SignupType.PHONE -> binding.countryCodePicker.isValidFullNumber
        }

        if (!isContactValid) {
            binding.textEmailError.visibility = View.VISIBLE
            return
        }

        if (policyAgreementRequired) {
            if (!binding.policyCheck.isChecked) {
                AlertDialog
                    .Builder(requireContext(), R.style.DialogStyle_Regular)
                    .setPositiveButton(android.R.string.ok, null)
                    .setMessage(R.string.read_and_agree_terms_to_continue)
                    .create()
                    .show()
                return
            }
        }

        when (signupType) {
            SignupType.EMAIL -> navigateToPage2()
            SignupType.PHONE -> {
                loginPhoneViewModel.requestSmsCode(
                    binding.countryCodePicker.fullNumberWithPlus,
                    SmsAction.REGISTER,
                    resolveLanguage(),
                )
            }
        }
    }

    /**
     * Page two is also reached on back from page three and from the verification result, so
     * Continue's state is recomputed from both name fields. Those fields may already hold text,
     * for example from a LinkedIn prefill.
     */
    private fun navigateToPage2() {
        binding.spinner.visibility = View.GONE
        binding.page1Container.visibility = View.GONE
        binding.textPolicyTerms.visibility = View.GONE
        binding.policyCheck.visibility = View.GONE
        binding.txtTitle.text = getString(R.string.create_your_account)

        if (binding.edtFirstname.text.toString().isNotEmpty() && binding.edtLastname.text.toString().isNotEmpty()
        ) {
            binding.btnContinue2.alpha = 1.0f
            binding.btnContinue2.isEnabled = true
        } else {
            binding.btnContinue2.alpha = 0.5f
            binding.btnContinue2.isEnabled = false
        }


            binding.page2Container.visibility = View.VISIBLE
            binding.page3Container.visibility = View.GONE
            binding.btnContinue2.visibility = View.VISIBLE
            binding.btnSignUp.visibility = View.GONE
            // The three line images form a step indicator: the current step is tinted colorPrimary
            // and the other two light grey.
            binding.imgLine1.setColorFilter(
                ContextCompat.getColor(baseActivityKt, R.color.light_grey),
                PorterDuff.Mode.SRC_IN
            )
            binding.imgLine2.setColorFilter(
                ContextCompat.getColor(baseActivityKt, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            binding.imgLine3.setColorFilter(
                ContextCompat.getColor(baseActivityKt, R.color.light_grey),
                PorterDuff.Mode.SRC_IN
            )

    }

    /**
     * Passes the full number with "+" and the REGISTER action to the verification screen through
     * the generated navigation directions.
     */
    private fun navigateToVerifySmsCode(phoneNumber: String) {
        findNavController().navigate(
            SignUpFragmentDirections.verifySmsPhoneNumberFragment(
                phoneNumber,
                SmsAction.REGISTER,
            )
        )
    }

    /**
     * Shows the password page. Sign Up's enabled state is set by setState from isSubmitEnabled,
     * not here.
     */
    private fun page3() {
        binding.spinner.visibility = View.GONE
        binding.page1Container.visibility = View.GONE
        binding.textPolicyTerms.visibility = View.GONE
        binding.policyCheck.visibility = View.GONE
        binding.txtTitle.text = getString(R.string.enter_password)

        binding.page2Container.visibility = View.GONE
        binding.page3Container.visibility = View.VISIBLE
        binding.btnContinue2.visibility = View.GONE
        binding.btnSignUp.visibility = View.VISIBLE
        binding.imgLine1.setColorFilter(
            ContextCompat.getColor(baseActivityKt, R.color.light_grey),
            PorterDuff.Mode.SRC_IN
        )
        binding.imgLine2.setColorFilter(
            ContextCompat.getColor(baseActivityKt, R.color.light_grey),
            PorterDuff.Mode.SRC_IN
        )
        binding.imgLine3.setColorFilter(
            ContextCompat.getColor(baseActivityKt, R.color.colorPrimary),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Restores page one. The policy checkbox appears only when policyAgreementRequired is set, and
     * Continue reflects whether the email field is non-empty.
     */
    private fun page1() {
        binding.spinner.visibility = View.VISIBLE
        binding.page1Container.visibility = View.VISIBLE
        binding.textPolicyTerms.visibility = View.VISIBLE
        binding.policyCheck.visibility = if (policyAgreementRequired) View.VISIBLE else View.GONE
        binding.txtTitle.text = getString(R.string.create_your_account)

        if (binding.edtEmail.text.toString().isNotEmpty()) {
            binding.btnContinue1.alpha = 1.0f
            binding.btnContinue1.isEnabled = true
        } else {
            binding.btnContinue1.alpha = 0.5f
            binding.btnContinue1.isEnabled = false
        }

        binding.page2Container.visibility = View.GONE
        binding.page3Container.visibility = View.GONE
        binding.btnContinue2.visibility = View.GONE
        binding.btnSignUp.visibility = View.GONE
        binding.imgLine1.setColorFilter(
            ContextCompat.getColor(baseActivityKt, R.color.colorPrimary),
            PorterDuff.Mode.SRC_IN
        )
        binding.imgLine2.setColorFilter(
            ContextCompat.getColor(baseActivityKt, R.color.light_grey),
            PorterDuff.Mode.SRC_IN
        )
        binding.imgLine3.setColorFilter(
            ContextCompat.getColor(baseActivityKt, R.color.light_grey),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Uses the visible container as the current step. Page one closes the activity, page two
     * returns to page one, and page three returns to page two. If none is visible, nothing
     * happens.
     */
    private fun onBackPressed() {
        when {
            binding.page1Container.isVisible -> {
                activity?.finish()
            }
            binding.page2Container.isVisible -> {
                page1()
            }
            binding.page3Container.isVisible -> {
                navigateToPage2()
            }
        }
    }

    /**
     * Clears the toolbar title and resets its colour each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        baseActivityKt.title = ""
        baseActivityKt.setDefaultToolbarColor()
    }

    /**
     * The home button is forwarded to the activity's back handling. Returning false does not mark
     * the item as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            baseActivityKt.onBackPressed()
        }
        return false
    }

    /**
     * Only request codes that snsLoginViewModel recognises are forwarded. Other results are not
     * handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (snsLoginViewModel.canHandleSignInResult(requestCode)) {
            snsLoginViewModel.handleSignInResult(
                requireActivity(),
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * Snapshots all inputs into the lateinit fields before submitting. The password is converted
     * with CommonUtil.getSignature, and only that converted value is passed on.
     */
    private fun signUp() {
        strEmail = binding.edtEmail.text.toString()
        strFirstName = binding.edtFirstname.text.toString()
        strLastName = binding.edtLastname.text.toString()
        strPassword = binding.inputPassword.text.toString()
        strSignedPassword = CommonUtil.getSignature(strPassword)
        performSignUp()
    }

    /**
     * Builds the contact as SignType.Email from strEmail or SignType.Phone from the picker's full
     * number. Language comes from resolveLanguage, and smsCode is whatever the verification screen
     * last returned, or null.
     */
    private fun performSignUp() {
        val signType = when (signupType) {
            SignupType.EMAIL -> SignType.Email(strEmail)
            SignupType.PHONE -> SignType.Phone(binding.countryCodePicker.fullNumberWithPlus)
        }

        signUpViewModel.subscribeRegister(
            signType,
            strSignedPassword,
            strFirstName,
            strLastName,
            resolveLanguage(),
            smsCode,
        )
    }

    /**
     * Reduces the locale to one of three codes by prefix. For example, "zh-HK" gives "zh", "ru"
     * gives "ru", and "de" gives "en".
     */
    private fun resolveLanguage(): String {
        val locale = resources.configuration.locale
        return when {
            locale.language.startsWith("zh") -> "zh"
            locale.language.startsWith("ru") -> "ru"
            else -> "en"
        }
    }

    /**
     * The positive button tries to open a mail app and leaves the user on this screen. The
     * negative button, labelled OK, opens email login and finishes this activity, so back does not
     * return to the form.
     */
    private fun showVerifyEmailDialog(strEmail: String) {
        AlertDialog
            .Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_verify_email))
            .setMessage(
                getString(
                    R.string.verify_email_dialog_mesage,
                    strEmail
                )
            )
            .setPositiveButton(getString(R.string.open_default_email_app)) { dialog, _ ->
                context?.openMailbox("Email")
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.action_ok)) { dialog, _ ->
                startActivity(ArchNavActivity.newIntentLoginEmail(requireContext()))
                dialog.cancel()
                requireActivity().finish()
            }
            .show()
    }

    /**
     * Maps each password rule to a start icon: true gives the valid icon, false the invalid icon,
     * and null gives 0, which means no icon. The error flag and the Sign Up button's enabled state
     * are copied straight from the state.
     */
    internal fun setState(state: UpdatePasswordState) {
        with(binding) {

            val drawable = { result: Boolean? ->
                when (result) {
                    true -> R.drawable.ic_valid_forget
                    null -> 0
                    false -> R.drawable.ic_invalid_forget
                }
            }

            txtMinimumChar.setDrawableStart(drawable(state.validation.minimumCharacters))
            txtUpperCaseChar.setDrawableStart(drawable(state.validation.upperLetterCase))
            txtLowerCaseChar.setDrawableStart(drawable(state.validation.lowerLetterCase))
            txtNumberChar.setDrawableStart(drawable(state.validation.hasNumber))
            txtSpecialChar.setDrawableStart(drawable(state.validation.hasSpecialCharacter))
            textInputLayoutPassword.isErrorEnabled = state.showPasswordError
            textInputLayoutPassword.error = if (state.showPasswordError) {
                "error"
            } else {
                null
            }

            btnSignUp.isEnabled = state.isSubmitEnabled
        }
    }
}
