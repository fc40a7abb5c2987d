/*
 * Shows the signed-in user's email addresses and phone numbers from UserEmailPhoneViewModel and
 * lets the user add, remove, resend verification for or make primary any entry. initView sets up
 * the toolbar and list and wires the adapter callbacks to view-model calls, then starts observing.
 * Adding goes through a dialog and addEmailOrNumber: an email is added at once, while a phone
 * number first requests an SMS code and moves to the verification screen, whose result under
 * "key_number" calls addPhone. View-model LiveData drive the list, the progress dialog and the
 * message dialogs, and initView must assign the adapter before observeViewModel runs.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.chatsdk.ui.utils.ToastHelper
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.api.request.SmsAction
import com.sollerix.android.attendee.databinding.FragmentEmailAddressesBinding
import com.sollerix.android.attendee.models.EmailPhone
import com.sollerix.android.attendee.ui.adapterKt.EmailListAdapter
import com.sollerix.android.attendee.ui.ext.getNavResult
import com.sollerix.android.attendee.ui.ext.setBackgroundColorRes
import com.sollerix.android.attendee.ui.ext.setTitleTextColorRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.passcode.SmsVerifyPhoneNumberFragment
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration
import com.sollerix.android.attendee.utils.AlertDialogUtils
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.viewmodel.UserEmailPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailAddressesFragment :
    Hilt_EmailAddressesFragment(R.layout.fragment_email_addresses) {

    private val binding: FragmentEmailAddressesBinding by viewBinding(
        FragmentEmailAddressesBinding::bind
    )
    /**
     * Assigned in initView before observeViewModel, because the emailPhoneList observer calls
     * submitList on it.
     */
    private lateinit var adapter: EmailListAdapter

    private val viewModel by viewModels<UserEmailPhoneViewModel>()

    override fun initView() {
        setupToolbar()

        binding.rvEmailList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEmailList.addItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL,
                R.drawable.bg_recyclerview_divider_8_dp
            )
        )
        binding.rvEmailList.itemAnimator = DefaultItemAnimator()

        // Delete opens a confirmation dialog first; resend acts only on email entries; set-primary
        // goes straight to the view model.
        adapter = EmailListAdapter(
            onDeleteClickListener = ::deleteEmailOrPhoneDialog,
            onResendClickListener = {
                when (it) {
                    is EmailPhone.Email -> viewModel.resendEmailVerification(it.value)
                    is EmailPhone.Phone -> {}
                }
            },
            onSetPrimaryClickListener = { viewModel.setPrimary(it) }
        )

        binding.rvEmailList.adapter = adapter

        binding.btnAddEmail.setOnClickListener { addEmailOrPhone() }

        observeViewModel()
    }

    /**
     * Reads the dialog's input, rejects a badly formatted value with a toast, rejects one already
     * listed with a dialog, and only then calls the view model.
     */
    private fun addEmailOrNumber(view: AddEmailOrNumberView) {
        hideKeyboard()

        val signValue = view.signValue()

        if (!view.isValidInput()) {
            ToastHelper.show(
                requireContext(),
                when (signValue) {
                    is SignType.Email -> R.string.error_invalid_email_format
                    is SignType.Phone -> R.string.error_invalid_phone_format
                }
            )
            return
        }

        // Compares the typed value with each listed value as plain strings, so entering an address
        // that is already listed shows the exists dialog. If the list has no value yet, the check
        // is skipped. The return inside the inline also leaves addEmailOrNumber, not just the
        // lambda.
        viewModel.emailPhoneList.value?.firstOrNull { it.value == signValue.value }
            ?.also {
                val emailExistDialogContent = when (it) {
                    is EmailPhone.Email -> R.string.email_exist_dialog_content
                    is EmailPhone.Phone -> R.string.number_exist_dialog_content
                }
                showErrorDialog(emailExistDialogContent)
                return
            }

        when (signValue) {
            is SignType.Email -> viewModel.addEmail(signValue.value)
            is SignType.Phone -> {
                // The observer is attached before the request is made, so a result posted by this
                // request is caught.
                observeRequestSmsCode(signValue.value)
                viewModel.requestSmsCode(
                    signValue.value,
                    language
                )
            }
        }
    }

    /**
     * A new input view is made for each dialog, and the Add button passes that same view to
     * addEmailOrNumber.
     */
    private fun addEmailOrPhone() {
        val view = AddEmailOrNumberView(requireContext())

        AlertDialog.Builder(requireContext())
            .setMessage(R.string.add_email_address_or_number_title)
            .setView(view.rootView)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(getString(R.string.action_add).uppercase()) { _, _ ->
                addEmailOrNumber(view)
            }
            .create()
            .show()

        // Bring up the keyboard once the dialog is shown
        Handler(Looper.getMainLooper()).postDelayed(
            {
                requireContext().getSystemService(InputMethodManager::class.java)
                    ?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }, 500
        )
    }

    /**
     * The message depends on the entry type, and the title is left empty; delete is called only
     * when Remove is pressed.
     */
    private fun deleteEmailOrPhoneDialog(emailOrPhone: EmailPhone) {
        val title = when (emailOrPhone) {
            is EmailPhone.Email -> R.string.alert_delete_email_address
            is EmailPhone.Phone -> R.string.alert_delete_phone
        }

        AlertDialog.Builder(requireContext()).run {
            setTitle("")
            setMessage(title)
            setNegativeButton(getString(R.string.all_cancel).uppercase(), null)
            setPositiveButton(getString(R.string.action_remove).uppercase()) { _, _ ->
                viewModel.delete(emailOrPhone)
            }
            create()
                .show()
        }
    }

    /**
     * Maps the device language to one of three codes sent with the SMS request: any language
     * starting with "zh" gives "zh", "ru" gives "ru", and anything else, such as French, gives
     * "en".
     */
    private val language: String
        get() {
            val locale = resources.configuration.locale
            return when {
                locale.language.startsWith("zh") -> "zh"
                locale.language.startsWith("ru") -> "ru"
                else -> "en"
            }
        }

    /**
     * Dropping earlier observers first keeps repeated adds from stacking several navigations. The
     * current value is saved because observe delivers it at once, and the identity check skips
     * that stale value.
     */
    private fun observeRequestSmsCode(phoneNumber: String?) {
        viewModel.requestSmsCodeResult.removeObservers(viewLifecycleOwner)
        val previousResult = viewModel.requestSmsCodeResult.value
        viewModel.requestSmsCodeResult.observe(viewLifecycleOwner) {
            // A result without data, such as a failed request, or a result left from an earlier
            // request, does not navigate to verification.
            if (it?.data == null || it === previousResult) return@observe
            // Observing stops after the first real result, so later values of requestSmsCodeResult
            // do not navigate again. A null phone number is passed on as an empty string.
            viewModel.requestSmsCodeResult.removeObservers(viewLifecycleOwner)
            findNavController().navigate(
                EmailAddressesFragmentDirections.verifySmsPhoneNumberFragment(
                    phoneNumber.orEmpty(),
                    SmsAction.ADD_SECONDARY_ACCOUNT
                )
            )
        }
    }

    private fun observeViewModel() {
        // Success messages for add, resend and set-primary reuse showErrorDialog; set-primary
        // picks the text by entry type.
        viewModel.addEmail.observe(viewLifecycleOwner) {
            showErrorDialog(R.string.add_new_email_success_content)
        }

        viewModel.resendEmailVerification.observe(viewLifecycleOwner) {
            showErrorDialog(R.string.resent_email_success)
        }

        viewModel.setPrimary.observe(viewLifecycleOwner) {
            showErrorDialog(
                when (it) {
                    is EmailPhone.Email -> R.string.primary_email_change
                    is EmailPhone.Phone -> R.string.primary_phone_change
                }
            )
        }

        viewModel.emailPhoneList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // The verification screen hands back the number and its code under "key_number", and only
        // then is the phone added.
        findNavController().getNavResult<SmsVerifyPhoneNumberFragment.OutputData>(
            viewLifecycleOwner,
            "key_number"
        ) {
            viewModel.addPhone(it.number, it.verificationCode)
        }

        // true shows the progress dialog and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // Errors reach the shared handler below.
        viewModel.observeErrors(ERROR_HANDLER)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbar.title = getString(R.string.email_and_phone)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.toolbar.toolbar)
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.toolbar setBackgroundColorRes R.color.white
        binding.toolbar.toolbar setTitleTextColorRes R.color.colorPrimaryDark
    }

    /**
     * Shows the given string in the app's alert with an empty title, for success and failure texts
     * alike.
     */
    private fun showErrorDialog(@StringRes content: Int) {
        AlertDialogUtils(requireContext()).showAddattendeeError("", getString(content))
    }

    companion object {
        /**
         * Kept in the companion so it holds no fragment reference; it builds dialogs from the
         * context it is given. It returns true for -24015 and -1002 after showing the
         * number-exists or email-exists message, and false for any other code, leaving that error
         * unhandled here.
         */
        private val ERROR_HANDLER = object : ErrorCodeHandler {
            override fun handleError(context: Context, errorCode: Int, message: String?): Boolean {
                when (errorCode) {
                    -24015 -> AlertDialogUtils(context).showAddattendeeError(
                        "",
                        context.getString(
                            R.string.number_exist_dialog_content
                        )
                    )

                    -1002 -> AlertDialogUtils(context).showAddattendeeError(
                        "",
                        context.getString(
                            R.string.email_exist_dialog_content
                        )
                    )

                    else -> return false
                }
                return true
            }
        }
    }

    /**
     * Nothing is loaded here; the list comes from observing emailPhoneList.
     */
    override fun initData() {
    }
}
