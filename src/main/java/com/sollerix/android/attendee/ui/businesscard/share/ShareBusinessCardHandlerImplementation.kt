/*
 * Turns ScanQrCodeViewModel output into UI: the loading flag goes to onLoading, a scanned business
 * card opens a save dialog, and error events become either an error dialog or a scan restart. The
 * OK and Close buttons call onRestartScanning, so scanning resumes only after the user answers;
 * See cards opens BusinessCardSaveActivity instead. observeViewModel ties every observer to the
 * given lifecycle owner, so LiveData drops them when that owner is destroyed.
 */
package com.sollerix.android.attendee.ui.businesscard.share

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.ui.activitiesKt.BusinessCardSaveActivity
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.viewmodel.ScanQrCodeViewModel

/**
 * Implements the internals of the [ShareBusinessCardHandler]
 */
class ShareBusinessCardHandlerImplementation(
    private val context: Context, private val lifecycleOwner: LifecycleOwner,
    private val onRestartScanning: () -> Unit,
    private val onLoading: (Boolean) -> Unit
) {

    private fun createDialog(message: Int) {
        val builder = AlertDialog.Builder(context, R.style.DialogStyle_Regular)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    onRestartScanning()
                }
        builder.create().show()
    }

    /**
     * Returns true when the code is one of the three known business card errors and a dialog
     * explaining it is shown. Any other code returns false and restarts scanning at once, with no
     * dialog. The result goes back to ErrorHandler through the ErrorCodeHandler built in
     * observeViewModel.
     */
    internal fun onErrorCode(error: Int) : Boolean {
        var returnValue = true
        when (error) {
            BusinessCard.BUSINESS_CARD_USER_NOT_FOUND -> {
                createDialog(R.string.error_business_card_not_enabled)
            }

            BusinessCard.BUSINESS_CARD_ALREADY_SAVED -> {
                createDialog(R.string.error_business_card_already_add)
            }

            BusinessCard.BUSINESS_CARD_CANNOT_ADD_SELF -> {
                createDialog(R.string.error_bussiness_card_own)
            }

            else -> {
                returnValue = false
                onRestartScanning()
            }
        }
        return returnValue
    }
    private fun scanQRSuccess(payload: BusinessCard) {
        val builder = AlertDialog.Builder(context, R.style.DialogStyle_Regular).setTitle(
                context.getString(R.string.alert_title_save_business_card)
        )

        // A null companyName, like a blank one, empty or whitespace only, selects the
        // message without a company.
        val message =  if (payload.companyName.isNullOrBlank()) {
            context.getString(
                R.string.text_share_bc_no_company_msg,
                CommonUtil.buildName(payload.givenName, payload.familyName)
            )
        } else {
            context.getString(
                R.string.alert_msg_save_business_card,
                CommonUtil.buildName(payload.givenName, payload.familyName),
                payload.companyName
            )
        }
        // The dialog is not cancelable, so it closes only through a button: Close restarts
        // scanning, while See cards opens the saved cards screen without restarting.
        builder
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.close)
                ) { dialog, _ ->
                    dialog.dismiss()
                    onRestartScanning()
                }
                .setNegativeButton(
                    context.getString(R.string.title_see_cards)
                ) { dialog, _ ->
                    dialog.dismiss()
                    context.startActivity(Intent(context, BusinessCardSaveActivity::class.java))
                }.setCancelable(false)
                .show()
    }


    fun observeViewModel(viewModel: ScanQrCodeViewModel) {
        viewModel.loading.observe(lifecycleOwner) {
            onLoading(it)
        }
        // Null values are skipped, so only a non-null card opens the save dialog.
        viewModel.scannedBusinessCard.observe(lifecycleOwner) { it?.let(::scanQRSuccess) }
        // Only non-null content from getContentIfNotHandled reaches ErrorHandler, with onErrorCode
        // plugged in as its code handler.
        viewModel.error.observe(lifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                ErrorHandler.handleError(context, it, object : ErrorCodeHandler {
                    override fun handleError(context: Context, code: Int, errorMessage: String?): Boolean {
                        return onErrorCode(code)
                    }
                })
            }
        }
        // Codes from errorCode go straight to onErrorCode, so an unknown code here restarts
        // scanning without a dialog.
        viewModel.errorCode.observe(lifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                onErrorCode(it)
            }
        }
    }

}
