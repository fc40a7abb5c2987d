/*
 * Shows a searchable country list during login and turns the user's search text, selection and
 * continue tap into LoginCountryAction values sent to LoginCountryViewModel. Each
 * LoginCountryState the view model emits goes through setState, which refreshes the list, button
 * and spinner and then reacts to the login, user-initialization, verify-email and error results it
 * carries. A successful login may first require a password change in NonArchNavActivity, and
 * onActivityResult resumes with onLoginSuccess once that screen returns RESULT_OK. onLoginSuccess
 * either shows a staff-account alert or asks the view model to initialize the user, whose result
 * triggers the sign-in redirect.
 */
package com.sollerix.android.attendee.ui.auth.login.country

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.constants.SIGN_IN_EMAIL_NOT_VERIFIED
import com.sollerix.android.attendee.constants.SIGN_IN_INCORRECT_PASSWORD
import com.sollerix.android.attendee.constants.SIGN_IN_REACH_MAX_RETRY_LIMIT
import com.sollerix.android.attendee.constants.SIGN_IN_REQUEST_CODE_UPDATE_PASSWORD
import com.sollerix.android.attendee.constants.SIGN_IN_TEMPORY_STUFF_NOT_OPEN_TIME
import com.sollerix.android.attendee.constants.SIGN_IN_USER_NOT_EXIST
import com.sollerix.android.attendee.databinding.FragmentLoginCountryBinding
import com.sollerix.android.attendee.enums.EnforceUpdatePassword
import com.sollerix.android.attendee.sealedclass.LoginResult
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.auth.countries.SelectCountryAdapter
import com.sollerix.android.attendee.ui.auth.login.email.LoginEmailFragmentDirections
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.toast
import com.sollerix.android.attendee.viewmodel.LoginPhoneViewModelErrorCodeHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LoginCountryFragment : Hilt_LoginCountryFragment(R.layout.fragment_login_country) {
    private val binding by viewBinding { FragmentLoginCountryBinding.bind(it) }
    private val viewModel by viewModels<LoginCountryViewModel>()
    /**
     * Assigned in onViewCreated before the uiState collection is launched, so setState always
     * finds it initialized.
     */
    private lateinit var countryAdapter: SelectCountryAdapter
    /**
     * Only param.password is read, and it is forwarded to the forced password-update screen.
     */
    private val navArgs by navArgs<LoginCountryFragmentArgs>()

    /**
     * Maps a login error code to a dialog. Most branches end by going back, but the user-not-found
     * branch navigates to registration and finishes the activity.
     */
    private fun onLoginError(error: LoginResult.Error) {
        when (error.errorCode) {
            SIGN_IN_USER_NOT_EXIST, -24016 -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.error_email_address)
                    .setMessage(R.string.error_user_not_exist)
                    .setPositiveButton(R.string.action_ok) { _, _ ->
                        findNavController()
                            .navigate(LoginCountryFragmentDirections.openRegisterEmail())
                        activity?.finish()
                    }
                    .show()
            }
            SIGN_IN_INCORRECT_PASSWORD -> {
                // A retriesLeft of exactly 0 shows the locked message with the fixed argument 24.
                // Any other value, including null, shows the retry message; null is shown as 0, so
                // retriesLeft = 3 reads 3 and null reads 0.
                val (title, message) = if (error.retriesLeft == 0) {
                    R.string.error_title_email_password_limit to getString(
                        R.string.error_account_locked_retry_after_time, 24
                    )
                } else {
                    R.string.incorrect_email_or_password to getString(
                        R.string.error_password_incorrect_retry_message,
                        error.retriesLeft ?: 0
                    )
                }

                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.action_ok) { _, _ ->
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    .show()
            }
            SIGN_IN_REACH_MAX_RETRY_LIMIT -> {
                // Converting to a Duration and back with inWholeSeconds keeps the whole-second
                // count unchanged (90 stays 90), and a missing secondsLeft becomes 0.
                val seconds = error.secondsLeft?.toDuration(DurationUnit.SECONDS)?.inWholeSeconds
                val seconds2 = seconds ?: 0L
                val message = if (seconds2 == 1L) {
                    getString(R.string.error_account_locked_retry_after_time, seconds2)
                } else {
                    getString(R.string.error_account_locked_retry_after_time, seconds2)
                }
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.error_title_email_password_limit)
                    .setMessage(message)
                    .setPositiveButton(R.string.action_ok) { _, _ ->
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    .show()
            }
            SIGN_IN_TEMPORY_STUFF_NOT_OPEN_TIME -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.alert_staff_account)
                    .setMessage(R.string.alert_login_in_staff)
                    .setPositiveButton(R.string.action_ok) { _, _ ->
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    .show()
            }
            SIGN_IN_EMAIL_NOT_VERIFIED -> {
                // The negative button resends the verification mail through the view model, and
                // the outcome comes back as verifyEmailResult, which setState shows as a toast.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.verify_email_title)
                    .setMessage(R.string.login_verify_email)
                    .setNegativeButton(R.string.login_verify_email_neutral_btn) { _, _ ->
                        viewModel.setAction(LoginCountryAction.ResendVerifyEmail)
                    }
                    .setPositiveButton(R.string.ok) { _, _ ->
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }.create().show()
            }
            else -> {
                // Unlisted codes go to LoginPhoneViewModelErrorCodeHandler first, with a null code
                // passed as 0. The generic dialog appears only when that handler returns false.
                if (!LoginPhoneViewModelErrorCodeHandler.handleError(
                        requireContext(),
                        error.errorCode ?: 0
                    )
                ) {
                    var message = getString(R.string.log_in_fail)
                    // The code is appended only when present, e.g. code 500 gives the log_in_fail
                    // text followed by "(500)".
                    if (error.errorCode != null) {
                        message += "(${error.errorCode})"
                    }
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(message)
                        .setPositiveButton(R.string.action_ok) { _, _ -> activity?.onBackPressedDispatcher?.onBackPressed() }
                        .show()
                }
            }
        }
    }

    private fun onLoginResult(result: LoginResult) = when (result) {
        is LoginResult.Error -> {
            onLoginError(result)
        }
        is LoginResult.Success -> {
            // NOT continues straight to onLoginSuccess, and the other two values open the
            // update-password screen first.
            when (result.enforceUpdatePassword) {
                EnforceUpdatePassword.FIRST_LOGIN,
                EnforceUpdatePassword.EXCEED_TIME,
                -> {
                    // FIRST_LOGIN and EXCEED_TIME both force a password change before the user is
                    // initialized. The password from the nav args is handed on, and the request
                    // code is checked again in onActivityResult.
                    startActivityForResult(
                        NonArchNavActivity.newIntent(
                            requireContext(),
                            NonArchNavActivity.Type.UpdatePassword(
                                navArgs.param.password,
                                result.enforceUpdatePassword
                            )
                        ), SIGN_IN_REQUEST_CODE_UPDATE_PASSWORD
                    )
                }
                EnforceUpdatePassword.NOT -> {
                    onLoginSuccess()
                }
            }
        }
        is LoginResult.SelectCountry -> {
            // A SelectCountry result is never expected on this screen; error() throws
            // IllegalStateException if one arrives.
            error("should not be here")
        }
    }

    /**
     * Reached either directly after a login that needs no password change or after the
     * update-password activity returns RESULT_OK.
     */
    private fun onLoginSuccess() {
        // A token containing a hyphen is handled as a staff account: the alert sends the user back
        // and InitializeUser is not requested.
        if (viewModel.spInstance.token.contains("-")) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.alert_staff_account)
                .setMessage(R.string.alert_login_in_staff)
                .setNegativeButton(R.string.action_ok) { _, _ ->
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }.show()
        } else {
            viewModel.setAction(LoginCountryAction.InitializeUser)
        }
    }

    /**
     * Runs for every emitted state; each non-null result in the state is acted on whenever that
     * state is rendered.
     */
    private fun setState(state: LoginCountryState) {
        countryAdapter.submitList(
            state.getItems(getString(R.string.country_list_suggested))
        )
        binding.btnContinue.isEnabled = state.country != null
        // The spinner also stays visible while the country list is still empty, not only while a
        // request is loading.
        binding.loading.isVisible = state.loading || state.countries.isEmpty()

        state.loginResult?.data?.let {
            onLoginResult(it)
        }
        state.initializeUserResult?.data?.let {
            // A successful user initialization hands control to SignInResult.redirectSuccessSignIn
            // with the hosting activity.
            SignInResult.redirectSuccessSignIn(it, requireActivity())
        }

        state.verifyEmailResult?.data?.also {
            requireContext().toast(
                if (it) {
                    R.string.verify_email_success
                } else {
                    R.string.verify_email_failed
                }
            )
        }

        state.error?.let {
            // Errors go to errorHandler, which consumes only the account-not-found code and
            // reports false for all others.
            it.handleError(errorHandler)
        }
    }

    /**
     * Register navigates to email registration; cancel only dismisses the dialog.
     */
    private fun showErrorAccountNotFound() = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.account_not_found_title)
        .setMessage(R.string.account_not_found_description)
        .setPositiveButton(R.string.register) { _, _ ->
            findNavController().navigate(
                LoginEmailFragmentDirections.openRegisterEmail()
            )
        }
        .setNegativeButton(R.string.all_cancel, null)
        .show()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the password-update request continues the login; a cancelled
        // update leaves the user on this screen.
        if (requestCode == SIGN_IN_REQUEST_CODE_UPDATE_PASSWORD && resultCode == Activity.RESULT_OK) {
            onLoginSuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.doOnSafeClick {
            // The keyboard is hidden before Login is sent, so it does not cover the dialogs or the
            // loading indicator that may follow.
            hideKeyboard()
            viewModel.setAction(LoginCountryAction.Login)
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change sends a Search action, and a null text is sent as an empty
                // query.
                viewModel.setAction(
                    LoginCountryAction.Search(s?.toString() ?: "")
                )
            }
        })

        // Tapping a country sends Select; the resulting state enables the continue button once a
        // country is set.
        countryAdapter = SelectCountryAdapter(disposeBag) {
            viewModel.setAction(
                LoginCountryAction.Select(it)
            )
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Item animations are turned off so the frequent list submissions from searching
            // redraw without animating changes.
            itemAnimator = null
            adapter = countryAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it pauses below STARTED, resumes when the
            // view starts again and ends when the view is destroyed.
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { setState(it) }
        }
    }

    /**
     * Built when the fragment is constructed, so it is ready before any state is collected.
     */
    private val errorHandler = object : ErrorCodeHandler {
        override fun handleError(context: Context, errorCode: Int, message: String?): Boolean {
            // Only code -1022 is treated as handled here, by showing the account-not-found dialog.
            if (errorCode == -1022) {
                showErrorAccountNotFound()
                return true
            }
            return false
        }
    }
}
