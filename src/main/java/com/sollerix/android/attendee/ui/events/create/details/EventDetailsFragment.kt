/*
 * Lets the user pick an industry from an injected list and enter keyword tags for an event being
 * created, backed by a view model shared at activity scope. Each spinner pick goes to the view
 * model, and its selectedIndustry value flows back into currPos and decides whether Next is
 * enabled. A loaded event fills both fields through setEvent. Next sends the tags to saveDetails,
 * and only a successful isEventUpdated result moves on to the ticket screen.
 */
package com.sollerix.android.attendee.ui.events.create.details

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentEventDetailsBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.industry.GunEventIndustries
import com.sollerix.android.attendee.model.industry.Industry
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.events.create.SharedCreateEventViewModel
import com.sollerix.android.attendee.ui.events.create.adapter.IndustryAdapter
import com.sollerix.android.attendee.ui.ext.doOnItemSelected
import com.sollerix.android.attendee.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment(R.layout.fragment_event_details) {

  private val binding: FragmentEventDetailsBinding by viewBinding(FragmentEventDetailsBinding::bind)

  /**
   * Holds the last spinner position reported back by the shared view model; at 0, Next stays
   * disabled.
   */
  private var currPos = 0

  /**
   * Scoped to the activity, so the other create-event screens in the same activity see the same
   * state.
   */
  internal val sharedCreateEventViewModel by activityViewModels<SharedCreateEventViewModel>()

  @Inject lateinit var gunEventIndustries: GunEventIndustries

  /**
   * Returns 0 for a null or empty code or a null list; for a code with no match, indexOf(null)
   * gives -1, so setEvent selects position 0.
   */
  private fun getIndustryByCode(code: String?, list: List<Industry>?) =
      if (code.isNullOrEmpty()) {
        0
      } else {
        list?.indexOf(list.firstOrNull { it.code == code })
            ?: 0
      }

  internal fun setEvent(event: Event) {
    binding.inputEventTags.setText(event.keywords)
    if (event.industry?.code.isNullOrEmpty().not()) {
      val position = getIndustryByCode(event.industry?.code, gunEventIndustries.list)
      // Spinner positions are offset by one from the industry list.
      binding.spinnerIndustry.setSelection(position + 1)
    }
  }

  private fun validate() {
    binding.btnNext.isEnabled = currPos > 0
  }

  override fun initData() {
    val adapter = IndustryAdapter(requireContext(), gunEventIndustries.list)
    binding.spinnerIndustry.adapter = adapter
    binding.spinnerIndustry.setSelection(currPos)
    // Each pick sends the industry and its position to the view model; currPos changes only
    // through the selectedIndustry observer below.
    binding.spinnerIndustry.doOnItemSelected { _, _, position, _ ->
      with(adapter.getItem(position)) {
        if (this != null) {
          sharedCreateEventViewModel.selectedIndustry(this, position)
        }
      }
    }
    sharedCreateEventViewModel.selectedIndustry.observe(viewLifecycleOwner) {
      currPos = it.second
      validate()
    }

    sharedCreateEventViewModel.keywords.observe(viewLifecycleOwner) {
      it?.let { binding.inputEventTags.setText(it) }
    }

    sharedCreateEventViewModel.isEventUpdated.observe(viewLifecycleOwner) {
      // Navigates only when the wrapped result is handed out and is true; a failed save keeps the
      // user on this screen.
      it.getContentIfNotHandled()?.let { isSuccessful ->
        if (isSuccessful) {
          val navigate =
              EventDetailsFragmentDirections.actionEventTicket()
          findNavController().navigate(navigate)
        }
      }
    }

    sharedCreateEventViewModel.event.observe(viewLifecycleOwner, ::setEvent)

    sharedCreateEventViewModel.observeErrors()
  }

  override fun initView() {
    binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
    // Saving does not navigate by itself; moving on waits for the isEventUpdated observer.
    binding.btnNext.doOnSafeClick {
      sharedCreateEventViewModel.saveDetails(binding.inputEventTags.text)
    }
    binding.inputEventTags.doAfterTextChanged { validate() }
  }
}
