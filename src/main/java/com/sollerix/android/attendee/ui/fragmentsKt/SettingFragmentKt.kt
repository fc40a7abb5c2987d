/*
 * Runs a settings screen that opens account screens, shows fapiao and billing-address rows, logs
 * the user out and switches the API server. A server switch is a chain of steps. The dialog from
 * initServerView stores the picked label in selectedServer, and the OK handler calls
 * initServerCode. Observers set up in initView then handle the view model's globalToken and
 * globalTokenAuthorize results: they save the new host, set NetConstants.SERVER_IP, store the
 * token and reload user data. hasChangeServer, set in that chain, makes a back press relaunch the
 * main activity. Each resume loads fapiao data first and billing addresses only after that request
 * ends.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.FinanceApiService
import com.sollerix.android.attendee.api.service.UserApiService
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.constants.isWhitelabelAdf
import com.sollerix.android.attendee.databinding.FragmentSettingBinding
import com.sollerix.android.attendee.models.BillingAddress
import com.sollerix.android.attendee.models.Fapiao
import com.sollerix.android.attendee.models.eventbus.LogoutEvent
import com.sollerix.android.attendee.models.eventbus.UpdateServerEvent
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.account_linking.AccountLinkingActivity
import com.sollerix.android.attendee.ui.activitiesKt.AboutActivity
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity.Type
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.tutorial.TutorialActivity
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Overrides the base class's getLayoutId, initData and initView hooks, and is itself the click
 * listener for most setting rows, which onClick tells apart by view id.
 */
