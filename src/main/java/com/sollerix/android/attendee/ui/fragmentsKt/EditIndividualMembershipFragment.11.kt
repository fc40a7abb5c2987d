package com.sollerix.android.attendee.ui.fragmentsKt

import android.app.ProgressDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import coil.load
import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.models.ApplicationForm
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.FieldOption
import com.sollerix.android.attendee.models.MembershipMember
import com.sollerix.android.attendee.ui.widget.QRCodeDialog
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import com.sollerix.android.attendee.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class EditIndividualMembershipFragment: Hilt_EditIndividualMembershipFragment(), View.OnClickListener,
    PolicyURLandTerms.OnClickDialogListener {

    private var builder: BottomSheet.Builder? = null
    private val REQUEST_IMAGE_CAMERA: Int = 0

    private var qrUrl: String? = null
    private var totalFieldList: MutableList<Field> = mutableListOf()
    private var basicFieldList: MutableList<Field> = mutableListOf()
    private var customPropertiesList: MutableList<Field> = mutableListOf()
    private var currentMember: MembershipMember? = null
    private var notInFormList: MutableList<Field> = mutableListOf()

    private fun setSingleChoiceValue(field: Field){
        val textView = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
        if (field.singleChoiceValue != null){
            textView.text = field.singleChoiceValue?.getTitleOrCode()
            // A non-empty "other" text replaces the option title. For example, it shows "Other -
            // custom text" instead of the title alone.
            if(field.singleChoiceValue?.otherValue != null && field.singleChoiceValue?.otherValue?.isNotEmpty()!!){
                textView.text = getString(R.string.other) + " - " + field.singleChoiceValue?.otherValue
            }
        } else {
            // A null choice clears the text, so a reused view shows no stale answer.
            textView.text = ""
        }
    }

    private fun setTextView(
        view: TextView,
        s: String?,
        color: Int,
        enable: Boolean
    ) {
        if (enable) {
            view.visibility = View.VISIBLE
            view.text = s
            view.setTextColor(ContextCompat.getColor(requireActivity(), color))
        } else {
            // A hidden view keeps its previous text and colour.
            view.visibility = View.GONE
        }
    }

    private fun showDialog() {
        AlertDialog.Builder(requireContext()).also {
            it.setTitle(getString(R.string.alert_visibility_not_access))
            it.setMessage(getString(R.string.alert_primary_member_visible_control))
            it.setPositiveButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
            }
            it.create().show()

        }
    }

    private fun showPayButton(view: TextView, s: String?) {
        binding.layoutBtnWithQr.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.text = s
    }

    private fun showQrCode(view: ImageView, buttonVisible: Boolean) {
        view.visibility = View.VISIBLE

        // The image is only loaded when buttonVisible is true. The view is shown and its click
        // listener is set in either case.
        if (buttonVisible) {
            val qrImage = qrUrl
            view.load(qrImage) {
                placeholder(R.drawable.progress_qr_code)
                error(R.drawable.ic_qr_code_failed)
            }
        }

        view.setOnClickListener {
            val qrCode = QRCodeDialog(requireContext(), R.style.CustomDialogStyle)
            qrCode.show()
        }
    }

    private fun showRenewButton(view: TextView, s: String?) {
        binding.layoutBtnWithQr.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.text = s
    }

    private fun syncCustomPropertiesList() {
        if (currentMember?.customPropertiesList != null) {
            for (field in customPropertiesList) {
                currentMember!!.customPropertiesList.forEach {
                    // A match on either title or key is enough. Every member property that matches
                    // receives this field's id, type, title and subtype. These ids are what
                    // syncFormAnswerList later groups by.
                    if (field.key == it.title || field.key == it.key) {
                        it.id = field.id
                        it.fieldType = field.fieldType
                        it.title = field.title
                        it.subtype = field.subtype
                    }
                }
            }
        }
    }

    private fun syncFormAnswerList(){

        if (currentMember?.customPropertiesList == null) return

        val newList = customPropertiesList + (currentMember?.customPropertiesList?: listOf())

        // Fields whose id appears only once, i.e. present in just one of the two lists
        val idMap = newList.groupBy {
            it.id
        }.filter {
            it.value.size == 1
        }

        val singles = idMap.map {
            it.value
        }.flatten().filter {
            // Only choice and file answers missing from one side are carried over. Text-like
            // fields present on only one side are left out.
            it.fieldType == FieldType.single_choice || it.fieldType == FieldType.multiple_choice || it.fieldType == FieldType.file || it.fieldType == FieldType.multiple_file
        }
        singles.forEach {
            notInFormList.add(it)
        }

        // The copy replaces currentMember, so any reference taken before this call still holds the
        // old list.
        currentMember = currentMember?.copy(
            customPropertiesList = (currentMember?.customPropertiesList?: emptyList()) + notInFormList)

        customPropertiesList.forEach { field ->
            currentMember?.customPropertiesList?.forEach {member ->
                if (field.id == member.id){
                    member.placeholder = field.placeholder
                    // Options are rebuilt as new FieldOption objects. Their nested optionList is
                    // passed through as is. A null or empty option list leaves the member's
                    // existing options unchanged.
                    field.optionList?.let {options ->
                        if (options.isNotEmpty()){
                            val list = mutableListOf<FieldOption>()
                            options.forEach { option ->
                                list.add(FieldOption(title = option.title, code = option.code, isOther = option.isOther, placeholder = option.placeholder, hasOtherOption = option.hasOtherOption, isOtherMandatory = option.isOtherMandatory, optionList = option.optionList))
                            }
                            member.optionList = list
                        }
                    }
                }
            }
        }
    }

    private fun takePhotoByCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no camera app can handle the intent, nothing is started and the user gets no
        // feedback.
        if (takePictureIntent.resolveActivity(baseActivityKt.packageManager) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAMERA)
        }
    }

    private fun takePhotoByStorage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.me_select_picture)),
            REQUEST_IMAGE_STORAGE
        )
    }

    private var REQUEST_IMAGE_STORAGE: Int = 0

    private fun transformApplicationForm(applicationForms: MutableList<ApplicationForm>?) {
        // Missing defaults are each inserted at index 0, so the last one inserted ends up first.
        // With none present, the list begins emailAddress, givenName, familyName, followed by the
        // original items. A null list throws here.
        if (applicationForms!!.none { it.key == "familyName" }) {
            val familyName = ApplicationForm().apply {
                type = ""
                key = "familyName"
                isDefault = true
                isMandatory = true
            }
            applicationForms.add(0, familyName)
        }
        if (applicationForms.none { it.key == "givenName" }) {
            val givenName = ApplicationForm().apply {
                type = ""
                key = "givenName"
                isDefault = true
                isMandatory = true
            }
            applicationForms.add(0, givenName)
        }
        if (applicationForms.none { it.key == "emailAddress" }) {
            val email = ApplicationForm().apply {
                type = ""
                key = "emailAddress"
                isDefault = true
                isMandatory = true
            }
            applicationForms.add(0, email)
        }

        // Each item goes to totalFieldList, keeping its order, and also to either basicFieldList
        // or customPropertiesList depending on isDefault.
        for (item in applicationForms) {
            if (item.isDefault) {
                val field = parseBasicFieldObj(item)
                totalFieldList.add(field)
                basicFieldList.add(field)
            } else {
                val field = parseCustomPropertiesFieldObj(item)
                totalFieldList.add(field)
                customPropertiesList.add(field)
            }
        }
        val isStatusFieldsListAvailable = totalFieldList.size > 0
        binding.layoutEditMembershipContainer.visibility =
            if (isStatusFieldsListAvailable) View.VISIBLE else View.GONE

        if (totalFieldList.size > 0) {
            for (item in totalFieldList) {
                if (item.isDefault) {
                    // Basic fields are only built while the fragment is attached. Custom fields
                    // are built regardless.
                    if (isAdded) initCustomedBasicForm(item)
                } else initCustomedForm(item)
            }
        }
    }

    private fun updateMemberInfo() {
        // The holder lets doOnSubscribe set the dialog and doFinally read it. It stays null if
        // subscription never reaches doOnSubscribe.
        val progressDialog = Ref.ObjectRef<ProgressDialog?>()

        membershipDirectoryInfoApiService.setIndividualVisibleInDirectory(
            currentMember!!.id,
            currentMember!!.asRequest()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progressDialog.element = this.showLoadingIndicator()
            }
            .doFinally {
                // This runs after both success and error, so the dialog never outlives the
                // request.
                progressDialog.element?.dismiss()
            }
            .subscribe(
                {
                    // -2015: the update is waiting for verification
                    if (it.warnings?.firstOrNull()?.code == -2015) {
                        requireContext().toast(R.string.membership_update_pending_verification)
                    }
                    // The screen closes on every success, including the pending-verification case.
                    // On error it stays open.
                    baseActivityKt.finish()
                },
                {
                    ErrorHandler.handleError(requireContext(), it)
                }
            ).addTo(disposeBag)

    }
}
