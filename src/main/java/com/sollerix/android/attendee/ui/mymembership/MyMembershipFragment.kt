/*
 * Shows the signed-in attendee's membership invitations and memberships in two lists, with entry
 * points to renew, pay, view details or finish a profile. initView builds the adapters and lists,
 * and observeViewModel, run from onViewCreated, feeds them from the view model's live data. Both
 * loads go through getMembershipList. Results arrive through the observers, which fill the
 * adapters, toggle the disabled-memberships button and switch between loading, empty and
 * no-network states. Row callbacks handed to the adapters come back into this fragment, which
 * either asks the view model to act or starts EBWebviewActivity or MembershipDetailActivity with
 * extras.
 */
package com.sollerix.android.attendee.ui.mymembership

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentMyMembershipBinding
import com.sollerix.android.attendee.models.MembershipInvitation
import com.sollerix.android.attendee.models.MyMembershipListObj
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity
import com.sollerix.android.attendee.ui.activities.MembershipDetailActivity
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.mymembership.adapter.MyInvitationAdapter
import com.sollerix.android.attendee.ui.mymembership.adapter.MyMembershipAdapter
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import logging.ErrorLogger

@AndroidEntryPoint
class MyMembershipFragment :
    Hilt_MyMembershipFragment(
        R.layout.fragment_my_membership
    ),
    View.OnClickListener {

    companion object {
        fun newInstance(): MyMembershipFragment {
            return MyMembershipFragment()
        }
    }

    private val binding by viewBinding(FragmentMyMembershipBinding::bind)
    private lateinit var myInvitationAdapter: MyInvitationAdapter
    private lateinit var myMembershipAdapter: MyMembershipAdapter
    private val myMembershipViewModel: MyMembershipViewModel by viewModels()
    /**
     * Stays empty when no user is stored; initView fills it before the membership adapter copies
     * it, so later changes never reach the adapter.
     */
    private var qrUrl: String = ""

    /**
     * Holds the latest disabled list from the view model, replaced on each emission and handed on
     * by the disabled-memberships button.
     */
    private lateinit var disabledData: ArrayList<MyMembershipListObj>

    /**
     * Opens the web view with a relative path, a token flag and the org id. For example
     * membershipId 7 and code "abc" give "/membership/7/invitation/abc/details", with no trailing
     * slash, unlike the renewal path.
     */
    private fun completeMemberProfile(membershipId: Int, orgId: Long, invitationCode: String) {
        val customRedirectUrl = "/membership/$membershipId/invitation/$invitationCode/details"
        val bundle = Bundle().apply {
            putBoolean("has_token", true)
            putLong("org_id", orgId)
            putString("redirect_url", customRedirectUrl)
        }
        val i = Intent(requireContext(), EBWebviewActivity::class.java)
        i.putExtras(bundle)
        startActivity(i)
    }

    /**
     * Only stButton is handled; the no-network view in fetchData registers this fragment as its
     * click listener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.stButton -> fetchData()
        }
    }

    /**
     * Loads only when connected; otherwise shows the offline state and waits for the refresh
     * button, which calls back in through onClick.
     */
    private fun fetchData() {
        if (CommonUtil.isConnected(requireContext())) {
            myMembershipViewModel.getMembershipList(requireContext())
        } else {
            // Recolours the stateful view before each state, because showEmptyView sets a
            // different palette.
            binding.stateful.setColor(
                R.color.white,
                R.color.colorPrimaryDark,
                R.color.eb_col_15
            )
            binding.stateful.showEmpty(
                R.drawable.ic_alert_circlebg_96dp,
                getString(R.string.no_network_title),
                getString(R.string.no_network_content),
                this,
                getString(R.string.all_refresh)
                    .uppercase(Locale.getDefault())
            )
        }
    }

    /**
     * Must run after initView has created both adapters, since the method references below read
     * those lateinit fields.
     */
    private fun observeViewModel() {
        myMembershipViewModel.myInvitationList.observe(viewLifecycleOwner, myInvitationAdapter::submitList)
        myMembershipViewModel.myMembershipList.observe(viewLifecycleOwner, myMembershipAdapter::submitList)

        myMembershipViewModel.disableList.observe(viewLifecycleOwner) {
            // Each emission replaces the stored list, so the button always passes the newest one.
            disabledData = it as ArrayList<MyMembershipListObj>
            // The button is hidden whenever the disabled list is empty.
            binding.btnDisabledMemberships.visibility =
                if (it.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        myMembershipViewModel.isLoading.observe(viewLifecycleOwner) {
            // Events for which getContentIfNotHandled returns null are skipped, so only fresh
            // loading flags reach the views.
            it.getContentIfNotHandled()?.apply {
                binding.loadingView.progressbar.visibility =
                    if (this) View.VISIBLE else View.GONE
                // The pull-to-refresh indicator is closed only when loading ends, not when it
                // starts.
                if (!this) binding.refreshLayout.finishRefresh()
            }
        }
        myMembershipViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.apply {
                if (this) showProgressDialog() else hideProgressDialog()
            }
        }
        myMembershipViewModel.showEmpty.observe(viewLifecycleOwner) {
            // The outer ?. also copes with a null event value.
            it?.getContentIfNotHandled()?.let {
                showEmptyView(it)
            }
        }
        myMembershipViewModel.observeErrors()
    }

    internal fun onItemClick(myMembershipListObj: MyMembershipListObj) {
        showMembershipDetail(myMembershipListObj)
    }

    internal fun onMemberProfileClick(membershipInvitation: MembershipInvitation) {
        completeMemberProfile(
            membershipInvitation.membershipId,
            membershipInvitation.orgId,
            membershipInvitation.verificationCode
        )
    }

    /**
     * The message defaults to the no-approval text and switches to the approval text when the
     * membership type requires approval. The view model is asked to renew only on Yes; Cancel has
     * a null listener and just dismisses the dialog.
     */
    internal fun onRenewClick(myMembershipListObj: MyMembershipListObj) {
        var msg = resources.getString(R.string.membership_renew_no_need_approval)
        if (myMembershipListObj.membership.membershipType.approvalRequired) {
            msg = resources.getString(R.string.membership_renew_need_approval)
        }
        AlertDialog.Builder(requireContext()).apply {
            setMessage(msg)
            setPositiveButton(R.string.action_yes) { _, _ ->
                myMembershipViewModel.renew(
                    myMembershipListObj.membership.renew.id,
                    requireContext()
                )
            }
            setNegativeButton(R.string.all_cancel, null)
            create().show()
        }
    }

    internal fun openBrowser(myMembershipListObj: MyMembershipListObj) {
        showBrowser(myMembershipListObj)
    }

    /**
     * Builds the payment path from the membership and renewal ids. For example ids 12 and 5 give
     * "/membership/12/renew/5/payment-details/".
     */
    private fun showBrowser(myMembershipListObj: MyMembershipListObj) {
        val customRedirectUrl = String.format(
            "/membership/%s/renew/%s/payment-details/",
            myMembershipListObj.membership.id,
            myMembershipListObj.membership.renew.id
        )
        val bundle = Bundle().apply {
            putBoolean("has_token", true)
            putLong("org_id", myMembershipListObj.orgId)
            putString("redirect_url", customRedirectUrl)
        }
        val i = Intent(requireContext(), EBWebviewActivity::class.java)
        i.putExtras(bundle)
        startActivity(i)
    }

    /**
     * The isAdded check keeps getString and the binding from being used while the fragment is
     * detached.
     */
    private fun showEmptyView(hasMembership: Boolean) {
        if (isAdded) {
            binding.stateful.setColor(
                R.color.bg_membership_card,
                R.color.white,
                R.color.white
            )
            // When true, the no_memberships texts are used; otherwise the no_active_memberships
            // texts are used. The icon is the same in both cases.
            if (hasMembership) {
                binding.stateful.showEmpty(
                    R.drawable.ic_membership_circlebg_96dp_eb_col_43,
                    getString(R.string.no_memberships),
                    getString(R.string.no_my_memberships_content)
                )
            } else {
                binding.stateful.showEmpty(
                    R.drawable.ic_membership_circlebg_96dp_eb_col_43,
                    getString(R.string.no_active_memberships),
                    getString(R.string.no_active_memberships_content)
                )
            }
        }
    }

    /**
     * The whole membership object goes in as an extra alongside its id and org fields, so
     * MembershipDetailActivity receives both.
     */
    private fun showMembershipDetail(myMembershipListObj: MyMembershipListObj) {
        val intent = Intent()
        intent.run {
            putExtra("membership_id", myMembershipListObj.membership.id)
            putExtra("org_id", myMembershipListObj.orgId)
            putExtra("org_logo", myMembershipListObj.orgLogo)
            putExtra("org_name", myMembershipListObj.orgName)
            putExtra("membership", myMembershipListObj.membership)
            setClass(requireContext(), MembershipDetailActivity::class.java)
        }
        requireContext().startActivity(intent)
    }

    /**
     * Unlike fetchData, this first load does not check connectivity.
     */
    override fun initData() {
        myMembershipViewModel.getMembershipList(requireContext())
    }

    override fun initView() {
        // For user id 42, the path "/goto/user-42.png" is turned into a full URL by
        // ImageUtils.getShownUrl.
        if (SPInstance.getInstance(activity).user != null) {
            qrUrl = ImageUtils.getShownUrl(
                requireContext(),
                "/goto/user-${SPInstance.getInstance(activity).user.id}.png"
            )
        }
        // invitation
        myInvitationAdapter = MyInvitationAdapter(
            requireContext(),
            ::onMemberProfileClick
        )
        // qrUrl has to be computed before this constructor runs, because the adapter is given the
        // value here.
        myMembershipAdapter = MyMembershipAdapter(
            requireContext(),
            qrUrl,
            ::onRenewClick,
            ::openBrowser,
            ::onItemClick
        )
        binding.rvMyInvitation.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = myInvitationAdapter
            // Nested scrolling is turned off on both lists, so neither list handles nested scroll
            // itself.
            isNestedScrollingEnabled = false
            val decorator = DividerItemDecoration(this.context, RecyclerView.VERTICAL)
            // The !! throws if the divider drawable cannot be loaded.
            decorator.setDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.divider_membership_list
                )!!
            )
            addItemDecoration(decorator)
        }
        binding.rvMyMembership.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = myMembershipAdapter
            isNestedScrollingEnabled = false
            val decorator = DividerItemDecoration(this.context, RecyclerView.VERTICAL)
            decorator.setDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.divider_membership_list
                )!!
            )
            addItemDecoration(decorator)
        }

        // Shown only after a non-empty disabled list arrives. The host activity is cast to
        // MyMembershipActivity, so this fragment must be hosted there.
        binding.btnDisabledMemberships.doOnSafeClick {
            ErrorLogger.tag("DEBUG")
                .debug("CLICK disabledData:: ${disabledData.size}")
            // The list is only set once the view model has emitted it
            if (::disabledData.isInitialized) {
                (requireActivity() as MyMembershipActivity).toDisabledPage(
                    disabledData
                )
            }
        }

        // Paging is switched off; a pull reloads the whole list, and the isLoading observer closes
        // the refresh once loading ends.
        binding.refreshLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                myMembershipViewModel.getMembershipList(requireContext())
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so each new view registers them again.
        observeViewModel()
    }
}
