/*
 * Shows the user's memberships in a list and handles each row's actions. Tapping a row either
 * opens membership editing or shows a dialog explaining why it can't. The renew action asks for
 * confirmation before calling the view model, and the payment action opens a web page with the
 * renewal's payment details. initView builds the adapter and list, and initData asks the view
 * model to load memberships. onViewCreated then wires observers that feed the loaded list into the
 * adapter and toggle the loading indicators.
 */
package com.sollerix.android.attendee.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSelectMembershipBinding
import com.sollerix.android.attendee.models.MyMembershipListObj
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity
import com.sollerix.android.attendee.ui.activitiesKt.EditMembershipActivity
import com.sollerix.android.attendee.ui.adapterKt.SelectMembershipAdapter
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.MembershipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectMembershipFragment :
  Hilt_SelectMembershipFragment(R.layout.fragment_select_membership) {
  private val membershipViewModel by viewModels<MembershipViewModel>()
  private val binding by viewBinding(FragmentSelectMembershipBinding::bind)
  private lateinit var memberAdapter: SelectMembershipAdapter
  private lateinit var qrUrl: String

  private fun observeViewModel() {
    // The bound reference reads memberAdapter right here, so initView must already have set it or
    // the lateinit access throws.
    membershipViewModel.myMembershipList.observe(viewLifecycleOwner, memberAdapter::submitList)
    membershipViewModel.isLoading.observe(viewLifecycleOwner) {
      // The loading overlay is visible only while isLoading is true.
      binding.loadingView.root.isGone = !it
    }
    membershipViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
      // The event content is consumed once; null means it was already handled
      it.getContentIfNotHandled()?.let { show ->
        if (show) {
          showProgressDialog()
        } else {
          hideProgressDialog()
        }
      }
    }
    membershipViewModel.observeErrors()
  }

  private fun onItemClick(item: MyMembershipListObj) {
    // The membership's own Expired status is checked first: such a row only gets the not-editable
    // notice, whatever the organization's status.
    if (item.membership.status == "Expired") {
      showInfoDialog()
    } else {
      // A null, empty, Expired or Canceled organization status blocks editing with a dialog naming
      // the organization; any other value leads to the edit screen.
      if (item.orgStatus == null || item.orgStatus == ""
        || item.orgStatus == "Expired" || item.orgStatus == "Canceled"
      ) {
        AlertDialog.Builder(requireContext()).apply {
          setMessage(
            String.format(
              "%s",
              getString(
                R.string.expired_org_membership_content,
                item.orgName
              )
            )
          )
          setTitle(getString(R.string.expired_org_membership_title))
          setPositiveButton(R.string.action_ok) { _, _ ->
            this.create().dismiss()
          }
        }.create().show()
      } else {
        val intent = Intent().apply {
          // These two assignments change the list item's membership object itself, not the intent,
          // copying the organization's logo and id onto it.
          item.membership.orgLogoUrl = item.orgLogo
          item.membership.orgId = item.orgId
          putExtra("membership_id", item.membership.id)
          putExtra("org_id", item.orgId)
          putExtra("org_logo", item.orgLogo)
          putExtra("isEditCompany", false)
          putExtra("org_name", item.orgName)
          setClass(requireActivity(), EditMembershipActivity::class.java)
        }
        startActivity(intent)
      }
    }
  }

  private fun onRenewClick(item: MyMembershipListObj) {
    // The default text is for renewals without approval; it is swapped when the membership type
    // requires approval. Only Yes triggers the renewal request, using the renewal's id, while
    // Cancel just closes.
    var message = resources.getString(R.string.membership_renew_no_need_approval)
    if (item.membership.membershipType.approvalRequired) {
      message = resources.getString(R.string.membership_renew_need_approval)
    }
    AlertDialog.Builder(requireContext()).apply {
      setMessage(message)
      setPositiveButton(R.string.action_yes) { _, _ ->
        membershipViewModel.getRenew(item.membership.renew.id)
      }
      setNegativeButton(R.string.all_cancel, null)
    }.create().show()
  }

  private fun openBrowser(item: MyMembershipListObj) {
    // For example, membership id 12 and renewal id 34 give
    // "/membership/12/renew/34/payment-details/", a relative path sent to the web view as
    // redirect_url.
    val url = String.format(
      "/membership/%s/renew/%s/payment-details/",
      item.membership.id, item.membership.renew.id
    )
    val mBundle = Bundle().apply {
      putBoolean("has_token", true)
      putLong("org_id", (item.orgId))
      putString("redirect_url", url)
    }
    val intent = Intent(requireActivity(), EBWebviewActivity::class.java).apply {
      putExtras(mBundle)
    }
    startActivity(intent)
  }

  private fun showInfoDialog() {
    AlertDialog.Builder(requireContext()).apply {
      setMessage(requireContext().getString(R.string.alert_not_edit_membership))
      setPositiveButton(android.R.string.ok, { dialog, _ -> dialog.dismiss() })
    }.create().show()
  }

  override fun initData() {
    membershipViewModel.getMembershipList()
  }

  override fun initView() {
    binding.refreshLayout.apply {
      // Pull-to-refresh and load-more are both off, so the list only loads through initData.
      setEnableRefresh(false)
      setEnableLoadMore(false)
    }

    // The QR image address is built from the id of the user stored in SPInstance and handed to the
    // adapter.
    qrUrl = ImageUtils.getShownUrl(
      requireContext(),
      "/goto/user-" + SPInstance.getInstance(activity).user.id + ".png"
    )
    // The three handlers are passed in the order renew, payment, row tap.
    memberAdapter = SelectMembershipAdapter(requireContext(), qrUrl,
      { onRenewClick(it) },
      { openBrowser(it) },
      { onItemClick(it) }
    )
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = memberAdapter
      val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
      // The !! makes setup throw if the divider drawable can't be loaded.
      ContextCompat.getDrawable(
        context,
        R.drawable.divider_membership_list
      )!!.let {
        dividerItemDecoration.setDrawable(
          it
        )
      }
      addItemDecoration(dividerItemDecoration)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
  }

  companion object {
    /**
     * Takes no arguments; the list comes from the view model.
     */
    fun newInstance(): SelectMembershipFragment {
      return SelectMembershipFragment()
    }
  }
}
