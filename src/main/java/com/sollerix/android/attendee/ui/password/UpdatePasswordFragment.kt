/*
 * Forces a password change: it reads the old password and the reason for the change from the
 * fragment arguments, then forwards each edit, focus change and submit tap on the two password
 * fields to the view model as actions. The view model's state flows back through setState, which
 * redraws the checklist icons, error, button, spinner and outcome from the full state each time. A
 * successful update sets RESULT_OK on the host activity and finishes it.
 */
package com.sollerix.android.attendee.ui.password

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentUpdatePasswordBinding
import com.sollerix.android.attendee.enums.EnforceUpdatePassword
import com.sollerix.android.attendee.ui.ext.setDrawableStart
import com.sollerix.android.attendee.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdatePasswordFragment :
    Hilt_UpdatePasswordFragment(R.layout.fragment_update_password) {
    private val binding: FragmentUpdatePasswordBinding by viewBinding<FragmentUpdatePasswordBinding>(
        FragmentUpdatePasswordBinding::bind
    )

    private val viewModel: UpdatePasswordViewModel by viewModels()

    override fun initView() {
        // A missing old-password argument becomes an empty string, and it is passed unchanged into
        // every Submit action.
        val oldPassword = requireArguments().getString("OLD_PASSWORD").orEmpty()
        binding.txtSubtitle.setText(
            when (requireArguments().getSerializable("UPDATE_PASSWORD") as EnforceUpdatePassword) {
                EnforceUpdatePassword.EXCEED_TIME -> R.string.enforce_updat_password_due_to_expiration
                else -> R.string.enforce_updat_password_due_to_first_login
            }
        )
        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(st: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text rather than the edited range, so the
                // view model always holds the full new password.
                viewModel.setAction(UpdatePasswordAction.EnterNewPassword(st?.toString().orEmpty()))
            }

            override fun beforeTextChanged(st: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(st: Editable?) {}
        })

        binding.inputRePassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(st: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setAction(
                    UpdatePasswordAction.ReEnterNewPassword(
                        st?.toString().orEmpty()
                    )
                )
            }

            override fun beforeTextChanged(st: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(st: Editable?) {}
        })

        // Both gaining and losing focus are reported, so the view model learns when each field has
        // been left.
        binding.inputPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.EnterNewPasswordFocus(hasFocus))
        }

        binding.inputRePassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.ReEnterNewPasswordFocus(hasFocus))
        }

        // Submit carries the old password and the first field's text read at tap time; the
        // re-entered text reaches the view model only through the earlier ReEnterNewPassword
        // actions.
        binding.btnSubmit.doOnSafeClick {
            viewModel.setAction(
                UpdatePasswordAction.Submit(
                    oldPassword,
                    binding.inputPassword.text?.toString().orEmpty()
                )
            )
        }

        // Render UI state only while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below STARTED and starts
            // again when it returns, so no rendering happens while the view is stopped.
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest(::setState)
        }
    }

    private fun setState(uiState: UpdatePasswordState) {
        // Validation icon: passed, failed, or not yet checked
        val toDrawable =
            { valid: Boolean? ->
                when (valid) {
                    true -> R.drawable.check_green80_16dp
                    false -> R.drawable.close_red100_16dp
                    null -> R.drawable.dot_password_validation
                }
            }
        binding.txtMinimumChar.setDrawableStart(toDrawable(uiState.validation.minimumCharacters))
        binding.txtUpperCaseChar.setDrawableStart(toDrawable(uiState.validation.upperLetterCase))
        binding.txtLowerCaseChar.setDrawableStart(toDrawable(uiState.validation.lowerLetterCase))
        binding.txtNumberChar.setDrawableStart(toDrawable(uiState.validation.hasNumber))
        binding.txtSpecialChar.setDrawableStart(toDrawable(uiState.validation.hasSpecialCharacter))

        // The literal text "error" is shown under the password field whenever showPasswordError is
        // true, and it is cleared otherwise.
        binding.textInputLayoutPassword.isErrorEnabled = uiState.showPasswordError
        binding.textInputLayoutPassword.error = if (uiState.showPasswordError) "error" else null
        binding.btnSubmit.isEnabled = uiState.isSubmitEnabled

        binding.loading.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
        // The error is handled on every render of a state whose error is non-null, so re-emitting
        // the same state handles it again.
        uiState.error?.let { it.handleError() }
        // The screen closes only when updateSuccess exists and its data is non-null; a success
        // wrapper with null data leaves the screen open.
        uiState.updateSuccess?.data?.let {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun initData() {
    }
}
