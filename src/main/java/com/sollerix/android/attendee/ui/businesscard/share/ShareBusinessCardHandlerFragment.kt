/*
 * Connects a fragment-scoped ScanQrCodeViewModel to a ShareBusinessCardHandlerImplementation. The
 * implementation starts observing the view model when this handler is constructed, and share
 * requests are forwarded to the view model.
 */
package com.sollerix.android.attendee.ui.businesscard.share

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sollerix.android.attendee.viewmodel.ScanQrCodeViewModel

class ShareBusinessCardHandlerFragment(fragment: Fragment, onRestartScanning: () -> Unit, onLoading: (Boolean) -> Unit) :
    ShareBusinessCardHandler {

    private val viewModel: ScanQrCodeViewModel by fragment.viewModels()

    /**
     * This is built at construction, so the fragment must already have a context and a view;
     * requireContext and viewLifecycleOwner throw otherwise.
     */
    private val impl = ShareBusinessCardHandlerImplementation(
        fragment.requireContext(),
        fragment.viewLifecycleOwner,
        onRestartScanning,
        onLoading
    )

    init {
        impl.observeViewModel(viewModel)
    }


    override fun onShareBusinessCard(businessCardId: Long) {
        viewModel.shareBusinessCardByUser(businessCardId)
    }


}
