/*
 * Handles the last step of a password reset: the user types a new password twice and submits it
 * with the phone number and SMS code received as navigation arguments. A tap on the change button
 * runs local validation first, and only valid input reaches the view model's reset call. The
 * fragment then reacts to view model events as a chain: a successful reset triggers logout, a
 * finished logout triggers reLogin, and reLogin restarts the app at the tutorial screen. Loading
 * state toggles a progress dialog while requests run.
 */
package com.sollerix.android.attendee.ui.changepassword

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.constants.MINIMUM_CHAR_PASSWORD
import com.sollerix.android.attendee.databinding.FragmentSetNewPasswordBinding
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.tutorial.TutorialActivity
import com.sollerix.android.attendee.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetNewPasswordFragment : Hilt_SetNewPasswordFragment(R.layout.fragment_set_new_password) {
    private val binding by viewBinding(FragmentSetNewPasswordBinding::bind)
    private val viewModel by viewModels<SetNewPasswordViewModel>()
    /**
     * Supplies number and smsCode, so this screen must be reached through navigation that passes
     * those arguments.
     */
    private val args by navArgs<SetNewPasswordFragmentArgs>()
    @Inject
    lateinit var spInstance: SPInstance

    private fun changePassword() {
        if (!validateInput()) {
            return
        }
        // The confirm field is sent because validateInput has already required it to equal the
        // new-password field.
        viewModel.resetPhonePassword(args.number, binding.edtConfirmPassword.text?.toString() ?: "", args.smsCode)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's view
     * is destroyed.
     */
    private fun observeViewModel() {
        viewModel.logoutComplete.observe(viewLifecycleOwner) {
            it.data?.let {
                reLogin()
            }
        }
        viewModel.resetAction.observe(viewLifecycleOwner) {
            // Only a result carrying non-null data counts as success, and a null payload is
            // ignored without logging out.
            it.data?.let {
                viewModel.logout()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showProgressDialog() else hideProgressDialog()
        }
        viewModel.observeErrors()
    }

    private fun reLogin() {
        spInstance.resetServer()
        val intent = Intent(requireContext(), TutorialActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the existing task, so Back cannot return to
        // this screen after the password change.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one error and focusing
     * its field. For example, if both fields are long enough but differ, only the mismatch message
     * appears under the confirm field.
     */
    private fun validateInput(): Boolean {
        val newPassword: String = binding.edtNewPassword.text?.toString() ?: ""
        val confirmPassword: String = binding.edtConfirmPassword.text?.toString() ?: ""
        if (newPassword.length < MINIMUM_CHAR_PASSWORD) {
            binding.textNewPasswordError.setText(R.string.login_password_tooshort)
            binding.textNewPasswordError.visibility = View.VISIBLE
            binding.edtNewPassword.requestFocus()
            return false
        }
        // Length is checked on the confirm field before comparison, so a short confirm entry
        // reports "too short" rather than "not match".
        if (confirmPassword.length < MINIMUM_CHAR_PASSWORD) {
            binding.textConfirmPasswordError.setText(R.string.login_password_tooshort)
            binding.textConfirmPasswordError.visibility = View.VISIBLE
            binding.edtConfirmPassword.requestFocus()
            return false
        }
        if (newPassword != confirmPassword) {
            binding.textConfirmPasswordError.setText(R.string.change_password_not_match)
            binding.textConfirmPasswordError.visibility = View.VISIBLE
            binding.edtConfirmPassword.requestFocus()
            return false
        }
        return true
    }

    override fun initData() {

    }

    override fun initView() {
        // ADJUST_RESIZE shrinks the layout above the keyboard so the button stays reachable, and
        // STATE_VISIBLE opens the keyboard on entry.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        binding.edtNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Any edit hides the earlier error, which only reappears on the next submit.
                binding.textNewPasswordError.visibility = View.GONE
            }
        })

        binding.edtConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                binding.textConfirmPasswordError.visibility = View.GONE
            }
        })
        binding.imgBack.doOnSafeClick {
            findNavController().navigateUp()
        }

        binding.btnChangePassword.doOnSafeClick {
            changePassword()
        }

        observeViewModel()
    }
}
