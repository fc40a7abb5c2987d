/*
 * Builds the direct-message threads screen. It embeds the chat library's private threads list in a
 * child container and adds a button that opens the suggested-contacts screen. A privacy banner's
 * middle phrase links to the direct-messaging privacy settings, and the banner shows whenever the
 * view model's isPrivacyDenied is true. While the fragment is registered on EventBus, from
 * onResume until onDestroyView, blocked-user events are forwarded to the main view model.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentEbChatThreadBinding
import com.sollerix.android.attendee.models.eventbus.BlockedUserEvent
import com.sollerix.android.attendee.ui.activitiesKt.EbDMSuggestedListActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.privacy.setup.PrivacySetupViewType
import com.sollerix.android.attendee.viewmodel.DmThreadViewModel
import com.sollerix.android.attendee.viewmodel.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class EbThreadsFragment : Hilt_EbThreadsFragment(
        R.layout.fragment_eb_chat_thread
) {
    companion object {
        fun newInstance(): EbThreadsFragment {
            return EbThreadsFragment()
        }
    }

    /**
     * viewModels() scopes both view models to this fragment, not to the host activity.
     */
    private val mainViewModel: MainActivityViewModel by viewModels()

    private val dmThreadViewModel: DmThreadViewModel by viewModels()

    private val binding by viewBinding(FragmentEbChatThreadBinding::bind)

    override fun initView() {
        // do nothing
    }

    /**
     * Builds the text part1 + part2 + part3, and only part2 is colored and clickable. For example,
     * if part1 is 10 characters and part2 is 8, both spans cover 10 to 18.
     */
    private fun initPrivacyNotification() {
        val builder = SpannableStringBuilder(getString(R.string.privacy_notification_dm_part_1))
        // Opens privacy settings set to the direct-messaging section.
        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                        ArchNavActivity.newIntent(
                                requireContext(), ArchNavActivity.Type.PrivacySettings(PrivacySetupViewType.DIRECT_MESSAGING)
                        )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // Uses the link color but removes the default underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        val os =
                arrayOf(
                        ForegroundColorSpan(
                                ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorPrimary
                                )
                        ),
                        privacyClick
                )

        // Records where part2 starts, before it is appended, so the spans begin there.
        val length = builder.length
        builder.append(getString(R.string.privacy_notification_dm_part_2))

        for (i in os.indices) {
            // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end is not covered, so
            // part3 stays plain.
            builder.setSpan(os[i], length, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        builder.append(getString(R.string.privacy_notification_dm_part_3))

        binding.description.text = builder
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        // Loading must be requested for isPrivacyDenied to emit a value.
        dmThreadViewModel.loadPrivacySettings()
        dmThreadViewModel.isPrivacyDenied.observe(viewLifecycleOwner) {
            // The !! throws if the LiveData ever emits null.
            binding.privacyNotification.isVisible = it!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainViewModel.onClearData()
        // Pairs with the registration in onResume, so no events reach a fragment without a view.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBlockedUserEvent(event: BlockedUserEvent) {
        // Each block event is passed on as a Long user id.
        mainViewModel.subscribeBlockUser(event.userID.toLong())
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times while the view exists, and the check stops a second register
        // call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.imgAddChat.doOnSafeClick {
            startActivity(Intent(requireContext(), EbDMSuggestedListActivity::class.java))
        }

        // Runs here because binding needs the created view.
        initPrivacyNotification()

        // Any exception from the chat library is printed and leaves the container empty instead of
        // crashing the screen.
        val fragment: Fragment? = try {
            ChatSDK.ui().privateThreadsFragment()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // replace, not add, keeps only one threads list in the container. The commit runs
        // asynchronously.
        fragment?.let {
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.content_fragment_container, it)
                    .commit()
        }

    }
}
