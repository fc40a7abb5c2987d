/*
 * Builds the change-password screen, which sends new-password edits, focus changes and the submit
 * click to UpdatePasswordViewModel as actions and draws its UpdatePasswordState back onto the
 * views. The current password is kept out of the view model until submit and is sent through a
 * local shared flow instead. That flow is combined with the view model's state, and each pair is
 * drawn by setState. setState also acts once per error and closes the screen on success.
 */
package com.sollerix.android.attendee.ui.changepassword

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentChangePasswordBinding
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.setDrawableStart
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.password.UpdatePasswordAction
import com.sollerix.android.attendee.ui.password.UpdatePasswordState
import com.sollerix.android.attendee.ui.password.UpdatePasswordViewModel
import com.sollerix.android.attendee.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {
    private val binding by viewBinding(FragmentChangePasswordBinding::bind)

    private val viewModel by viewModels<UpdatePasswordViewModel>()

    /**
     * Holds the current-password text for the combine below. Because the flow has no replay, only
     * collectors active at the time of an emit receive it.
     */
    private val currentPasswordFlow = MutableSharedFlow<String>()

    /**
     * Errors are compared by reference, so a new error object equal to the last one is still
     * handled.
     */
    private var handledError: Any? = null

    private fun setState(pair: Pair<String, UpdatePasswordState>) {
        val (currentPassword, state) = pair

        // Maps each rule result to an icon: true gets the green check, false gets the red cross,
        // and null gets the neutral dot.
        fun Boolean?.mapToResId(): Int {
            return when (this) {
                true -> R.drawable.check_green80_16dp
                false -> R.drawable.close_red100_16dp
                null -> R.drawable.dot_password_validation
            }
        }

        binding.txtMinimumChar.setDrawableStart(state.validation.minimumCharacters.mapToResId())
        binding.txtUpperCaseChar.setDrawableStart(state.validation.upperLetterCase.mapToResId())
        binding.txtLowerCaseChar.setDrawableStart(state.validation.lowerLetterCase.mapToResId())
        binding.txtNumberChar.setDrawableStart(state.validation.hasNumber.mapToResId())
        binding.txtSpecialChar.setDrawableStart(state.validation.hasSpecialCharacter.mapToResId())

        binding.textInputLayoutPassword.isErrorEnabled = state.showPasswordError
        // The text layout shows the fixed string "error" only while showPasswordError is set, and
        // clears it otherwise.
        binding.textInputLayoutPassword.error = if (state.showPasswordError) "error" else null

        // Both conditions must hold for Save to be enabled: the view model allows submit, and the
        // current password has some non-whitespace text. For example, "   " keeps the button
        // disabled even when the new password passes every rule.
        binding.btnSave.isEnabled = state.isSubmitEnabled && currentPassword.isNotBlank()
        binding.loading.isVisible = state.isLoading

        // combine re-emits the latest state whenever the current password changes, so an error
        // is handled only once until a different error arrives.
        state.error?.takeIf { it !== handledError }?.let {
            handledError = it
            it.handleError()
        }

        // Any state drawn with success data shows the toast and goes back.
        if (state.updateSuccess?.data != null) {
            requireContext().toast(R.string.change_password_success)
            activity?.onBackPressed()
        }
    }

    override fun initView() {
        binding.imgBack.doOnSafeClick(disposeBag) {
            activity?.onBackPressed()
        }
        // Every keystroke sends the whole field text, with null turned into "", so the view model
        // always holds the full new password.
        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setAction(UpdatePasswordAction.EnterNewPassword(s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.inputRePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setAction(UpdatePasswordAction.ReEnterNewPassword(s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Focus gain and loss in both new-password fields are sent to the view model as actions.
        binding.inputPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.EnterNewPasswordFocus(hasFocus))
        }
        binding.inputRePassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.ReEnterNewPasswordFocus(hasFocus))
        }

        // Both passwords are read from the fields at click time, not from the drawn state.
        binding.btnSave.doOnSafeClick(disposeBag) {
            viewModel.setAction(
                UpdatePasswordAction.Submit(
                    oldPassword = binding.inputCurrentPassword.text?.toString() ?: "",
                    newPassword = binding.inputPassword.text?.toString() ?: "",
                )
            )
        }

        binding.inputCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // emit is a suspending call, so each keystroke launches it in the view lifecycle
                // scope, which is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    currentPasswordFlow.emit(s?.toString() ?: "")
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Start with the field's current text so the state is rendered before any typing
            currentPasswordFlow
                .onStart { emit(binding.inputCurrentPassword.text?.toString() ?: "") }
                .combine(viewModel.uiState) { s, state -> Pair(s, state) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest(::setState)
        }

        binding.btnForgotPassword.doOnSafeClick(disposeBag) {
            findNavController().navigate(ChangePasswordFragmentDirections.resetPasswordFragment())
        }

        // The cursor opens in the current-password field.
        binding.inputCurrentPassword.requestFocus()
    }

    override fun initData() {}
}
