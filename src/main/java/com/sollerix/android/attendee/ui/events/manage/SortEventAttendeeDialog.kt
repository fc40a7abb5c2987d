/*
 * A bottom sheet lets the user choose how attendees are ordered, either by family name A–Z or by
 * creation time, and writes the choice into a view model shared with the host activity. An
 * observer keeps the two radio buttons in step with the view model's sortBy value. The row buttons
 * only flip the radios locally. The choice is applied only when Done calls setSortBy and closes
 * the sheet, so closing the sheet any other way leaves the sort as it was.
 */
package com.sollerix.android.attendee.ui.events.manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.DialogSortAttendeeBinding
import com.sollerix.android.attendee.ui.base.BaseBottomSheetDialogFragment
import com.sollerix.android.attendee.ui.events.manage.registration.SortEventAttendeeViewModel
import com.sollerix.android.attendee.ui.events.manage.registration.sort.SortAttendee
import kotlin.LazyThreadSafetyMode

class SortEventAttendeeDialog : BaseBottomSheetDialogFragment(false) {

    /**
     * The binding is inflated once, on first access. It needs no locking because it is used only
     * from lifecycle callbacks and click listeners on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogSortAttendeeBinding.inflate(layoutInflater)
    }

    /**
     * The view model is scoped to the activity, so a value set here is seen by anything else in
     * that activity that reads the same view model.
     */
    private val sortEventAttendeeViewModel: SortEventAttendeeViewModel by activityViewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun setView(): View = binding.root

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The observer also fires at once with the current value. A null value, or any option
        // other than these two, leaves the radios as they are.
        sortEventAttendeeViewModel.sortBy.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    SortAttendee.FAMILY_NAME_AZ -> {
                        binding.rbAz.isChecked = true
                        binding.rbLatest.isChecked = false
                    }
                    SortAttendee.CREATED_ON -> {
                        binding.rbAz.isChecked = false
                        binding.rbLatest.isChecked = true
                    }
                    else -> {}
                }
            }
        }

        // If neither radio is checked, the value falls back to CREATED_ON.
        binding.btnDone.setOnClickListener {
            sortEventAttendeeViewModel.setSortBy(
                if (binding.rbAz.isChecked) {
                    SortAttendee.FAMILY_NAME_AZ
                } else if (binding.rbLatest.isChecked) {
                    SortAttendee.CREATED_ON
                } else {
                    SortAttendee.CREATED_ON
                }
            )
            dismiss()
        }

        // Both flags are set each time so that exactly one stays checked.
        binding.btnSortAz.setOnClickListener {
            binding.rbAz.isChecked = true
            binding.rbLatest.isChecked = false
        }

        binding.btnSortLatest.setOnClickListener {
            binding.rbAz.isChecked = false
            binding.rbLatest.isChecked = true
        }
    }

    companion object {
        const val TAG = "SortEventAttendeeDialog"
    }
}
