/*
 * Lets the user edit the billing addresses passed in as arguments, with one form for an individual
 * address and one for a company address, and sends the edited entries to the finance API on save.
 * newInstance puts the list into the arguments, onCreate reads it back, and initView routes each
 * entry by addressType into a held copy and fills the matching fields. Tapping a country row opens
 * SearchOptionsActivity with a sorted country list built from the cached country JSON. The
 * returned choice, matched by request code, replaces that copy's countryCode. Saving first copies
 * the typed text into the held copies, then issues one update request per entry.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import helpers.ChineseText
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.deserializer.CountryDeserializer
import com.sollerix.android.attendee.api.service.FinanceApiService
import com.sollerix.android.attendee.databinding.FragmentBillingAddressBinding
import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.models.BillingAddress
import com.sollerix.android.attendee.models.Option
import com.sollerix.android.attendee.ui.activities.SearchOptionsActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.PinYinUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import logging.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

@AndroidEntryPoint
class BillingAddressFragment() :
    Hilt_BillingAddressFragment(R.layout.fragment_billing_address),
    View.OnClickListener {

    private val binding: FragmentBillingAddressBinding by viewBinding(FragmentBillingAddressBinding::bind)

    @Inject
    lateinit var spInstance: SPInstance

    @Inject
    lateinit var financeApiService: FinanceApiService

    /**
     * Filled only from the arguments in onCreate; initView and saveAddress both dereference it
     * with !!, so the fragment has to be created through newInstance or given the same argument
     * key.
     */
    private var addressList: ArrayList<BillingAddress>? = null
    /**
     * Held, edited copy of the entry whose addressType is "Individual"; it stays null when the
     * list has none, and the build and country steps then skip that form.
     */
    private var individualBillingAddresss: BillingAddress? = null
    private var companyBillingAddress: BillingAddress? = null

    /**
     * Passed to startActivityForResult so onActivityResult can tell which form's country picker
     * returned.
     */
    private val REQUEST_COUNTRY_INDIVIDUAL = 3
    private val REQUEST_COUNTRY_COMPANY = 4

    /**
     * Reset at the start of each save and raised by each successful update; it is compared against
     * the list size to decide when to close.
     */
    private var requestCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressList = arguments?.getParcelableArrayList("billingAddressList")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The build calls must come before saveAddress, because saveAddress sends the held copies
        // and not the text fields.
        if (item.itemId == R.id.action_save) {
            hideKeyboard()
            buildIndividualAddress()
            buildCompanyAddress()
            saveAddress()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initView() {
        // Other addressType values are neither held nor shown, but saveAddress still sends them
        // unchanged. If two entries share a type, the later one replaces the held copy and the
        // field contents.
        addressList!!.forEach { address ->
            when (address.addressType) {
                "Individual" -> {
                    individualBillingAddresss = address
                    setIndividualAddress(address)
                }
                "Company" -> {
                    companyBillingAddress = address
                    setCompanyAddress(address)
                }
            }
        }
        binding.rlBillingPersonCountry.setOnClickListener(this)
        binding.rlBillingCompanyCountry.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY_INDIVIDUAL) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return
                // Only the Option with isChecked set counts as the chosen country, as getChoseItem
                // shows.
                val result = data.extras?.getParcelableArrayList<Option>("choice_result")
                try {
                    // A null result fails at !! and lands in the catch, leaving the address and
                    // field as they were. If no option is checked, countryCode is copied as null.
                    if (result!!.isNotEmpty()) {

                        individualBillingAddresss =
                            individualBillingAddresss?.copy(countryCode = getChoseItem(result)?.code)
                        binding.etBillingPersonCountry.setText(getChoseItem(result)?.title)
                    }
                } catch (e: Exception) {
                }
            }
        } else if (requestCode == REQUEST_COUNTRY_COMPANY) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return
                val result = data.extras?.getParcelableArrayList<Option>("choice_result")

                // Unlike the individual branch, there is no catch here, and getChoseItem(result)!!
                // expects one option to be checked.
                if (companyBillingAddress != null && result!!.isNotEmpty()) {
                    companyBillingAddress =
                        companyBillingAddress?.copy(countryCode = getChoseItem(result)!!.code)
                    binding.etBillingCompanyCountry.setText(getChoseItem(result)?.title)
                }
            }
        }
    }

    override fun initData() {}

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl__billing_person_country -> {
                selectCountry(REQUEST_COUNTRY_INDIVIDUAL)
            }
            R.id.rl__billing_company_country -> {
                selectCountry(REQUEST_COUNTRY_COMPANY)
            }
        }
    }

    /**
     * Returns the first checked option, or null when none is checked or the list is empty.
     */
    private fun getChoseItem(list: ArrayList<Option>): Option? {
        return list.firstOrNull {
            it.isChecked
        }
    }

    private fun selectCountry(requestCode: Int) {
        // The country list is rebuilt from the cache on every tap, so changes to countryJson show
        // up the next time the picker opens.
        val searchOptions: ArrayList<Option> = getCountryChoice()

        // go to choice
        val intent = Intent(requireContext(), SearchOptionsActivity::class.java)
        intent.putParcelableArrayListExtra("search_option", searchOptions)
        // The picker reads this as single-choice mode, so the result is expected to carry at most
        // one checked option.
        intent.putExtra("is_single_choice", "single")
        intent.putExtra("event_title", getString(R.string.select_country))
        startActivityForResult(intent, requestCode)
    }

    /**
     * Parses each object of the cached countryJson with CountryDeserializer and derives index
     * fields from the first character of the name. For a name such as "Brazil", both indexLetter
     * and indexLastName become "B". For a first character holding Chinese, indexLetter is the
     * first letter of its pinyin, uppercased, while indexLastName is the whole pinyin, uppercased.
     */
    private fun getCountryChoice(): ArrayList<Option> {
        val choiceList = ArrayList<Option>()
        val countryList = ArrayList<CountryDB>()
        val countryPrefs = SPInstance.getInstance(requireContext()).countryJson

        try {
            val jsonArray = JSONArray(countryPrefs)

            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i)
                val country = CountryDeserializer.parse(jsonObject, SPInstance.getInstance(requireContext()))
                val firstLetter = country.name.take(1)
                if (firstLetter.isNotEmpty()) {
                    if (ChineseText.containsChinese(firstLetter)) {
                        country.indexLetter = PinYinUtils.getPinYin(firstLetter)
                            .substring(0, 1).uppercase(Locale.getDefault())
                    } else {
                        country.indexLetter =
                            firstLetter.substring(0, 1).uppercase(Locale.getDefault())
                    }
                } else {
                    // An empty name gets an empty indexLetter rather than failing on substring(0,
                    // 1).
                    country.indexLetter = ""
                }
                if (ChineseText.containsChinese(firstLetter)) {
                    country.indexLastName =
                        PinYinUtils.getPinYin(firstLetter).uppercase(Locale.getDefault())
                } else {
                    country.indexLastName = firstLetter.uppercase(Locale.getDefault())
                }
                countryList.add(country)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // sort the list
        countryList.sortBy { it.name }
        for (item in countryList) {
            val option = Option()
            option.code = item.code
            option.title = item.name
            choiceList.add(option)
        }
        return choiceList
    }

    /**
     * Sends one update request per entry in addressList, as edited on this screen, and counts
     * successes in requestCount. The screen closes only once the count equals the list size, so
     * any failed request leaves the user on this screen with the error shown.
     */
    private fun saveAddress() {
        val user = spInstance.user
        if (user == null) {
            ErrorLogger.logError("Unable to update billing address. User is null")
            requireContext().toast("Failed to update data")
            return
        }

        // Reset here so successes from an earlier save attempt do not count toward this one.
        requestCount = 0
        addressList!!.forEach { entry ->
            val address = mapOf("Individual" to individualBillingAddresss, "Company" to companyBillingAddress)[entry.addressType] ?: entry
            val disposable = financeApiService.updateBillingAddress(
                SPInstance.getInstance(context).user.id,
                address.addressType ?: "",
                address
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Success callbacks run on the main thread via observeOn, so the
                        // increments and the size check happen one at a time.
                        requestCount++
                        if (requestCount == addressList!!.size) {
                            requireActivity().onBackPressed()
                        }
                    },
                    { e -> ErrorHandler.handleError(requireContext(), e) }
                )
            // Added to disposeBag together with the fragment's other subscriptions.
            disposable.addTo(disposeBag)
        }
    }

    private fun buildIndividualAddress() {
        // apply serves only as the null check; copy() inside it reads the held value, so fields
        // not listed here, including countryCode set by the picker, are kept.
        individualBillingAddresss?.apply {
            individualBillingAddresss = copy(
                streetAddress = binding.etBillingPersonAddress.text.toString().trim(),
                zipCode = binding.etBillingPersonZipcode.text.toString().trim(),
                city = binding.etBillingPersonCity.text.toString().trim(),
                province = binding.etBillingPersonProvince.text.toString().trim()
            )
        }
    }

    /**
     * Works like buildIndividualAddress, with companyName also taken from the form; the country
     * again comes only from the picker result.
     */
    private fun buildCompanyAddress() {
        companyBillingAddress?.apply {
            companyBillingAddress = copy(
                companyName = binding.etBillingCompanyName.text.toString().trim(),
                streetAddress = binding.etBillingCompanyAddress.text.toString().trim(),
                zipCode = binding.etBillingCompanyZipcode.text.toString().trim(),
                city = binding.etBillingCompanyCity.text.toString().trim(),
                province = binding.etBillingCompanyProvince.text.toString().trim()
            )
        }
    }

    private fun setIndividualAddress(address: BillingAddress) {
        with(binding) {
            etBillingPersonAddress.setText(address.streetAddress)
            // Shows the country name looked up from countryCode, not the code itself. The code is
            // changed only through the picker, never read back from this field.
            etBillingPersonCountry.setText(SPInstance.getInstance(requireContext()).getCountry(address.countryCode))
            etBillingPersonProvince.setText(address.province)
            etBillingPersonZipcode.setText(address.zipCode)
            etBillingPersonCity.setText(address.city)
        }
    }

    private fun setCompanyAddress(address: BillingAddress) {
        with(binding) {
            etBillingCompanyName.setText(address.companyName)
            etBillingCompanyAddress.setText(address.streetAddress)
            etBillingCompanyCountry.setText(
                SPInstance.getInstance(requireContext()).getCountry(address.countryCode)
            )
            etBillingCompanyProvince.setText(address.province)
            etBillingCompanyZipcode.setText(address.zipCode)
            etBillingCompanyCity.setText(address.city)
        }
    }

    companion object {
        /**
         * Stores the list under the key onCreate reads, which is what initView and saveAddress
         * rely on.
         */
        fun newInstance(addressList: ArrayList<BillingAddress>): BillingAddressFragment {
            val args = Bundle()
            args.putParcelableArrayList("billingAddressList", addressList)
            val fragment = BillingAddressFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
