/*
 * Runs the password step of login. Password edits and button clicks become LoginPasswordAction
 * calls on the view model, and each LoginPasswordState it emits is drawn by setState while the
 * view is at least STARTED. setState passes login results to onLoginResult, which shows an error
 * dialog, opens a forced password update, moves to country selection, or continues to
 * onLoginSuccess. A forced update that returns RESULT_OK through onActivityResult rejoins
 * onLoginSuccess, which asks the view model to set up the user; setState then hands that result to
 * SignInResult for the redirect.
 */
package com.sollerix.android.attendee.ui.auth.login.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.constants.SIGN_IN_EMAIL_NOT_VERIFIED
import com.sollerix.android.attendee.constants.SIGN_IN_INCORRECT_PASSWORD
import com.sollerix.android.attendee.constants.SIGN_IN_REACH_MAX_RETRY_LIMIT
import com.sollerix.android.attendee.constants.SIGN_IN_TEMPORY_STUFF_NOT_OPEN_TIME
import com.sollerix.android.attendee.constants.SIGN_IN_USER_NOT_EXIST
import com.sollerix.android.attendee.constants.isWhitelabel
import com.sollerix.android.attendee.databinding.FragmentLoginPasswordBinding
import com.sollerix.android.attendee.enums.EnforceUpdatePassword
import com.sollerix.android.attendee.sealedclass.LoginResult
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.auth.login.country.LoginCountryNavParam
import com.sollerix.android.attendee.ui.auth.login.email.LoginEmailFragmentDirections
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import com.sollerix.android.attendee.ui.ext.setTextIfNotEquals
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.toast
import com.sollerix.android.attendee.viewmodel.LoginPhoneViewModelErrorCodeHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LoginPasswordFragment :
    Hilt_LoginPasswordFragment(R.layout.fragment_login_password) {

    private val binding by viewBinding(FragmentLoginPasswordBinding::bind)
    private val viewModel by viewModels<LoginPasswordViewModel>()
    /**
     * Supplies the email that the magic-link button passes on; it is read only inside that click
     * handler.
     */
    private val navArgs by navArgs<LoginPasswordFragmentArgs>()

    /**
     * Error hook for state errors: code -1022 shows the account-not-found dialog and returns true
     * to mark it handled, and any other code returns false.
     */
    private val errorHandler = object : ErrorCodeHandler {
        override fun handleError(context: Context, errorCode: Int, errorMessage: String?): Boolean {
            return when (errorCode) {
                -1022 -> {
                    showErrorAccountNotFound()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Picks a dialog by sign-in error code. Codes not matched here go to
     * LoginPhoneViewModelErrorCodeHandler, and only if that returns false is a generic failure
     * message shown.
     */
    private fun onLoginError(error: LoginResult.Error) {
        when (error.errorCode) {
            SIGN_IN_INCORRECT_PASSWORD -> {
                // There are three cases by retriesLeft. Exactly 0 shows the limit title with a
                // 24-hour message. More than 1, e.g. 3, shows the incorrect title with 3 in the
                // message. A value of 1 or null leaves the message empty, since null is not equal
                // to 0 and counts as 0 in the second test.
                val (title, msg) = if (error.retriesLeft == 0) {
                    R.string.error_title_email_password_limit to
                        getString(R.string.error_account_locked_retry_after_time, 24)
                } else if ((error.retriesLeft ?: 0) > 1) {
                    R.string.incorrect_email_or_password to getString(
                        R.string.error_password_incorrect_retry_message,
                        error.retriesLeft,
                    )
                } else {
                    R.string.incorrect_email_or_password to ""
                }
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(R.string.action_ok, null)
                    .show()
            }

            SIGN_IN_REACH_MAX_RETRY_LIMIT -> {
                // Seconds become whole hours, rounded down: 5400 seconds gives 1 and 3599 gives 0.
                // A null secondsLeft also gives 0.
                val hours = error.secondsLeft?.toDuration(DurationUnit.SECONDS)?.inWholeHours ?: 0L
                val message = if (hours == 1L) {
                    getString(R.string.error_account_locked_retry_after_time, hours)
                } else {
                    getString(R.string.error_account_locked_retry_after_time, hours)
                }

                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.error_title_email_password_limit)
                    .setMessage(message)
                    .setPositiveButton(R.string.action_ok, null)
                    .show()
            }

            // The negative button sends ResendVerifyEmail. Its outcome comes back as
            // verifyEmailResult and shows as a toast in setState.
            SIGN_IN_EMAIL_NOT_VERIFIED -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.verify_email_title)
                    .setMessage(R.string.login_verify_email)
                    .setNegativeButton(R.string.login_verify_email_neutral_btn) { _, _ ->
                        viewModel.setAction(LoginPasswordAction.ResendVerifyEmail)
                    }
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show()
            }

            // Code -24016 takes the same path as SIGN_IN_USER_NOT_EXIST.
            SIGN_IN_USER_NOT_EXIST, -24016 -> {
                showErrorAccountNotFound()
            }

            SIGN_IN_TEMPORY_STUFF_NOT_OPEN_TIME -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.alert_staff_account)
                    .setMessage(R.string.alert_login_in_staff)
                    .setPositiveButton(R.string.action_ok, null)
                    .show()
            }

            else -> {
                // A null error code is passed on as 0.
                if (!LoginPhoneViewModelErrorCodeHandler.handleError(
                        requireContext(),
                        error.errorCode ?: 0,
                    )
                ) {
                    // The code is added in parentheses when present, so code 500 shows the
                    // log_in_fail text followed by "(500)".
                    var prefix = getString(R.string.log_in_fail)
                    if (error.errorCode != null) {
                        prefix += "(${error.errorCode})"
                    }
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(prefix)
                        .setPositiveButton(R.string.action_ok, null)
                        .show()
                }
            }
        }
    }

    private fun onLoginResult(data: LoginResult) {
        when (data) {
            is LoginResult.Error -> {
                onLoginError(data)
            }

            is LoginResult.Success -> {
                // FIRST_LOGIN and EXCEED_TIME both require a new password before going on, and the
                // password typed here is sent as the old one. A null value stops the flow with no
                // dialog and no navigation.
                when (data.enforceUpdatePassword) {
                    EnforceUpdatePassword.FIRST_LOGIN,
                    EnforceUpdatePassword.EXCEED_TIME,
                    -> {
                        startActivityForResult(
                            NonArchNavActivity.newIntent(
                                requireContext(),
                                NonArchNavActivity.Type.UpdatePassword(
                                    oldPassword = viewModel.currentState.password,
                                    enforceUpdatePassword = data.enforceUpdatePassword,
                                ),
                            ),
                            RC_UPDATE_PASSWORD,
                        )
                    }

                    EnforceUpdatePassword.NOT -> onLoginSuccess()
                    null -> Unit
                }
            }

            is LoginResult.SelectCountry -> {
                // The country screen gets the email from the result and the password from state,
                // so it has both to sign in again.
                findNavController().navigate(
                    LoginPasswordFragmentDirections.openLoginCountry(
                        param = LoginCountryNavParam(
                            email = data.email,
                            password = viewModel.currentState.password,
                            servers = data.servers,
                        ),
                    ),
                )
            }
        }
    }

    private fun onLoginSuccess() {
        // A token that contains a hyphen shows the staff-account dialog and stops here. Otherwise
        // InitializeUser is sent, and setState passes its result to
        // SignInResult.redirectSuccessSignIn.
        if (viewModel.spInstance.token.contains("-")) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.alert_staff_account)
                .setMessage(R.string.alert_login_in_staff)
                .setNegativeButton(R.string.action_ok, null)
                .show()
        } else {
            viewModel.setAction(LoginPasswordAction.InitializeUser)
        }
    }

    /**
     * Called for every collected state, so each non-null result field fires its dialog, navigation
     * or toast every time a state that carries it is collected.
     */
    private fun setState(state: LoginPasswordState) {
        // The button is enabled only for a non-blank password, so a password of only spaces cannot
        // be sent.
        binding.btnLogin.isEnabled = state.password.isNotBlank()
        binding.loading.isVisible = state.loading
        // Setting text on this field fires the TextWatcher below, which sends SetPassword again.
        // The write goes through setTextIfNotEquals instead of setting the text directly.
        binding.inputPassword.setTextIfNotEquals(state.password)
        state.loginResult?.data?.let { onLoginResult(it) }
        state.initializeUserResult?.data?.let {
            SignInResult.redirectSuccessSignIn(it, requireActivity())
        }
        state.verifyEmailResult?.data?.let {
            requireContext().toast(
                if (it) {
                    R.string.verify_email_success
                } else {
                    R.string.verify_email_failed
                },
            )
        }
        // The error goes to handleError with errorHandler, which handles code -1022.
        state.error?.let { it.handleError(errorHandler) }
    }

    /**
     * Register navigates with a LoginEmailFragment direction, and cancel only closes the dialog.
     */
    private fun showErrorAccountNotFound() = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.account_not_found_title)
        .setMessage(R.string.account_not_found_description)
        .setPositiveButton(R.string.register) { _, _ ->
            findNavController().navigate(LoginEmailFragmentDirections.openRegisterEmail())
        }
        .setNegativeButton(R.string.all_cancel, null)
        .show()

    /**
     * Login goes on only when the update-password request ends with RESULT_OK. Any other result
     * leaves the user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_UPDATE_PASSWORD && resultCode == Activity.RESULT_OK) {
            onLoginSuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The title string depends on isWhitelabel.
            txtTitle.text = if (isWhitelabel) getString(R.string.login) else getString(R.string.login_title)
            btnBack.doOnSafeClick {
                // Back goes through the dispatcher, so any registered back callbacks run before
                // default handling.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            btnClose.doOnSafeClick { activity?.finish() }
            // Opens the magic-link screen with the email from the nav arguments.
            btnSendPassCode.doOnSafeClick {
                findNavController().navigate(
                    LoginPasswordFragmentDirections.openLoginMagicLink(navArgs.param.email),
                )
            }

            btnLogin.doOnSafeClick {
                hideKeyboard()
                viewModel.setAction(LoginPasswordAction.Login)
            }
            inputPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                // Each change sends the field's full text, with null turned into an empty string,
                // so the view model state always holds the latest password.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setAction(
                        LoginPasswordAction.SetPassword(s?.toString().orEmpty()),
                    )
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
            // The keyboard is shown only when the field gains focus. Losing focus does nothing
            // here.
            inputPassword.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    showKeyboard(view)
                }
            }
        }

        // flowWithLifecycle stops collecting when the view drops below STARTED and starts again
        // after, so setState runs only while the view is started. The scope ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { setState(it) }
        }
    }

    private companion object {
        /**
         * Request code for the update-password activity, checked again in onActivityResult.
         */
        const val RC_UPDATE_PASSWORD = 43245
    }
}
