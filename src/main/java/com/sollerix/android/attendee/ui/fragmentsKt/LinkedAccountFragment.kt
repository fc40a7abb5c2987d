/*
 * Shows whether a WeChat account is linked to the user's account and lets the user link or unlink
 * it. Each time the fragment resumes, it fetches the "wechat" SNS entry, keeps its uid in unionId
 * and switches between the link and unlink buttons. Linking sends a WeChat auth request through
 * the shared API object in MyApplication. The result returns later as a BindWechat event on the
 * default EventBus, which posts a connect request and then refetches. Unlinking posts a disconnect
 * with the stored uid and then refetches, and every network subscription is added to disposeBag.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.sollerix.android.attendee.MyApplication
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.RequestSns
import com.sollerix.android.attendee.api.service.SnsApiService
import com.sollerix.android.attendee.databinding.FragmentLinkedAccountBinding
import com.sollerix.android.attendee.models.eventbus.BindWechat
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ErrorHandler
import com.tencent.mm.opensdk.modelmsg.SendAuth
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class LinkedAccountFragment : Hilt_LinkedAccountFragment(), View.OnClickListener {

    @Inject
    lateinit var snsApiService: SnsApiService

    private val binding by viewBinding(FragmentLinkedAccountBinding::bind)

    /**
     * Holds the uid from the last successful fetchSns; null or empty means not linked.
     * unLinkAccount reads it with !!, which works because the unlink button only becomes visible
     * after a fetch has set a non-empty value.
     */
    private var unionId: String? = null

    override fun getLayoutId() = R.layout.fragment_linked_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the fragment subscribed while it
        // is paused, so a BindWechat event posted while the WeChat app is in front still reaches
        // bindWechat.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // Refetching on every resume lets the screen reflect changes made while the fragment was
        // hidden, such as on return from WeChat.
        fetchSns()
    }

    override fun initView() {
        binding.btnLinkWechat.setOnClickListener(this)
        binding.btnUnlinkWechat.setOnClickListener(this)
    }

    private fun fetchSns() {
        snsApiService.getSns("wechat")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // showLoading runs when the request starts, and doFinally restores the content
                    // after success, error or disposal.
                    showLoading()
                }
                .doFinally {
                    showContent()
                }
                .subscribe({
                    ErrorLogger.log("sns-------------- ${it.value}")
                    // A null value gives a null unionId, which takes the unlinked branch below.
                    unionId = it.value?.uid
                    // For example, uid "abc" shows the unlink button and the bound tag and hides
                    // the link button and the line. A null or "" uid does the reverse. The icon
                    // and title colour are set the same way in both branches.
                    if (!unionId.isNullOrEmpty()) {
                        binding.btnUnlinkWechat.visibility = View.VISIBLE
                        binding.wechatLine.visibility = View.GONE
                        binding.btnLinkWechat.visibility = View.GONE
                        binding.tvBindTag.visibility = View.VISIBLE
                        binding.ivWechatIcon.setImageResource(R.drawable.ic_wechat)
                        binding.tvWechatTitle.setTextColor(ContextCompat.getColor(baseActivityKt, R.color.black))
                    } else {
                        binding.btnUnlinkWechat.visibility = View.GONE
                        binding.wechatLine.visibility = View.VISIBLE
                        binding.btnLinkWechat.visibility = View.VISIBLE
                        binding.tvBindTag.visibility = View.GONE
                        binding.ivWechatIcon.setImageResource(R.drawable.ic_wechat)
                        binding.tvWechatTitle.setTextColor(ContextCompat.getColor(baseActivityKt, R.color.black))
                    }
                }, {
                    // On error, unionId and the views keep whatever the previous fetch left.
                    ErrorHandler.handleError(requireContext(), it)
                }).addTo(disposeBag)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.btn_link_wechat -> linkWechatDialog()
            R.id.btn_unlink_wechat -> wxUnlinkDialog()
        }
    }

    private fun linkWechatDialog() {

        with(AlertDialog.Builder(baseActivityKt)) {
            setMessage(getString(R.string.open_wechat_dialog))
            setNegativeButton(getString(R.string.all_cancel).uppercase(Locale.getDefault()), null)
            setPositiveButton(getString(R.string.open).uppercase(Locale.getDefault())) { _, _ -> linkWechat() }
        }.create().show()
    }

    private fun linkWechat() {
        // Without the app installed, only a toast is shown and no request is sent.
        if (!MyApplication.mWxApi.isWXAppInstalled) {
            Toast.makeText(baseActivityKt, resources.getText(R.string.without_wechat), Toast.LENGTH_SHORT).show()
            return
        }

        // The request only launches WeChat; the outcome arrives asynchronously as the BindWechat
        // event handled below.
        SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "eb_wx_link"
            MyApplication.mWxApi.sendReq(this)
        }
    }

    /**
     * When the account is already linked elsewhere, this asks for confirmation before linking;
     * otherwise it links at once. In both cases nothing is sent unless both unionid and token are
     * non-null.
     */
    @Subscribe
    fun bindWechat(bindWechat: BindWechat) {
        if (bindWechat.alreadyLinked) {
            with(AlertDialog.Builder(baseActivityKt)) {
                setMessage(getString(R.string.error_wechat_linkwith_other_account))
                setNegativeButton(getString(R.string.all_cancel).uppercase(Locale.getDefault()), null)
                setPositiveButton(getString(R.string.link).uppercase(Locale.getDefault())) { _, _ ->
                    bindWechat.unionid?.let { unionid ->
                        bindWechat.token?.let {
                            linkWithWechat(
                                unionid,
                                it
                            )
                        }
                    }
                }
            }.create().show()
        } else {
            bindWechat.unionid?.let { unionid ->
                bindWechat.token?.let {
                    linkWithWechat(
                        unionid,
                        it
                    )
                }
            }
        }
    }

    private fun wxUnlinkDialog() {
        with(AlertDialog.Builder(baseActivityKt)) {
            setMessage(getString(R.string.unlink_wechat_dialog_content))
            setNegativeButton(getString(R.string.all_cancel).uppercase(Locale.getDefault()), null)
            setPositiveButton(getString(R.string.unlink)) { _, _ -> unLinkAccount() }
        }.create().show()
    }

    private fun unLinkAccount() {
        RequestSns.Builder()
                .setSns("wechat")
                .setUid(unionId!!)
                .build()
                .run {
                    snsApiService.snsDisconnect(this)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Refetching flips the buttons back to the unlinked state once the server
                    // confirms.
                    fetchSns()
                }, {
                    ErrorHandler.handleError(requireContext(), it)
                }).addTo(disposeBag)
    }

    private fun linkWithWechat(uid: String, token: String) {
        RequestSns.Builder()
                .setSns("wechat")
                .setUid(uid)
                .setToken(token)
                .build()
                .run {
                    snsApiService.snsConnect(this)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchSns()
                }, {
                    // A failed connect only shows a toast, and the views keep their previous state
                    // because no refetch runs.
                    Toast.makeText(baseActivityKt, resources.getString(R.string.link_failed), Toast.LENGTH_SHORT).show()
                }).addTo(disposeBag)
    }

    companion object {
        fun newInstance(): LinkedAccountFragment {
            return LinkedAccountFragment()
        }
    }
}
