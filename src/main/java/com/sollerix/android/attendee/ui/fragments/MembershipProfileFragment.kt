/*
 * Shows one membership directory profile, company or individual, as labelled rows built from a
 * JSON string passed in the arguments. It keeps only the fields that the directory setting lets
 * this viewer see. onCreate stores the arguments. initData sets the email and phone labels and
 * starts fetchSearchSetting, which loads the setting and then either the company application form
 * or the individual search fields. The matching filter builds a final visibility list and calls
 * setData, which parses the JSON into Option rows and inflates one view per visible, non-empty
 * row. isMember, isShowCompany and the final lists carry state between these steps, so they must
 * run in this order.
 */
package com.sollerix.android.attendee.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService
import com.sollerix.android.attendee.databinding.FragmentMembershipProfileBinding
import com.sollerix.android.attendee.models.DirectorySearch
import com.sollerix.android.attendee.models.EventDocument
import com.sollerix.android.attendee.models.MembershipDirectory
import com.sollerix.android.attendee.models.MembershipDirectorySetting
import com.sollerix.android.attendee.models.Option
import com.sollerix.android.attendee.models.VisibilityFields
import com.sollerix.android.attendee.repository.MembershipRepository
import com.sollerix.android.attendee.repository.MembershipRepository.Companion.rxGetMembershipCompanyApplicationForm
import com.sollerix.android.attendee.repository.membershipdirectory.MembershipDirectoryRepository
import com.sollerix.android.attendee.ui.activities.DocumentActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateUtils
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.IntentSender
import com.sollerix.android.attendee.utils.PhoneEmailUtils
import com.sollerix.android.attendee.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import logging.ErrorLogger

@AndroidEntryPoint
class MembershipProfileFragment : Hilt_MembershipProfileFragment(R.layout.fragment_membership_profile) {
    /**
     * Organization id from the "org_id" argument. All three repository requests in this class, for
     * the setting, the company form and the individual search fields, send it.
     */
    private var mOrgId: Long = 0
    /**
     * Raw profile JSON from the "membership" argument, parsed again on each setData call. For the
     * corporate type the top-level object holds the fields. Otherwise they sit under
     * "individualMember". setData dereferences it with !!, so it must be present by then.
     */
    private var mData: String? = null
    /**
     * Localized email label, filled in initData. setData tints and links any row whose title
     * contains it, ignoring case, and dereferences it with !!. It must be set before the first
     * setData call.
     */
    private var bluemail: String? = null
    /**
     * Localized phone label, filled in initData next to the email label. It plays the same part
     * for rows that dial a number and has the same must-be-set-first rule.
     */
    private var bluphone: String? = null
    /**
     * Gates visibility entries marked "Member": they survive filtering only when this is true.
     * "Public" and "LoggedIn" entries survive regardless of it.
     */
    private var isMember = false // If user has the role of member
    /**
     * Raised only by the individual filter when a visible companyName entry matches a search
     * field. For non-corporate profiles setData removes the company row while this stays false.
     */
    private var isShowCompany = false
    /**
     * Corporate visibility entries this viewer may see, rebuilt by
     * getCorporateFieldsVisibilityList. It stays null until that runs, and setData then falls back
     * to the individual list.
     */
    private var finalCorporateFieldsVisibilityList: ArrayList<VisibilityFields>? = null
    /**
     * Individual visibility entries this viewer may see, rebuilt by
     * getIndividualFieldsVisibilityList. setData dereferences it with !! whenever the corporate
     * list is not chosen.
     */
    private var finalIndividualFieldsVisibilityList: ArrayList<VisibilityFields>? = null
    /**
     * Directory setting from the arguments. The individual row loop reads its company visibility
     * with !!, so it must be present for non-corporate profiles. The setting fetched in
     * fetchSearchSetting is used only for its lists and is never stored here.
     */
    private var directorySetting: MembershipDirectorySetting? = null
    /**
     * Profile kind, corporate unless the argument says otherwise. It picks which form is loaded,
     * which JSON object is parsed, which empty text is used and which visibility list is
     * displayed.
     */
    private var mType = MembershipDirectory.DataType.CORPORATE
    /**
     * Admin contact phone number, written by setAdminContactStyle and read by its phone span only
     * when tapped. The local named phone inside setData shadows this field and never changes it.
     */
    var phone = ""
    /**
     * Admin contact email, written by setAdminContactStyle and read by its email span when tapped.
     * The local named email in setData shadows it as well.
     */
    var email = ""
    /**
     * From "is_contained". When true, setData forces a company row that carries companyName. For
     * individual profiles it also shows the member-of-this-company marker on that row.
     */
    private var isContained = false
    /**
     * Company name from the "COMPANY" argument, written into the company row when isContained is
     * set. The local companyName in setData's companyName branch shadows it there.
     */
    private var companyName: String? = null

    @Inject
    lateinit var membershipDirectoryInfoApiService: MembershipDirectoryInfoApiService

    /**
     * Source of the directory setting and of the individual search field list.
     */
    @Inject
    lateinit var membershipDirectoryRepository: MembershipDirectoryRepository

