/*
 * Lets a user type the passcode mailed to a given address, checks it, then finishes sign-in
 * through a chain of view models. initData reads the email and an optional snsLoadData from the
 * navigation arguments, and initView wires the screen: a full code from PasscodeInputUtils goes to
 * viewModel.verifyPasscode. A true result calls snsLoginViewModel.loadSns, whose Success or
 * NoAction result makes userAccountDetailViewModel fetch the account, and its success redirects
 * the activity. initData must run before initView, because email is lateinit and initView reads
 * it. Three view models drive one shared progress dialog.
 */
package com.sollerix.android.attendee.ui.magiclink

import android.graphics.Color
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.constants.SIGN_IN_EMAIL_NOT_VERIFIED
import com.sollerix.android.attendee.constants.SIGN_IN_INCORRECT_PASSWORD
import com.sollerix.android.attendee.constants.SIGN_IN_USER_NOT_EXIST
import com.sollerix.android.attendee.databinding.FragmentEnterPasscodeBinding
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.ext.setTextWithColoredPart
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.PasscodeInputUtils
import com.sollerix.android.attendee.utils.hideKeyboard
import com.sollerix.android.attendee.utils.openMailbox
import com.sollerix.android.attendee.viewmodel.SnsLoadData
import com.sollerix.android.attendee.viewmodel.SnsLoginViewModel
import com.sollerix.android.attendee.viewmodel.SnsLoginViewModel.LoginSnsResult
import com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterPasscodeFragment :
    Hilt_EnterPasscodeFragment(R.layout.fragment_enter_passcode) {
    private val binding by viewBinding(FragmentEnterPasscodeBinding::bind)
    private val viewModel: LoginMagicLinkViewModel by viewModels()
    private val userAccountDetailViewModel: UserAccountDetailViewModel by viewModels()
    private lateinit var passcodeInputUtils: PasscodeInputUtils
    /**
     * Set only in initData and read in initView and the validateCode observer; reading it before
     * initData throws UninitializedPropertyAccessException.
     */
    private lateinit var email: String
    /**
     * Stays null when the arguments carry none, and is passed to loadSns unchanged either way.
     */
    private var snsLoadData: SnsLoadData? = null

    private val snsLoginViewModel: SnsLoginViewModel by viewModels()

    override fun initData() {
        val args = EnterPasscodeFragmentArgs.fromBundle(requireArguments())
        email = args.email
        snsLoadData = args.snsLoadData
    }

    override fun initView() {
        // Built here because it needs the bound views, and it must exist before the observers
        // below subscribe to its LiveData.
        passcodeInputUtils = PasscodeInputUtils(binding.contentPasscodeDigits, binding.txtPasscodeError)

        val preText = getString(R.string.enter_passcode_description, email)
        // Only the email substring inside the formatted description is drawn in black.
        binding.txtDesc.setTextWithColoredPart(preText, email, color = Color.BLACK)

        binding.imgBack.doOnSafeClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.btnClose.doOnSafeClick {
            activity?.finish()
        }

        binding.btnOpenEmail.doOnSafeClick {
            context?.openMailbox("Email")
        }

        binding.btnPassword.doOnSafeClick {
            requireActivity().finish()
        }

        passcodeInputUtils.isFullCodeEntered.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().hideKeyboard()
            }
        }

        // Every emitted code is verified against the email from the arguments, wrapped as
        // SignType.Email.
        passcodeInputUtils.validateCode.observe(viewLifecycleOwner) {
            viewModel.verifyPasscode(SignType.Email(email), it)
        }

        passcodeInputUtils.showKeyboard(requireContext())

        viewModel.showProgressLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog(getString(R.string.all_loading), false)
            } else {
                hideProgressDialog()
            }
        }

        viewModel.verifyPasscodeResult.observe(viewLifecycleOwner) {
            // An emission whose data is null is ignored, so neither branch runs and the error text
            // keeps its state.
            it.data?.let { result ->
                if (result) {
                    // A correct passcode hands off to SNS login with the arguments' snsLoadData,
                    // which may be null.
                    snsLoginViewModel.loadSns(snsLoadData, requireActivity())
                } else {
                    // On a wrong code the digit row shakes, then its fields are reset and
                    // re-enabled so the user can type again.
                    binding.contentPasscodeDigits.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake))
                    passcodeInputUtils.initCodeEditTexts(requireContext())
                    passcodeInputUtils.enableCodeEditTexts(true)
                }

                // The error text is hidden when the code was accepted and shown when it was
                // rejected.
                binding.txtPasscodeError.isGone = result
            }
        }

        viewModel.observeErrors()

        userAccountDetailViewModel.signInResult.observe(viewLifecycleOwner) {
            it.data?.let { signInResult ->
                hideProgressDialog()
                signInResult.onSuccess { result ->
                    SignInResult.redirectSuccessSignIn(result, requireActivity())
                }
            }
        }

        userAccountDetailViewModel.observeErrors()

        snsLoginViewModel.loginSnsResult.observe(viewLifecycleOwner) {
            it.data?.let { result ->
                when (result) {
                    is LoginSnsResult.Success -> userAccountDetailViewModel.fetchUserAccountAndDetail()
                    is LoginSnsResult.EnterEmail -> Unit
                    // Success and NoAction both go on to fetch the account, while EnterEmail does
                    // nothing on this screen.
                    LoginSnsResult.NoAction -> userAccountDetailViewModel.fetchUserAccountAndDetail()
                    is LoginSnsResult.ShowError -> {
                        ErrorHandler.handleError(requireContext(), result.error)
                    }
                }
            }
        }
        // Each error code gets its own alert; an unlisted code, say 42, shows the log_in_fail text
        // followed by " (42)".
        snsLoginViewModel.errorCode.observe(viewLifecycleOwner) {
            it.data?.let { errorCode ->
                val alertDialog = AlertDialog.Builder(requireContext())
                // Login error codes returned by the server
                when (errorCode) {
                    SIGN_IN_USER_NOT_EXIST -> {
                        alertDialog.setMessage(getString(R.string.error_user_not_exist))
                    }
                    SIGN_IN_INCORRECT_PASSWORD -> {
                        alertDialog.setMessage(getString(R.string.alert_invalid_password_email))
                    }
                    SIGN_IN_EMAIL_NOT_VERIFIED -> {
                        alertDialog.setTitle(getString(R.string.verify_email_title))
                        alertDialog.setMessage(getString(R.string.login_verify_email))
                    }
                    else -> alertDialog.setMessage(getString(R.string.log_in_fail) + " ($errorCode)")
                }

                // A null listener means OK only dismisses the alert.
                alertDialog.setPositiveButton(android.R.string.ok, null)
                alertDialog.create().show()
            }
        }

        // This shares one progress dialog with the passcode view model, so whichever of them emits
        // false first hides it for both.
        snsLoginViewModel.showProgressLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog(getString(R.string.all_loading))
            } else {
                hideProgressDialog()
            }
        }

        snsLoginViewModel.observeErrors()
    }
}