@AndroidEntryPoint
class SettingFragmentKt :
    Hilt_SettingFragmentKt(), View.OnClickListener {

    companion object {
        fun newInstance(): SettingFragmentKt {
            return SettingFragmentKt()
        }
    }

    private val binding by viewBinding(FragmentSettingBinding::bind)

    /**
     * Label of the server picked in the dialog. It is reset to "" each time the dialog opens, and
     * "" makes the OK button do nothing.
     */
    private var selectedServer = ""
    /**
     * Host found for selectedServer in the globalToken observer. If no label matches, it keeps its
     * previous value.
     */
    private var selectedServerURL: String? = ""

    @Inject
    lateinit var spInstance: SPInstance

    /**
     * Selects the list that initServerView shows. When false, only the three production entries
     * are offered; when true, spInstance.serverName picks the list.
     */
    private var isTest = false

    /**
     * Labels shown as radio buttons, rebuilt by initServerView. Index i pairs with
     * SPINNER_SERVER_NAME[i] and with the radio button whose id is i.
     */
    private var serverStr: Array<String?> = arrayOfNulls(9)
    /**
     * Localized production labels read in initData. They stay "" if the fragment was not added
     * then, and later code matches them with contains.
     */
    private var globalstr = ""
    private var chinastr = ""
    private var russianstr = ""
    /**
     * Holds three nulls until initData fills it with the localized labels, in the same order as
     * the hosts in SPINNER_SERVERPRO_NAME.
     */
    private var serverProStr: Array<String?> = arrayOfNulls(3)
    /**
     * Demo labels, paired by index with SPINNER_SERVERDEMO_NAME. The copy loop runs over this
     * array's size.
     */
    private var serverDemoStr: Array<String> =
        arrayOf("DEMO_CN", "DEMO_STORY", "DEMO_MOBILE", "DEMO_ATLANTIC")
    /**
     * Test labels, paired by index with SPINNER_SERVERTEST_NAME.
     */
    private var serverTestStr: Array<String> =
        arrayOf("QA", "QA2", "LIGHTING", "PPAR")
    /**
     * Hosts parallel to serverStr, replaced together with it in initServerView.
     */
    private var SPINNER_SERVER_NAME: Array<String?> = arrayOfNulls(9)
    private var SPINNER_SERVERPRO_NAME: Array<String> =
        arrayOf("api.global.example", "api.china.example", "api.russia.example")
    private var SPINNER_SERVERDEMO_NAME: Array<String> =
        arrayOf(
            "apidemo.china.example",
            "api-demo-story.demo.example",
            "api-demo-mobile.demo.example",
            "api-demo-atlantic.demo.example",
            "api-demo-chapter.demo.example",
        )
    private var SPINNER_SERVERTEST_NAME: Array<String> =
        arrayOf("qa.test.example", "qa2.test.example", "lighting.test.example", "ppar.test.example")
    /**
     * Paired by index with SPINNER_VALUE_ARRAY, 12 entries each. initData uses the pair to label a
     * non-production host; for example "ppar.test.example" is index 6, which gives "PPAR".
     */
    private var SPINNER_NAME_ARRAY: Array<String> = arrayOf(
        "Global",
        "China",
        "Russian",
        "QA",
        "QA2",
        "LIGHTING",
        "PPAR",
        "DEMO_CN",
        "DEMO_STORY",
        "DEMO_MOBILE",
        "DEMO_ATLANTIC",
        "DEMO_CHAPTER",
    )
    private var SPINNER_VALUE_ARRAY: Array<String> =
        arrayOf(
            "api.global.example",
            "api.china.example",
            "api.russia.example",
            "qa.test.example",
            "qa2.test.example",
            "lighting.test.example",
            "ppar.test.example",
            "apidemo.china.example",
            "api-demo-story.demo.example",
            "api-demo-mobile.demo.example",
            "api-demo-atlantic.demo.example",
            "api-demo-chapter.demo.example",
        )

    private val settingsViewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var financeApiService: FinanceApiService

    @Inject
    lateinit var userApiService: UserApiService

    /**
     * Empty default until getFapiaoInfo stores a loaded value. The detail screen receives whatever
     * is held at click time.
     */
    private var fapiao = Fapiao()
    /**
     * Replaced only when a non-empty list arrives.
     */
    private var billingAddressList = listOf<BillingAddress>()

    /**
     * Set once a new host has been saved. The back-press callback reads it.
     */
    private var hasChangeServer = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initData() {
        if (isAdded) {
            // The isAdded guard matters because a fragment's resources need an attached context.
            // Without it, this would throw before attachment.
            globalstr = resources.getText(R.string.select_server_com).toString()
            chinastr = resources.getText(R.string.select_server_cn).toString()
            russianstr = resources.getText(R.string.select_server_ru).toString()
            serverProStr = arrayOf(globalstr, chinastr, russianstr)
        }
        // The three production hosts get localized names. Any other host is looked up in the
        // parallel name and value arrays, and no match leaves the label as it was.
        when (NetConstants.SERVER_IP) {
            "api.global.example" -> binding.txtServer.setText(getString(R.string.global))
            "api.china.example" -> binding.txtServer.setText(getString(R.string.china))
            "api.russia.example" -> binding.txtServer.setText(getString(R.string.russian))
            else -> {
                for (i in SPINNER_VALUE_ARRAY.indices) {
                    if (NetConstants.SERVER_IP == SPINNER_VALUE_ARRAY[i]) {
                        binding.txtServer.setText(SPINNER_NAME_ARRAY[i])
                    }
                }
            }
        }
    }

    override fun initView() {
        // Resetting isTest here means each new view starts with the production server list.
        isTest = false
        // Hides both linked-account rows, so btnLinkAccount's click handler cannot be reached from
        // this layout.
        configureLinkedAccounts()

        binding.btnFapiaoDetail.setOnClickListener(this)
        binding.btnChangeServer.setOnClickListener(this)
        binding.btnBillingAddress.setOnClickListener(this)
        binding.btnEmailAddress.setOnClickListener(this)
        binding.btnChangePassword.setOnClickListener(this)
        binding.btnLinkAccount.setOnClickListener(this)
        binding.btnAboutEd.setOnClickListener(this)
        // The About row is shown only when isWhitelabelAdf is false.
        binding.btnAboutEd.visibility = if (!isWhitelabelAdf) View.VISIBLE else View.GONE
        binding.btnLogout.setOnClickListener(this)
        // The row is hidden, but its listener is still set, so it works if something makes the row
        // visible.
        binding.btnAccountLinking.isVisible = false
        binding.btnAccountLinking.setOnClickListener {
            startActivity(
                AccountLinkingActivity.newIntent(
                    requireContext(),
                ),
            )
        }

        binding.btnPrivacy.setOnClickListener {
            startActivity(
                ArchNavActivity.newIntent(
                    requireContext(),
                    Type.PrivacySettings(),
                ),
            )
        }
        // Set the drawable with size
        val drawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_shield_user,
            )
        // Converts 20dp to pixels for the icon's bounds. At a density of 2.0 this gives 40, so the
        // icon is 40×40 px.
        drawable?.let {
            val size =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    requireContext().resources.displayMetrics,
                ).roundToInt()
            it.setBounds(0, 0, size, size)
        }
        // setCompoundDrawables draws using the bounds set above rather than the drawable's
        // intrinsic size. If the drawable is null, no start icon is shown.
        binding.tvPrivacy.setCompoundDrawables(drawable, null, null, null)
        activity?.let {
            // Registering with the fragment as lifecycle owner keeps this callback active only
            // while the fragment is at least started.
            it.onBackPressedDispatcher?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // After a server switch, the main activity is started again before this
                        // one finishes, so screens are rebuilt against the new host. Otherwise the
                        // back press just finishes the host activity.
                        if (hasChangeServer) {
                            startActivity(MainActivityKt.newIntent(requireContext(), null, true))
                            activity?.finish()
                        } else {
                            activity?.finish()
                        }
                    }
                },
            )
        }

        // First step of logout. Once the view model reports logoutComplete, logout() asks it to
        // clear data, and the clearData observer below finishes the flow.
        settingsViewModel.logoutComplete.observe(viewLifecycleOwner) { event ->
            event.data?.let {
                logout()
            }
        }

        // Blocking loader with the loading text. The loader below shows an empty message, and
        // either flag turning false hides the dialog.
        settingsViewModel.showProgressLoading.observe(viewLifecycleOwner) { show ->
            if (show) {
                showProgressDialog(getString(R.string.all_loading), false)
            } else {
                hideProgressDialog()
            }
        }

        settingsViewModel.loading.observe(
            viewLifecycleOwner,
        ) { show ->
            if (show) {
                showProgressDialog("")
            } else {
                hideProgressDialog()
            }
        }
        // Order of steps: open the tutorial, finish the host activity, then broadcast LogoutEvent
        // so other subscribers can react.
        settingsViewModel.clearData.observe(viewLifecycleOwner) { event ->
            event.data?.let {
                startActivity(Intent(requireContext(), TutorialActivity::class.java))
                requireActivity().finish()
                EventBus.getDefault().post(LogoutEvent("logout"))
            }
        }
        // Second step of a server switch, run when fetchGlobalToken delivers a token.
        settingsViewModel.globalToken.observe(viewLifecycleOwner) { event ->
            event.data?.let {
                try {
                    // Finds the host at the same index as the chosen label. With the production
                    // list, picking serverProStr[1] gives "api.china.example".
                    for (i in serverStr.indices) {
                        if (selectedServer == serverStr[i]) {
                            selectedServerURL = SPINNER_SERVER_NAME[i]
                        }
                    }
                    // Saves the host for later logins, then sets SERVER_IP before posting
                    // UpdateServerEvent, so subscribers see the new value.
                    spInstance.saveUserLoginSavedServer(selectedServerURL)
                    NetConstants.SERVER_IP = selectedServerURL

                    EventBus.getDefault().post(UpdateServerEvent())
                    // Marks the switch even if the authorize call later fails.
                    hasChangeServer = true

                    // Passes the token on to the authorize step, whose result the next observer
                    // handles.
                    settingsViewModel.fetchGlobalTokenAuthorize(it)
                } catch (e: Exception) {
                    // Any exception above is only logged, and the chain stops before
                    // authorization.
                    ErrorLogger.d(e)
                }
            }
        }
        // Final step of a switch. Production servers get localized labels; any other label is
        // shown as picked.
        settingsViewModel.globalTokenAuthorize.observe(viewLifecycleOwner) { event ->
            event.data?.let {
                if (selectedServer.contains(globalstr)) {
                    binding.txtServer.setText(getString(R.string.global))
                } else if (selectedServer.contains(chinastr)) {
                    binding.txtServer.setText(getString(R.string.china))
                } else if (selectedServer.contains(russianstr)) {
                    binding.txtServer.setText(getString(R.string.russian))
                } else {
                    binding.txtServer.text = selectedServer
                }
                // Keeps the stored expiry date while saving the new token pack, then clears cached
                // data and reloads the user for the new server.
                val tokenExpiryDate = spInstance.tokenExpiryDate
                spInstance.saveTokenPack(it, tokenExpiryDate, true)

                settingsViewModel.removeAllDataAndLoadUser()
            }
        }
        // Starts the view model's error observation after the observers above are registered.
        settingsViewModel.observeErrors()
        // Any sign-in result from the view model is passed to SignInResult.redirectSuccessSignIn
        // with the host activity.
        settingsViewModel.signInResult.observe(viewLifecycleOwner) { event ->
            event.data?.let {
                SignInResult.redirectSuccessSignIn(
                    it,
                    requireActivity(),
                )
            }
        }
    }

    /**
     * Hides the linked-accounts row and its separator line.
     */
    private fun configureLinkedAccounts() {
        binding.lineLinkAccount.isGone = true
        binding.btnLinkAccount.isGone = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Passes the fapiao held now, which is the empty default if loading has not finished.
            R.id.btn_fapiao_detail -> {
                baseActivityKt.changeFragment(
                    FapiaoDetailFragment.newInstance(fapiao),
                    resources.getString(R.string.fapiao_info),
                )
            }
            // Copies the list into an ArrayList for the fragment factory.
            R.id.btn_billing_address -> {
                baseActivityKt.changeFragment(
                    BillingAddressFragment.newInstance(ArrayList(billingAddressList)),
                    resources.getString(R.string.billing_address),
                )
            }
            // Uses baseActivityKt as the intent context, while the password entry uses
            // requireContext().
            R.id.btn_email_address -> {
                startActivity(
                    ArchNavActivity.newIntent(
                        baseActivityKt,
                        Type.EmailAddresses,
                    ),
                )
            }
            R.id.btn_change_password -> {
                startActivity(
                    ArchNavActivity.newIntent(
                        requireContext(),
                        Type.ChangePassword,
                    ),
                )
            }
            R.id.btn_link_account -> {
                baseActivityKt.changeFragment(
                    LinkedAccountFragment.newInstance(),
                    resources.getString(R.string.linked_accounts),
                )
            }
            R.id.btn_about_ed -> {
                startActivity(
                    Intent(
                        activity,
                        AboutActivity::class.java,
                    ),
                )
            }
            R.id.btn_logout -> {
                showLogoutDialog()
            }
            // Opens the server picker. Nothing changes until OK is pressed with a picked label.
            R.id.btn_change_server -> {
                try {
                    // Clearing first means a preselected but untapped button leaves selectedServer
                    // empty.
                    selectedServer = ""
                    val view: View = initServerView()
                    val builder = AlertDialog.Builder(baseActivityKt)
                    builder.setTitle(getString(R.string.connect_to))
                    builder.setNegativeButton(
                        getString(R.string.all_cancel).uppercase(
                            Locale.getDefault(),
                        ),
                        null,
                    )
                    builder.setPositiveButton(
                        getString(R.string.action_ok),
                    ) { _, _ ->
                        if (selectedServer != "") {
                            try {
                                // Only the first two characters of the current label and the pick
                                // are compared. Two labels sharing those count as the same server,
                                // and no switch happens.
                                if (binding.txtServer.text.subSequence(0, 2).toString() !=
                                    selectedServer.substring(
                                        0,
                                        2,
                                    )
                                ) {
                                    initServerCode()
                                }
                            } catch (e: Exception) {
                                // If either string has fewer than two characters, substring
                                // throws, and the switch still goes ahead.
                                initServerCode()
                            }
                        }
                    }

                    // setView is applied before show, and the buttons are recolored after it,
                    // because AlertDialog creates its buttons only when shown.
                    val dialog: AlertDialog = builder.create()
                    dialog.setView(view)
                    dialog.show()

                    dialog
                        .getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ))
                    dialog
                        .getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ))
                } catch (e: Exception) {
                    // Any failure while building or showing the dialog is only logged.
                    ErrorLogger.d(e)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes 3 as the quantity, so the plural form the resources define for that count becomes
        // the title.
        baseActivityKt.title =
            resources.getQuantityString(R.plurals.all_settings, 3)
        // Toolbar colors are set again on every resume, after the shared activity returns to this
        // screen.
        baseActivityKt.setToolbarBgColor(ContextCompat.getColor(
            baseActivityKt,
            R.color.white,
        ))
        baseActivityKt.setToolbarIconColor(
            ContextCompat.getColor(
                baseActivityKt,
                R.color.colorPrimaryDark,
            ),
        )
        baseActivityKt.setToolbarTextColor(ContextCompat.getColor(
            requireContext(),
            R.color.colorPrimaryDark,
        ))
        // Starts the resume refresh. Billing addresses load only after this request ends.
        getFapiaoInfo()
    }

    /**
     * Runs after the fapiao request ends, and shows the screen content when it finishes. Any path
     * without a user id hides the row and shows content at once.
     */
    private fun getBillingAddress() {
        spInstance.user?.id?.let {
            financeApiService
                .billingAddress(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    showContent()
                }
                .subscribe({
                    // A null value counts as empty. The stored list changes only when a non-empty
                    // one arrives.
                    val list = it.value ?: emptyList()
                    if (list.isNotEmpty()) {
                        billingAddressList = list
                        binding.btnBillingAddress.isVisible = true
                        binding.lineBillingAddress.isVisible = true
                    } else {
                        binding.btnBillingAddress.isGone = true
                        binding.lineBillingAddress.isGone = true
                    }
                }, {
                    // On error, the row is hidden and content shown before the error handler runs.
                    // doFinally also calls showContent.
                    getBillingAddressErrorCase()
                    ErrorHandler.handleError(requireContext(), it)
                })
                .addTo(disposeBag)
        } ?: getBillingAddressErrorCase()
    }

    /**
     * Hides the billing row and line, then shows content. It is shared by the no-user and
     * failed-request paths.
     */
    private fun getBillingAddressErrorCase() {
        binding.btnBillingAddress.isGone = true
        binding.lineBillingAddress.isGone = true
        showContent()
    }

    /**
     * The doFinally hook calls getBillingAddress after success or failure. The two requests
     * therefore run one after the other, never in parallel.
     */
    private fun getFapiaoInfo() {
        userApiService
            .fapiaoInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { getBillingAddress() }
            .subscribe({
                // A missing value hides the fapiao row and keeps the earlier fapiao object.
                it.value?.let { fapiaoFound ->
                    fapiao = fapiaoFound
                    binding.btnFapiaoDetail.isVisible = true
                    binding.lineFapiao.isVisible = true
                } ?: run {
                    binding.btnFapiaoDetail.isGone = true
                    binding.lineFapiao.isGone = true
                }
            }, {
                // On failure, the error is logged, the row hidden, and the error shown to the
                // user.
                ErrorLogger.d(it)
                binding.btnFapiaoDetail.isGone = true
                binding.lineFapiao.isGone = true
                ErrorHandler.handleError(requireContext(), it)
            })
            .addTo(disposeBag)
    }

    /**
     * Invoked from the logoutComplete observer; clearData's result is handled by the clearData
     * observer.
     */
    private fun logout() {
        settingsViewModel.clearData()
    }

    /**
     * Maps the picked label to the code sent to fetchGlobalToken. Production labels are matched
     * with contains, other labels by exact case-insensitive name, and anything unmatched falls
     * back to "cn". For example, "DEMO_STORY" becomes "demo-story".
     */
    private fun initServerCode() {
        val serverCode = when {
            // Re-reads the global and Russian labels from resources, while the China check uses
            // chinastr from initData.
            selectedServer.contains(resources.getString(R.string.select_server_com)) -> {
                "us"
            }
            selectedServer.contains(chinastr) -> {
                "cn"
            }
            selectedServer.contains(resources.getString(R.string.select_server_ru)) -> {
                "ru"
            }
            else -> {
                when {
                    selectedServer.lowercase(Locale.getDefault()) == "qa" -> "qa"
                    selectedServer.lowercase(Locale.getDefault()) == "qa2" -> "qa2"
                    selectedServer.lowercase(Locale.getDefault()) == "lighting" -> "lighting"
                    selectedServer.lowercase(Locale.getDefault()) == "ppar" -> "ppar"
                    selectedServer.uppercase(Locale.getDefault()) == "DEMO_CN" -> "demo-cn"
                    selectedServer.uppercase(Locale.getDefault()) == "DEMO_STORY" -> "demo-story"
                    selectedServer.uppercase(Locale.getDefault()) == "DEMO_MOBILE" -> "demo-mobile"
                    selectedServer.uppercase(Locale.getDefault()) == "DEMO_ATLANTIC" -> "demo-atlantic"
                    selectedServer.uppercase(Locale.getDefault()) == "DEMO_CHAPTER" -> "demo-chapter"
                    else -> "cn"
                }
            }
        }
        settingsViewModel.fetchGlobalToken(serverCode)
    }

    /**
     * Fills serverStr and SPINNER_SERVER_NAME for the chosen list, then builds one radio button
     * per label. It returns the container that the dialog uses as its view.
     */
    private fun initServerView(): View {
        when {
            isTest -> {
                // "Test servers" and "Demo" pick those lists. "Production", any other name, or a
                // null name falls back to the production list.
                spInstance.serverName?.let {
                    when (it) {
                        "Test servers" -> {
                            serverStr = arrayOfNulls(serverTestStr.size)
                            SPINNER_SERVER_NAME = arrayOfNulls(serverTestStr.size)
                            for (a in serverTestStr.indices) {
                                serverStr[a] = serverTestStr[a]
                                SPINNER_SERVER_NAME[a] = SPINNER_SERVERTEST_NAME[a]
                            }
                        }
                        "Demo" -> {
                            serverStr = arrayOfNulls(serverDemoStr.size)
                            SPINNER_SERVER_NAME = arrayOfNulls(serverDemoStr.size)
                            for (a in serverDemoStr.indices) {
                                serverStr[a] = serverDemoStr[a]
                                SPINNER_SERVER_NAME[a] = SPINNER_SERVERDEMO_NAME[a]
                            }
                        }
                        "Production" -> {
                            serverStr = arrayOfNulls(serverProStr.size)
                            SPINNER_SERVER_NAME = arrayOfNulls(serverProStr.size)
                            for (a in serverProStr.indices) {
                                serverStr[a] = serverProStr[a]
                                SPINNER_SERVER_NAME[a] = SPINNER_SERVERPRO_NAME[a]
                            }
                        }
                        else -> {
                            serverStr = arrayOfNulls(serverProStr.size)
                            SPINNER_SERVER_NAME = arrayOfNulls(serverProStr.size)
                            for (a in serverProStr.indices) {
                                serverStr[a] = serverProStr[a]
                                SPINNER_SERVER_NAME[a] = SPINNER_SERVERPRO_NAME[a]
                            }
                        }
                    }
                } ?: run {
                    serverStr = arrayOfNulls(serverProStr.size)
                    SPINNER_SERVER_NAME = arrayOfNulls(serverProStr.size)
                    for (a in serverProStr.indices) {
                        serverStr[a] = serverProStr[a]
                        SPINNER_SERVER_NAME[a] = SPINNER_SERVERPRO_NAME[a]
                    }
                }
            }
            else -> {
                serverStr = arrayOfNulls(serverProStr.size)
                SPINNER_SERVER_NAME = arrayOfNulls(serverProStr.size)
                for (a in serverProStr.indices) {
                    serverStr[a] = serverProStr[a]
                    SPINNER_SERVER_NAME[a] = SPINNER_SERVERPRO_NAME[a]
                }
            }
        }

        val linearLayout =
            (LayoutInflater.from(baseActivityKt).inflate(R.layout.server_dialog_lin, null, false) as LinearLayout)
        val radioGroup =
            linearLayout.findViewById<View>(R.id.server_group) as RadioGroup
        // Ensures only the first matching button is preselected.
        var clickOnce = false
        for (i in serverStr.indices) {
            val radioButton = LayoutInflater.from(baseActivityKt).inflate(
                R.layout.item_server_radiobutton,
                null,
                false,
            ) as RadioButton
            // Preselects from the current label. "QA" checks index 0, "QA2" or the China name
            // checks index 1, and otherwise the first label containing the current one, ignoring
            // case, is checked.
            if (binding.txtServer.text.toString() != "" && !clickOnce) {
                if (binding.txtServer.text.toString() == "QA" && i == 0) {
                    radioButton.isChecked = true
                    clickOnce = true
                } else if (binding.txtServer.text.toString() == "QA2" && i == 1) {
                    radioButton.isChecked = true
                    clickOnce = true
                } else if (binding.txtServer.text.toString() == getString(R.string.china) && i == 1) {
                    radioButton.isChecked = true
                    clickOnce = true
                } else if (serverStr[i]?.uppercase(Locale.getDefault())!!.contains(
                        binding.txtServer.text.toString().uppercase(Locale.getDefault()),
                    )
                ) {
                    radioButton.isChecked = true
                    clickOnce = true
                }
            }
            radioButton.text = serverStr[i]
            // The id equals the index, matching the parallel arrays.
            radioButton.id = i
            // The listener is attached after preselection, so only a tap by the user sets
            // selectedServer.
            radioButton.setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        buttonView: CompoundButton,
                        isChecked: Boolean,
                    ) {
                        if (isChecked) {
                            selectedServer = serverStr[i] ?: ""
                        }
                    }
                },
            )
            radioGroup.addView(radioButton)
        }
        return linearLayout
    }

    /**
     * Confirmation dialog. Cancel does nothing, and the logout button starts the view model's
     * logout, which the logoutComplete observer continues.
     */
    private fun showLogoutDialog() {
        val alertDialog = AlertDialog.Builder(baseActivityKt)
        alertDialog.setMessage(resources.getString(R.string.logout_confirm))

        alertDialog.setNegativeButton(
            getString(R.string.all_cancel).uppercase(Locale.getDefault()),
            null,
        )
        alertDialog.setPositiveButton(R.string.logout) { _, _ ->
            settingsViewModel.logout()
        }

        val dialog = alertDialog.create()
        dialog.show()
    }
}