    /**
     * Source of the company application form, which becomes the corporate search field list.
     */
    @Inject
    lateinit var membershipRepository: MembershipRepository
    /**
     * View binding for the fragment layout. setData reaches it only after its isAdded check.
     */
    private val binding: FragmentMembershipProfileBinding by viewBinding(FragmentMembershipProfileBinding::bind)
    /**
     * First loading step. It fetches the directory setting and hands the corporate or individual
     * visibility list to the matching form loader, chosen by mType. The result is observed on the
     * main thread, and the subscription is added to disposeBag so it goes with that bag. Errors
     * are shown through ErrorHandler, which needs an attached context.
     */
    private fun fetchSearchSetting() {
        membershipDirectoryRepository.getDirectorySetting(mOrgId)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { setting ->
                    if (mType == MembershipDirectory.DataType.CORPORATE) {
                        getCorporateForm(setting.corporateFieldsVisibilityList)
                    } else {
                        getIndividualForm(setting.individualFieldsVisibility)
                    }
                }
            ) { throwable ->
                ErrorHandler.handleError(
                    requireContext(),
                    throwable
                )
            }
            .addTo(disposeBag)
    }

    /**
     * Fills finalCorporateFieldsVisibilityList and renders. An entry is kept when it pairs with a
     * company form field and its visibility allows this viewer: "Public", "LoggedIn", or "Member"
     * with isMember. Each entry is tested against every form field, and it is appended once per
     * field it pairs with. The list therefore follows the order of the visibility input and may
     * repeat an entry.
     */
    private fun getCorporateFieldsVisibilityList(
        corporateFieldsVisibilityList: List<VisibilityFields>,
        corporateStaticSearchList: List<DirectorySearch>
    ) {
        // Recreated on each call, so loading again replaces the previous result instead of adding
        // to it.
        finalCorporateFieldsVisibilityList = ArrayList()
        for (i in corporateFieldsVisibilityList.indices) {
            val corporateFieldsVisibility = corporateFieldsVisibilityList[i]
            // adminContact is checked before the inner loop. It survives on its visibility alone,
            // even when the form list is empty or has no matching key. It is still compared by the
            // generic key test inside the loop.
            if (corporateFieldsVisibility.key == "adminContact") {
                if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                    finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                }
                if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                    finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                }
            }
            for (j in corporateStaticSearchList.indices) {
                val searchStatic = corporateStaticSearchList[j]
                // Custom fields are stored as "properties.<key>". Every "properties." piece is
                // removed before comparing, so "properties.size" pairs with a form field keyed
                // "size".
                if (corporateFieldsVisibility.key!!.startsWith("properties")) {
                    if (corporateFieldsVisibility.key!!.replace(
                            "properties.",
                            "",
                            false
                        ) == searchStatic.key
                    ) {
                        if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                            finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                        }
                        if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                            finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                        }
                    }
                } else if (!corporateFieldsVisibility.key!!.contains("address.country")
                    && !corporateFieldsVisibility.key!!.contains("address.country.code")
                ) {
                    // Alias table between visibility keys and form keys. industryCode pairs with
                    // "industry", companyWebsiteAddress with "website" or "websiteAddress",
                    // emailAddress with "email" or "emailAddress", and so on. Each alias branch
                    // keeps or skips the entry with the same visibility rule.
                    if (corporateFieldsVisibility.key == "industryCode") {
                        if (searchStatic.key == "industry") {
                            if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                            if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                        }
                    } else if (corporateFieldsVisibility.key == "companyWebsiteAddress") {
                        if (searchStatic.key == "website" || searchStatic.key == "websiteAddress") {
                            if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                            if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                        }
                    } else if (corporateFieldsVisibility.key == "emailAddress") {
                        if (searchStatic.key == "email" || searchStatic.key == "emailAddress") {
                            if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                            if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                        }
                    } else if (corporateFieldsVisibility.key == "address.streetAddress") {
                        if (searchStatic.key == "address.address" || searchStatic.key == "address.streetAddress") {
                            if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                            if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                        }
                    } else if (corporateFieldsVisibility.key == "phone") {
                        if (searchStatic.key == "phoneNumber" || searchStatic.key == "phone") {
                            if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                            if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                        }
                    } else {
                        // Keys without an alias must equal the form key exactly. adminContact also
                        // lands here, so a form field keyed adminContact adds it a second time.
                        if (corporateFieldsVisibility.key == searchStatic.key) {
                            if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                            if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                                finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                            }
                        }
                    }
                } else if (corporateFieldsVisibility.key!!.contains(searchStatic.key!!) && searchStatic.key!!.length > 0) {
                    if (corporateFieldsVisibility.visibility == "Public" || corporateFieldsVisibility.visibility == "LoggedIn") {
                        finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                    }
                    if (corporateFieldsVisibility.visibility == "Member" && isMember) {
                        finalCorporateFieldsVisibilityList!!.add(corporateFieldsVisibility)
                    }
                }
            }
        }
        // Renders with the same form list, which setData also uses to title and decode custom
        // properties.
        setData(corporateStaticSearchList)
    }

    /**
     * Loads the company application form on the io scheduler. It switches to the main thread
     * before the map, so MembershipCorporateFormMapper runs on the main thread. The mapped list is
     * the form field list that the corporate filter pairs against.
     */
    private fun getCorporateForm(corporateFieldsVisibilityList: List<VisibilityFields>) {
        membershipRepository.rxGetMembershipCompanyApplicationForm(mOrgId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { formData -> MembershipCorporateFormMapper(formData) }
            .subscribe(
                { corporateStaticSearchList ->
                    getCorporateFieldsVisibilityList(
                        corporateFieldsVisibilityList,
                        corporateStaticSearchList
                    )
                }
            ) { throwable -> ErrorHandler.handleError(requireContext(), throwable) }
            .addTo(disposeBag)
    }

    /**
     * Individual counterpart of the corporate filter. It uses the same visibility rule and the
     * same loop over every entry and search field, but has its own alias table and no adminContact
     * pre-check. It raises isShowCompany when a companyName entry survives, then renders through
     * setData.
     */
    private fun getIndividualFieldsVisibilityList(
        individualFieldsVisibilityList: List<VisibilityFields>,
        individualStaticSearchList: List<DirectorySearch>
    ) {
        // Recreated on each call for the same reason as the corporate list.
        finalIndividualFieldsVisibilityList = ArrayList()
        for (i in individualFieldsVisibilityList.indices) {
            val individualFieldsVisibility = individualFieldsVisibilityList[i]
            for (j in individualStaticSearchList.indices) {
                val searchStatic = individualStaticSearchList[j]
                // "properties.size" is compared as "size" against the search key.
                if (individualFieldsVisibility.key!!.startsWith("properties")) {
                    if (individualFieldsVisibility.key!!.replace(
                            "properties.",
                            "",
                            false
                        ) == searchStatic.key
                    ) {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "address.country.code") {
                    if (searchStatic.key == "address.country") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "companyName") {
                    if (searchStatic.key == "companyName") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                            isShowCompany = true
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            isShowCompany = true
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "positionTitle" || individualFieldsVisibility.key == "position") {
                    if (searchStatic.key == "positionTitle") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "industryCode") {
                    if (searchStatic.key == "industry") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "businessFunctionCode") {
                    if (searchStatic.key == "businessFunction") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "businessRoleCode") {
                    if (searchStatic.key == "businessRole") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "emailAddress") {
                    if (searchStatic.key == "emailAddress") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "address.streetAddress") {
                    if (searchStatic.key == "address.streetAddress") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else if (individualFieldsVisibility.key == "phone") {
                    if (searchStatic.key == "phoneNumber") {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                } else {
                    if (individualFieldsVisibility.key == searchStatic.key) {
                        if (individualFieldsVisibility.visibility == "Public" || individualFieldsVisibility.visibility == "LoggedIn") {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                        if (individualFieldsVisibility.visibility == "Member" && isMember) {
                            finalIndividualFieldsVisibilityList!!.add(individualFieldsVisibility)
                        }
                    }
                }
            }
        }
        // Renders with the individual search list. setData uses it only to decode "properties"
        // entries.
        setData(individualStaticSearchList)
    }

    /**
     * Loads the individual search field list and runs the individual filter with it on the main
     * thread. Unlike getCorporateForm, no subscribe scheduler is chosen here.
     */
    private fun getIndividualForm(individualFieldsVisibilityList: List<VisibilityFields>) {
        membershipDirectoryRepository.getIndividualSearch(mOrgId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { individualStaticSearchList ->
                    getIndividualFieldsVisibilityList(
                        individualFieldsVisibilityList,
                        individualStaticSearchList
                    )
                }
            ) { throwable -> ErrorHandler.handleError(requireContext(), throwable) }
            .addTo(disposeBag)
    }

    /**
     * Makes the email and phone lines of the admin contact row tappable. code is the text from
     * setData's adminContact branch: "name \nemail \nphone", with lines present as described
     * there. Lines are found by their newlines, an email by "@" and a phone by "+". The values
     * found are stored in the email and phone fields, which the spans read when tapped.
     */
    private fun setAdminContactStyle(code: String, txtProfileBottomContent: TextView) {
        val spannableString = SpannableStringBuilder()
        spannableString.append(code)
        // Tapping sends an email to the email field as it is at click time. The link is drawn in
        // colorPrimary without an underline.
        val clickableSpanEmail: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                IntentSender.email(requireContext(), email)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
        // Tapping dials the phone field as it is at click time, with the same link styling as the
        // email span.
        val clickableSpanPhone: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                PhoneEmailUtils.callPhone(requireContext(), phone)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
        val foregroundSpan = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        try {
            // Both lines present. For code "N \nx@y \n+1" (length 10), indexStart is 2 and
            // indexEnd is 7. The email span covers "\nx@y " and the phone span covers "\n+1", and
            // trimming stores "x@y" and "+1".
            if (code.contains("@") && code.contains("+")) {
                val indexStart = code.indexOf("\n", 0)
                val indexEnd = code.indexOf("\n", indexStart + 1)
                val phoneIndexEnd = code.length
                spannableString.setSpan(
                    clickableSpanEmail,
                    indexStart,
                    indexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    clickableSpanPhone,
                    indexEnd,
                    phoneIndexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    foregroundSpan,
                    indexStart,
                    indexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    foregroundSpan,
                    indexEnd,
                    phoneIndexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                email = code.substring(indexStart, indexEnd).trim()
                phone = code.substring(indexEnd, phoneIndexEnd).trim()
                txtProfileBottomContent.text = spannableString
            } else if (code.contains("@") || code.contains("+")) {
                var start = 0
                var end = 0

                if (code.contains("@")) {
                    start = code.indexOf("\n", 0)
                    end = code.length
                    email = code.substring(start, end).trim()
                    spannableString.setSpan(
                        clickableSpanEmail,
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (code.contains("+")) {
                    start = code.indexOf("\n", 0)
                    end = code.length
                    phone = code.substring(start, end).trim()
                    spannableString.setSpan(
                        clickableSpanPhone,
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Colors whichever range was chosen above.
                spannableString.setSpan(
                    foregroundSpan,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                txtProfileBottomContent.text = spannableString
            }
        } catch (e: Exception) {
            // Index errors from unexpected text are logged. Spans attached before the failure
            // stay, and the row still gets its text below.
            ErrorLogger.e(e)
        }
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it they never
        // fire. The text is set again so the row shows the builder even when neither branch ran.
        txtProfileBottomContent.movementMethod = LinkMovementMethod.getInstance()
        txtProfileBottomContent.text = spannableString
    }

    /**
     * Turns mData into rows. Fixed fields become Options in a company group with an order, an
     * address and contact list, a list for form answers and custom properties, and a list for the
     * admin contact. The lists are merged, and one item_profile_bottom view is inflated per
     * visibility entry and Option with the same key. The parameter supplies titles, types and
     * options for custom properties.
     */
    private fun setData(corporateStaticSearchList: List<DirectorySearch>) {
        // Network callbacks can arrive after the fragment is detached. getString, requireContext
        // and the binding need it attached, so rendering is skipped then.
        if (!isAdded) return
        try {
            val objData: JSONObject
            if (mType == MembershipDirectory.DataType.CORPORATE) {
                // Corporate profiles keep their fields on the top-level object.
                objData = JSONObject(
                    mData!!
                )
                binding.tvNoResult.text = getString(R.string.empty_company_profile)
            } else {
                // Individual profiles keep their fields under "individualMember".
                objData = JSONObject(
                    mData!!
                ).optJSONObject("individualMember")
                binding.tvNoResult.text = getString(R.string.empty_member_profile)
            }
            // The card is shown before parsing, so it stays visible even when parsing throws.
            binding.cardviewMembershipProfile.visibility = View.VISIBLE
            val companyOptionList = ArrayList<Option>()
            val optionList = ArrayList<Option>()
            val askOptionList = ArrayList<Option>()
            val adminOptionList = ArrayList<Option>()
            // Walks the profile's top-level keys. Keys not named in this when are ignored.
            val iterator = objData.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                when (key) {
                    "companyName", "company" -> {
                        val companyName = Option()
                        companyName.key = key
                        companyName.title = getString(R.string.all_company)
                        companyName.code = objData.optString(key)
                        companyName.order = 0
                        companyOptionList.add(companyName)
                    }

                    "positionTitle", "position" -> {
                        val position = Option()
                        position.key = key
                        position.title = getString(R.string.all_position)
                        position.code = objData.optString(key)
                        position.order = 1
                        companyOptionList.add(position)
                    }

                    "address" -> {
                        // getJSONObject throws JSONException when address is not an object. That
                        // ends the whole render in the catch at the end.
                        val objAddress = objData.getJSONObject(key)
                        val addressIterator = objAddress.keys()
                        while (addressIterator.hasNext()) {
                            val addressKey = addressIterator.next()
                            val optionItem = Option()
                            when (addressKey) {
                                "streetAddress" -> {
                                    // Keys are built as "address.<field>" to match visibility keys
                                    // such as "address.streetAddress".
                                    optionItem.key = "$key.$addressKey"
                                    optionItem.title = getString(R.string.all_address)
                                    optionItem.code = objAddress.optString(addressKey)
                                    optionList.add(optionItem)
                                }

                                "cityName" -> {
                                    optionItem.key = "$key.$addressKey"
                                    optionItem.title = getString(R.string.all_city)
                                    optionItem.code = objAddress.optString(addressKey)
                                    optionList.add(optionItem)
                                }

                                "province" -> {
                                    optionItem.key = "$key.$addressKey"
                                    optionItem.title = getString(R.string.all_province_state)
                                    optionItem.code = objAddress.optString(addressKey)
                                    optionList.add(optionItem)
                                }

                                "zipCode" -> {
                                    optionItem.key = "$key.$addressKey"
                                    optionItem.title = getString(R.string.all_postal_zip_code)
                                    optionItem.code = objAddress.optString(addressKey)
                                    optionList.add(optionItem)
                                }

                                "country" -> {
                                    // Keyed "address.country.code" to match that visibility key.
                                    // The stored code becomes a name through SPInstance, and the
                                    // row is skipped when the result is empty.
                                    optionItem.key = "$key.$addressKey" + ".code"
                                    optionItem.title = getString(R.string.all_country_region)
                                    val countryJA = objAddress.optJSONObject(addressKey)
                                    val code = countryJA.optString("code")
                                    val countryName = SPInstance.getInstance(requireContext()).getCountry(
                                        code
                                    )
                                    optionItem.code = countryName
                                    if (countryName.isNotEmpty()) {
                                        optionList.add(optionItem)
                                    }
                                }
                            }
                        }
                    }

                    "phone" -> {
                        val phone = Option()
                        phone.key = key
                        phone.title = getString(R.string.all_phone)
                        // Phone is stored as an object whose "value" holds the number.
                        phone.code = objData.optJSONObject(key).optString("value")
                        optionList.add(phone)
                    }

                    "website", "companyWebsiteAddress" -> {
                        val website = Option()
                        website.key = key
                        website.title = getString(R.string.all_website)
                        // Both key spellings read companyWebsiteAddress. Each option keeps the key
                        // it arrived under, so it pairs with the visibility entry of that
                        // spelling.
                        website.code = objData.optString("companyWebsiteAddress")
                        optionList.add(website)
                    }

                    "emailAddress" -> {
                        val email = Option()
                        email.key = key
                        email.title = getString(R.string.all_email)
                        // Email is stored like phone, as an object whose "value" holds the
                        // address.
                        email.code = objData.optJSONObject(key).optString("value")
                        optionList.add(email)
                    }

                    "fax" -> {
                        val fax = Option()
                        fax.key = key
                        fax.title = getString(R.string.all_fax)
                        fax.code = objData.optJSONObject(key).optString("value")
                        optionList.add(fax)
                    }

                    "industryCode" -> {
                        val industryCode = Option()
                        industryCode.key = key
                        industryCode.title = getString(R.string.all_industry)
                        // The stored industry code becomes display text through SPInstance. The
                        // business function and business role branches below do the same with
                        // their own lookups.
                        industryCode.code = SPInstance.getInstance(requireContext()).getIndustry(
                            objData.optString("industryCode")
                        )
                        industryCode.order = 2
                        companyOptionList.add(industryCode)
                    }

                    "businessFunctionCode" -> {
                        val businessFunctionCode = Option()
                        businessFunctionCode.key = key
                        businessFunctionCode.title = getString(R.string.business_function)
                        businessFunctionCode.code = SPInstance.getInstance(requireContext()).getBusinessFunction(
                            objData.optString("businessFunctionCode")
                        )
                        businessFunctionCode.order = 3
                        companyOptionList.add(businessFunctionCode)
                    }

                    "businessRoleCode" -> {
                        val businessRoleCode = Option()
                        businessRoleCode.key = key
                        businessRoleCode.title = getString(R.string.business_role)
                        businessRoleCode.code = SPInstance.getInstance(requireContext()).getBusinessRole(
                            objData.optString("businessRoleCode")
                        )
                        businessRoleCode.order = 4
                        companyOptionList.add(businessRoleCode)
                    }

                    "adminContact" -> {
                        // An option is built only when adminContact is an object. Its text is the
                        // name alone, or "name \nemail" when only an email exists. When a phone
                        // exists the text is "name \nemail \nphone", even with an empty email.
                        // setAdminContactStyle splits this layout by newlines.
                        val option = Option()
                        option.key = key
                        option.title = getString(R.string.admin_contact)
                        val adminJsonObject = objData.optJSONObject("adminContact")
                        if (adminJsonObject != null) {
                            val fullName = CommonUtil.buildName(
                                adminJsonObject.optString("givenName"),
                                adminJsonObject.optString("familyName")
                            )
                            val adminEmail =
                                adminJsonObject.optJSONObject("emailAddress")?.optString(
                                    "value",
                                    ""
                                ) ?: ""
                            val adminPhone =
                                adminJsonObject.optJSONObject("phoneNumber")?.optString(
                                    "value",
                                    ""
                                ) ?: ""
                            option.code = fullName

                            if (adminEmail.length > 0) {
                                option.code = "$fullName \n$adminEmail"
                            }
                            if (adminPhone.length > 0) {
                                option.code = "$fullName \n$adminEmail \n$adminPhone"
                            }
                            adminOptionList.add(option)
                        }
                    }

                    "formAnswers" -> {
                        // Answers to form questions, keyed by question id. Each answer's "type"
                        // decides how its value is read, and titles are picked per language
                        // through CommonUtil.
                        val obj_value = objData.optJSONObject("formAnswers")
                        val it_key = obj_value.keys()
                        while (it_key.hasNext()) {
                            val key_form = it_key.next()
                            val obj_key = obj_value.optJSONObject(key_form)
                            val type = obj_key.optString("type")
                            val option = Option()
                            option.key = key_form
                            option.title = CommonUtil.getStringByLanguageCode(
                                activity,
                                obj_key.optJSONObject("title")
                            )
                            // Types containing "file" other than exactly "file" or "multiple_file"
                            // produce no row.
                            if (!type.contains("file")) {
                                when (type) {
                                    "single_choice" -> {
                                        val obj_value_option = obj_key.optJSONObject("value")
                                        option.code = CommonUtil.getStringByLanguageCode(
                                            activity,
                                            obj_value_option.optJSONObject("title")
                                        )
                                    }

                                    "email" -> {
                                        // The value may be a plain string or an object with its
                                        // own "value". optString renders a nested object as JSON
                                        // text, and JSONTokener tells the two apart, so
                                        // {"value":"x@y"} gives "x@y". An empty string makes
                                        // nextValue throw, the catch leaves an empty code, and no
                                        // row is added.
                                        val obj_key_email = obj_key.optJSONObject("value")
                                        val val_email = obj_key_email.optString("value")
                                        try {
                                            option.code = if (JSONTokener(val_email).nextValue() is JSONObject) {
                                                obj_key_email.optJSONObject("value").optString("value")
                                            } else {
                                                obj_key_email.optString("value")
                                            }
                                            // A non-empty email answer gets the literal prefix
                                            // "foremail", which is part of the shown text.
                                            if (option.code != null && option.code != "") option.code =
                                                "foremail" + option.code
                                        } catch (e: Exception) {
                                            option.code = val_email
                                        }
                                    }

                                    "tel" -> {
                                        val obj_key_email = obj_key.optJSONObject("value")
                                        val val_email = obj_key_email.optString("value")
                                        try {
                                            option.code = if (JSONTokener(val_email).nextValue() is JSONObject) {
                                                obj_key_email.optJSONObject("value").optString("value")
                                            } else {
                                                obj_key_email.optString("value")
                                            }
                                            // A non-empty phone answer gets the literal prefix
                                            // "foretel " with a trailing space. It is unwrapped
                                            // the same way as email.
                                            if (option.code != null && option.code != "") option.code =
                                                "foretel " + option.code
                                        } catch (e: Exception) {
                                            option.code = val_email
                                        }
                                    }

                                    "multiple_choice" -> {
                                        // Titles of the chosen options are joined with newlines.
                                        // Before each append, trimIndent drops leading and
                                        // trailing blank lines and shared indentation from the
                                        // running text.
                                        val obj_value_array = obj_key.optJSONArray("value")
                                        var value = ""
                                        for (i in 0 until obj_value_array.length()) {
                                            if (i == 0) {
                                                value = CommonUtil.getStringByLanguageCode(
                                                    activity,
                                                    obj_value_array.optJSONObject(i)
                                                        .optJSONObject("title")
                                                )
                                            } else {
                                                value = value.trimIndent() + "\n" + CommonUtil.getStringByLanguageCode(
                                                    activity,
                                                    obj_value_array.optJSONObject(i)
                                                        .optJSONObject("title")
                                                )
                                            }
                                        }
                                        option.code = value
                                    }

                                    else -> {
                                        // Any other type is unwrapped the same way as email, with
                                        // no prefix.
                                        val obj_value = obj_key.optJSONObject("value")
                                        val val_text = obj_value.optString("value")
                                        try {
                                            option.code = if (JSONTokener(val_text).nextValue() is JSONObject) {
                                                obj_value.optJSONObject("value").optString("value")
                                            } else {
                                                obj_value.optString("value")
                                            }
                                        } catch (e: Exception) {
                                            option.code = val_text
                                        }
                                    }
                                }
                                // Only answers with non-empty text become rows.
                                if (option.code != null && option.code != "") {
                                    askOptionList.add(option)
                                }
                            } else if (type == "file") {
                                // A single file answer becomes one EventDocument. Its name is the
                                // shown text, and tapping the row opens the document list.
                                val documentList = ArrayList<EventDocument>()
                                val document = EventDocument()
                                val value = obj_key.optJSONObject("value")
                                document.id = value.optString("id")
                                document.name = value.optString("name")
                                document.url = value.optString("uri")
                                document.size = value.optLong("size")
                                documentList.add(document)
                                option.code = value.optString("name")
                                option.documentList = documentList
                                askOptionList.add(option)
                            } else if (type == "multiple_file") {
                                // Each file becomes an EventDocument, and the names are shown one
                                // per line.
                                var value = ""
                                val documentList = ArrayList<EventDocument>()
                                val fileItems = obj_key.optJSONArray("value")
                                for (i in 0 until fileItems.length()) {
                                    val document = EventDocument()
                                    if (i == 0) {
                                        val file_info = fileItems.getJSONObject(i)
                                        document.id = file_info.optString("id")
                                        document.name = file_info.optString("name")
                                        document.url = file_info.optString("uri")
                                        document.size = file_info.optLong("size")
                                        documentList.add(document)
                                        value = file_info.optString("name")
                                    } else {
                                        val file_info = fileItems.getJSONObject(i)
                                        document.id = file_info.optString("id")
                                        document.name = file_info.optString("name")
                                        document.url = file_info.optString("uri")
                                        document.size = file_info.optLong("size")
                                        documentList.add(document)
                                        value = (value + "\n" + file_info.optString("name")).trimIndent()
                                    }
                                }
                                option.code = value
                                option.documentList = documentList
                                askOptionList.add(option)
                            }
                        }
                    }

                    "properties" -> {
                        // Custom properties are decoded against the form field list. A property
                        // matches a field by key or title. The field's title replaces the raw key,
                        // and its type decides how the stored value reads. Unmatched properties,
                        // or ones that decode to empty text, are dropped. When several fields
                        // match, later matches overwrite value, except "file", which appends.
                        val objTitle = objData.optJSONObject("properties")
                        val otherKey = objTitle.keys()
                        while (otherKey.hasNext()) {
                            val key_other = otherKey.next()
                            val item = Option()
                            item.key = key_other
                            item.title = key_other
                            item.type = "text"
                            var value = ""
                            for (i in corporateStaticSearchList.indices) {
                                if (corporateStaticSearchList[i].key == key_other || corporateStaticSearchList[i].title == key_other) {
                                    item.title = corporateStaticSearchList[i].title
                                    when (corporateStaticSearchList[i].type) {
                                        "single_choice" -> {
                                            // The stored object holds the chosen option code and
                                            // an optional otherValue. A non-empty otherValue shows
                                            // as "<Other> - text" in place of the option title.
                                            val objValueSingle = objTitle.optJSONObject(
                                                key_other
                                            )
                                            if (objValueSingle != null) {
                                                val optionCode = objValueSingle.optString("code")
                                                val otherValue =
                                                    objValueSingle.optString("otherValue")
                                                if (corporateStaticSearchList[i].options != null && corporateStaticSearchList[i].options.size > 0) {
                                                    for (p in corporateStaticSearchList[i].options.indices) {
                                                        if (optionCode == corporateStaticSearchList[i].options[p].code) {
                                                            value =
                                                                if (otherValue != null && otherValue != "") "${getString(R.string.other)} - $otherValue" else corporateStaticSearchList[i].options[p].title
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        "cascading_selection" -> {
                                            // With a child "option" the text is "parent / child".
                                            // A code matching an option titled Alpha plus child
                                            // title Beta gives "Alpha / Beta", and an unmatched
                                            // parent gives " / Beta". Without a child it behaves
                                            // like single_choice.
                                            val objValueCascading = objTitle.optJSONObject(
                                                key_other
                                            )
                                            if (objValueCascading != null) {
                                                val optionCode = objValueCascading.optString("code")
                                                val otherValue =
                                                    objValueCascading.optString("otherValue")
                                                val objChildOption = objValueCascading.optJSONObject("option")
                                                if (objChildOption != null) {
                                                    val childOtherValue = objChildOption.optString("otherValue")
                                                    val childValue =
                                                        if (childOtherValue != null && childOtherValue != "") {
                                                            "${getString(R.string.other)} - $childOtherValue"
                                                        } else if (objChildOption.optJSONObject("title") != null) {
                                                            CommonUtil.getStringByLanguageCode(
                                                                requireContext(),
                                                                objChildOption.optJSONObject("title")
                                                            )
                                                        } else {
                                                            ""
                                                        }
                                                    if (corporateStaticSearchList[i].options != null && corporateStaticSearchList[i].options.size > 0) {
                                                        var parentValue = ""
                                                        for (p in corporateStaticSearchList[i].options.indices) {
                                                            val parentOption = corporateStaticSearchList[i].options[p]
                                                            if (optionCode == parentOption.code) {
                                                                parentValue = parentOption.title
                                                            }
                                                        }
                                                        value = "$parentValue / $childValue"
                                                    }
                                                } else if (corporateStaticSearchList[i].options != null && corporateStaticSearchList[i].options.size > 0) {
                                                    for (p in corporateStaticSearchList[i].options.indices) {
                                                        if (optionCode == corporateStaticSearchList[i].options[p].code) {
                                                            value =
                                                                if (otherValue != null && otherValue != "") "${getString(R.string.other)} - $otherValue" else corporateStaticSearchList[i].options[p].title
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        "multiple_choice" -> {
                                            // Each selected entry maps to its option title or
                                            // Other text, one per line. The first entry sets value
                                            // and later ones append. If the first has no matching
                                            // option, value stays empty and the next append gives
                                            // "\nBeta", and trimIndent removes the leading blank
                                            // line.
                                            val objMultipleValue = objTitle.optJSONArray(key_other)
                                            var multipleValue: JSONObject
                                            for (k in 0 until objMultipleValue.length()) {
                                                multipleValue = objMultipleValue.getJSONObject(k)
                                                val optionCode = multipleValue.optString("code")
                                                val otherValue = multipleValue.optString("otherValue")
                                                if (corporateStaticSearchList[i].options != null && corporateStaticSearchList[i].options.size > 0) {
                                                    for (p in corporateStaticSearchList[i].options.indices) {
                                                        if (optionCode == corporateStaticSearchList[i].options[p].code) {
                                                            if (k == 0) {
                                                                value =
                                                                    if (otherValue != null && otherValue != "") "${getString(R.string.other)} - $otherValue" else corporateStaticSearchList[i].options[p].title
                                                            } else {
                                                                value += "\n"
                                                                value =
                                                                    if (otherValue != null && otherValue != "") {
                                                                        (value + "${getString(R.string.other)} - $otherValue").trimIndent()
                                                                    } else {
                                                                        (value + corporateStaticSearchList[i].options[p].title).trimIndent()
                                                                    }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        "tel" -> {
                                            // tel, email and url set item.type. setData then tints
                                            // the row, and a tap dials, sends an email or opens
                                            // the site.
                                            item.type = "tel"
                                            value = objTitle.optString(key_other)
                                        }

                                        "email" -> {
                                            item.type = "email"
                                            value = objTitle.optString(key_other)
                                        }

                                        "url" -> {
                                            item.type = "url"
                                            value = objTitle.optString(key_other)
                                        }

                                        "time" -> try {
                                            // The stored string is converted with the "HH:mm"
                                            // pattern and shown with Android's time formatting,
                                            // which follows the device 12/24-hour setting. On
                                            // ParseException value stays empty and the property is
                                            // dropped. item.type stays "text".
                                            val date = DateUtils.stringToLong(
                                                objTitle.optString(
                                                    key_other
                                                ), "HH:mm"
                                            )
                                            value = android.text.format.DateUtils.formatDateTime(
                                                requireContext(),
                                                date,
                                                android.text.format.DateUtils.FORMAT_SHOW_TIME
                                            )
                                        } catch (e: ParseException) {
                                            e.printStackTrace()
                                        }

                                        "number" -> {
                                            item.type = "number"
                                            // enableDecimal picks the form. With it, 3 shows
                                            // "3.0"; without it, 3.7 shows "3", since optInt
                                            // truncates. A missing value shows "NaN" or "0".
                                            value =
                                                if (corporateStaticSearchList[i].enableDecimal) {
                                                    objTitle.optDouble(key_other).toString()
                                                } else {
                                                    objTitle.optInt(key_other).toString()
                                                }
                                        }

                                        "file" -> {
                                            // One file becomes one document. Its name is added to
                                            // value, and tapping the row opens it.
                                            val objFile = objTitle.optJSONObject(key_other)
                                            if (objFile != null) {
                                                val documentList = ArrayList<EventDocument>()
                                                val document = EventDocument()
                                                document.id = objFile.optString("id")
                                                document.name = objFile.optString("name")
                                                document.url = objFile.optString("uri")
                                                document.size = objFile.optLong("size")
                                                documentList.add(document)
                                                value += document.name
                                                item.documentList = documentList
                                            }
                                        }

                                        "multiple_file" -> {
                                            // Every file becomes its own document. Their names are
                                            // shown one per line, each preceded by "- ".
                                            val objFileArray = objTitle.optJSONArray(key_other)
                                            if (objFileArray != null) {
                                                val documentList = ArrayList<EventDocument>()
                                                for (m in 0 until objFileArray.length()) {
                                                    val objFile = objFileArray.getJSONObject(m)
                                                    val document = EventDocument()
                                                    document.id = objFile.optString("id")
                                                    document.name = objFile.optString("name")
                                                    document.url = objFile.optString("uri")
                                                    document.size = objFile.optLong("size")
                                                    documentList.add(document)
                                                    if (m > 0) value += "\n"
                                                    value += ("- " + document.name).trimIndent()
                                                }
                                                item.documentList = documentList
                                            }
                                        }

                                        else -> value = objTitle.optString(key_other)
                                    }
                                }
                            }
                            // Every property gets value as its code, but empty ones never become
                            // rows.
                            item.code = value
                            if (value != "") askOptionList.add(item)
                        }
                    }
                }
            }
            // Sorted with Option's ordering so the company entry can be found at index 0 below.
            companyOptionList.sort()
            // isContained forces a company row. An existing company entry at index 0 gets the
            // passed name; otherwise a new order-0 entry is added.
            if (isContained) {
                if (companyOptionList.size > 0 && companyOptionList[0].key == "companyName") {
                    companyOptionList[0].code = companyName
                } else {
                    val company = Option()
                    company.key = "companyName"
                    company.title =
                        requireContext().resources.getString(R.string.all_company)
                    company.code = companyName
                    company.order = 0
                    companyOptionList.add(company)
                }
            }
            // Sorted again so an added company entry takes its order-0 place.
            companyOptionList.sort()
            // For individual profiles the company row is removed unless the individual filter
            // raised isShowCompany. Corporate profiles keep it.
            if ((mType != MembershipDirectory.DataType.CORPORATE && companyOptionList.size > 0 && companyOptionList[0].key == "companyName" && !isShowCompany)
            ) {
                companyOptionList.removeAt(0)
            }
            // Merged order: company group, then address and contact fields, then form answers and
            // properties, then the admin contact. When several Options share a key, their rows
            // come out in this order.
            optionList.addAll(0, companyOptionList)
            optionList.addAll(askOptionList)
            optionList.addAll(adminOptionList)
            // Without a corporate visibility list the individual list is used
            val isCorporate = mType == MembershipDirectory.DataType.CORPORATE && finalCorporateFieldsVisibilityList != null
            // A null corporate list routes a corporate profile through the individual branches
            // below, including the directorySetting read.
            val displayList: ArrayList<VisibilityFields> = if (isCorporate) {
                finalCorporateFieldsVisibilityList!!
            } else {
                finalIndividualFieldsVisibilityList!!
            }
            // The outer loop follows the visibility list, so its order is the on-screen order. An
            // entry with no matching Option draws nothing, and an entry listed twice draws its row
            // twice.
            for (i in 0 until displayList.size) {
                var key = displayList[i].key
                for (k in optionList.indices) {
                    // Custom property keys drop everything up to the first dot, so
                    // "properties.size" is compared as "size", the key that property Options
                    // carry.
                    if (key!!.contains("properties.")) {
                        key = key.substring(key.indexOf(".") + 1)
                    }
                    if (key == optionList[k].key) {
                        // Each row is inflated without a parent and attached below only if it has
                        // text.
                        val view = LayoutInflater.from(if (isCorporate) requireContext() else requireActivity())
                            .inflate(R.layout.item_profile_bottom, null)
                        val txtProfileBottomTitle: TextView =
                            view.findViewById(
                                R.id.txt_profile_bottom_title
                            )!!
                        val txtProfileBottomContent: TextView =
                            view.findViewById(
                                R.id.txt_profile_bottom_content
                            )!!
                        // Individual profiles carry a member-of-this-company marker on the company
                        // row. It is shown only when isContained, and tapping it opens
                        // showInfoDialog.
                        if (!isCorporate) {
                            val layoutMemberOfThisCompany: LinearLayout? =
                                view.findViewById(R.id.layout_member_of_this_company)!!
                            // When company visibility is "Hide", the marker keeps the visibility
                            // the layout gives it.
                            if (directorySetting!!.visibility!!.company != "Hide") {
                                if (optionList[k].title == getString(R.string.all_company) && isContained) {
                                    layoutMemberOfThisCompany!!.visibility = View.VISIBLE
                                    layoutMemberOfThisCompany.setOnClickListener { showInfoDialog() }
                                } else {
                                    layoutMemberOfThisCompany!!.visibility = View.GONE
                                }
                            }
                        }
                        txtProfileBottomTitle.text = optionList[k].title
                        txtProfileBottomContent.text = optionList[k].code
                        val finalOption = optionList[k]
                        // The admin contact row is found by its title text and styled only for
                        // corporate profiles. This replaces the plain text set just above.
                        if (isCorporate && resources.getString(R.string.admin_contact) ==
                            txtProfileBottomTitle.text.toString()
                        ) {
                            val code = finalOption.code
                            setAdminContactStyle(
                                code!!,
                                txtProfileBottomContent
                            )
                        }
                        // Rows whose title contains the email or phone label, compared in upper
                        // case under the default locale, are tinted colorPrimary. The tint is what
                        // later enables the tap handler.
                        if (txtProfileBottomTitle.text
                            .toString()
                            .uppercase(
                                Locale.getDefault()
                            )
                            .contains(
                                bluemail!!
                                    .uppercase(
                                        Locale.getDefault()
                                    )
                            )
                        ) {
                            txtProfileBottomContent.setTextColor(resources.getColor(R.color.colorPrimary))
                        } else if (txtProfileBottomTitle.text
                            .toString()
                            .uppercase(
                                Locale.getDefault()
                            )
                            .contains(
                                bluphone!!
                                    .uppercase(
                                        Locale.getDefault()
                                    )
                            )
                        ) {
                            txtProfileBottomContent.setTextColor(resources.getColor(R.color.colorPrimary))
                        }
                        // Typed properties are tinted too, so they also become tappable.
                        if (optionList[k].type != null) {
                            if (optionList[k].type == "email" || optionList[k].type == "tel") {
                                txtProfileBottomContent.setTextColor(resources.getColor(R.color.colorPrimary))
                            } else if (optionList[k].type == "url") {
                                txtProfileBottomContent.setTextColor(resources.getColor(R.color.colorPrimary))
                            }
                        }
                        // The tap uses the row's shown text. The action is picked in this order:
                        // email label, email type, phone label, tel type, url type. The document
                        // step below runs for any row with documents, tinted or not.
                        txtProfileBottomContent.setOnClickListener {
                            // Only highlighted entries act as links
                            if (txtProfileBottomContent.currentTextColor == resources.getColor(R.color.colorPrimary)) {
                                if (txtProfileBottomTitle.text.toString().uppercase(Locale.getDefault())
                                        .contains(bluemail!!.uppercase(Locale.getDefault()))
                                ) {
                                    IntentSender.email(
                                        requireContext(),
                                        txtProfileBottomContent.text.toString()
                                    )
                                } else if (finalOption.type == "email") {
                                    IntentSender.email(
                                        requireContext(),
                                        txtProfileBottomContent.text.toString()
                                    )
                                } else if (txtProfileBottomTitle.text.toString().uppercase(Locale.getDefault())
                                        .contains(bluphone!!.uppercase(Locale.getDefault()))
                                ) {
                                    PhoneEmailUtils.callPhone(
                                        requireContext(), txtProfileBottomContent.text.toString()
                                    )
                                } else if (finalOption.type == "tel") {
                                    PhoneEmailUtils.callPhone(
                                        requireContext(), txtProfileBottomContent.text.toString()
                                    )
                                } else if (finalOption.type == "url") {
                                    PhoneEmailUtils.openWebsite(
                                        requireContext(),
                                        txtProfileBottomContent.text.toString()
                                    )
                                }
                            }
                            if (finalOption.documentList != null && finalOption.documentList.size > 0) {
                                // Opens the viewer directly, with no confirmation dialog and an
                                // empty document id.
                                toDownLoad(finalOption.documentList, "", false)
                            }
                        }
                        // Rows with empty text are inflated but never attached.
                        if (optionList[k].code != null && optionList[k].code != "") {
                            binding.layoutContainerProfile.addView(view)
                        }
                    }
                }
            }
            // The empty-state text shows only when no row was attached.
            binding.tvNoResult.visibility =
                if (binding.layoutContainerProfile.childCount > 0) View.GONE else View.VISIBLE
        } catch (e: JSONException) {
            // A JSONException can only come from the parsing phase. Rendering then stops before
            // any row is attached, and tvNoResult keeps its previous visibility.
            e.printStackTrace()
        }
    }

    /**
     * Explains the member-of-this-company marker. It is shown from the marker's click listener and
     * closed with OK.
     */
    private fun showInfoDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.member_company_info))
        builder.setMessage(getString(R.string.search_membership_directory_note))
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Starts DocumentActivity with the document list, an event id of 0 and the given document id.
     * With showDialog it first asks for confirmation and starts only on the positive button. Both
     * branches build the same intent.
     */
    private fun toDownLoad(documentList: ArrayList<EventDocument>, documentId: String, showDialog: Boolean) {
        if (showDialog) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.dialog_download_document_title))
            builder.setMessage(getString(R.string.dialog_download_document_content))
            builder.setNegativeButton(android.R.string.cancel, null)
            builder.setPositiveButton(android.R.string.yes) { _, _ ->
                val intent = Intent(requireContext(), DocumentActivity::class.java)
                intent.putExtra("event_id", 0)
                intent.putParcelableArrayListExtra("evnet_document", documentList)
                intent.putExtra("evnet_document_id", documentId)
                requireContext().startActivity(intent)
            }
            builder.create().show()
        } else {
            val intent = Intent(requireContext(), DocumentActivity::class.java)
            intent.putExtra("event_id", 0)
            intent.putParcelableArrayListExtra("evnet_document", documentList)
            intent.putExtra("evnet_document_id", documentId)
            requireContext().startActivity(intent)
        }
    }

    /**
     * No view setup happens here; every row is built in setData.
     */
    override fun initView() {
    }

    /**
     * The labels are read before the request starts because setData dereferences them with !!. The
     * isAdded check keeps loading from starting on a detached fragment.
     */
    override fun initData() {
        bluemail = resources.getString(R.string.all_email)
        bluphone = resources.getString(R.string.all_phone)
        if (isAdded) fetchSearchSetting()
    }

    /**
     * Copies the arguments into fields. Without arguments every field keeps its default, so mData
     * stays null and the type stays corporate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mData = requireArguments().getString("membership")
            mOrgId = requireArguments().getLong("org_id")
            val typeData = requireArguments().getParcelable<MembershipDirectory.DataType?>("ProfileType")
            // A missing or null "ProfileType" falls back to corporate.
            mType = typeData ?: MembershipDirectory.DataType.CORPORATE
            isMember = requireArguments().getBoolean("is_member")
            isContained = requireArguments().getBoolean("is_contained")
            companyName = requireArguments().getString("COMPANY")
            directorySetting = requireArguments().getParcelable("membership_directory_setting")
        }
    }

    companion object {
        /**
         * Packs the parameters under the keys onCreate reads back. The membership JSON travels as
         * a string and the setting as a Parcelable.
         */
        fun newInstance(
            membership: String?,
            orgId: Long,
            type: MembershipDirectory.DataType,
            isMember: Boolean,
            isContained: Boolean,
            membershipDirectorySetting: MembershipDirectorySetting?,
            companyName: String?,
            isVisitor: Boolean
        ): MembershipProfileFragment {
            val bundle = Bundle()
            bundle.putString("membership", membership)
            bundle.putLong("org_id", orgId)
            bundle.putParcelable("ProfileType", type)
            bundle.putBoolean("is_member", isMember)
            bundle.putBoolean("is_contained", isContained)
            bundle.putParcelable("membership_directory_setting", membershipDirectorySetting)
            bundle.putString("COMPANY", companyName)
            val instance = MembershipProfileFragment()
            instance.arguments = bundle
            return instance
        }
    }
}
