/*
 * Runs a passcode check for a sign type read from the navigation arguments, passing the request
 * and verify calls to LoginMagicLinkViewModel. A positive verification shows a loading dialog and
 * asks UserAccountDetailViewModel to fetch the account. That view model's sign-in result then
 * hides the dialog and redirects on success. The signType field must be set by initData before the
 * other overrides read it.
 */
package com.sollerix.android.attendee.ui.passcode

import androidx.fragment.app.viewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.magiclink.LoginMagicLinkViewModel
import com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkVerifyPhoneNumberFragment : Hilt_LinkVerifyPhoneNumberFragment() {
    private val viewModel: LoginMagicLinkViewModel by viewModels()
    private val userAccountDetailViewModel: UserAccountDetailViewModel by viewModels()

    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var signType: SignType

    override fun initData() {
        signType = LinkVerifyPhoneNumberFragmentArgs.fromBundle(requireArguments()).signType
    }

    override fun observerViewModels() {
        with(viewModel) {
            showProgressLoading.observe(viewLifecycleOwner) { isShow ->
                if (isShow) {
                    showProgressDialog(getString(R.string.all_loading), false)
                } else {
                    hideProgressDialog()
                }
            }
            verifyPasscodeResult.observe(viewLifecycleOwner) { response ->
                response.data?.let { isVerify ->
                    if (isVerify) {
                        // The dialog is shown again because the account fetch follows, and it is
                        // hidden in the signInResult observer below.
                        showProgressDialog(getString(R.string.all_loading), false)
                        userAccountDetailViewModel.fetchUserAccountAndDetail()
                    }

                    // This runs for both true and false, but only true starts the account fetch.
                    onPasscodeVerified(isVerify)
                }
            }
            requestPasscodeResult.observe(viewLifecycleOwner) { response ->
                response.data?.let {
                    onPasscodeRequested()
                }
            }
            observeErrors()
        }
        with(userAccountDetailViewModel) {
            signInResult.observe(viewLifecycleOwner) { response ->
                response.data?.let { result ->
                    hideProgressDialog()
                    result.onSuccess { signInResult ->
                        SignInResult.redirectSuccessSignIn(signInResult, requireActivity())
                    }
                }
            }
            observeErrors()
        }
    }

    override fun titleInputData(): String {
        // The input title is the sign type's raw value string.
        return signType.value
    }

    override fun requestPasscode() {
        viewModel.requestPasscode(signType)
    }

    override fun verifyPasscode(
        passcode: String,
    ) {
        viewModel.verifyPasscode(
            signType,
            passcode = passcode
        )
    }
}
