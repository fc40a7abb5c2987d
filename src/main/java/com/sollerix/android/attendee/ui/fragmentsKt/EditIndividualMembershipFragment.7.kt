package com.sollerix.android.attendee.ui.fragmentsKt

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.models.ApplicationForm
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.FieldOption
import com.sollerix.android.attendee.models.File
import com.sollerix.android.attendee.ui.activities.CascadingSelectionActivity
import com.sollerix.android.attendee.ui.activitiesKt.ChooseFileActivity
import com.sollerix.android.attendee.ui.activitiesKt.SelectChoiceActivity
import com.sollerix.android.attendee.ui.fragments.CascadingSelectionFragment
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateUtils
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Fragment for editing an individual membership form. It launches pickers for choice, cascading,
 * date, time and file fields, and tracks text fields whose length is out of bounds.
 */
class EditIndividualMembershipFragment : Hilt_EditIndividualMembershipFragment(), View.OnClickListener,
    PolicyURLandTerms.OnClickDialogListener {
    /**
     * Text fields currently failing their length bounds. Each appears at most once, so one removal
     * clears it.
     */
    private var mandatoryEditList: MutableList<EditText> = ArrayList()

    private var isSingleFile = false
    private var orgId: Long? = null

    /**
     * Each picker starts through requireActivity().startActivityForResult, so its result comes
     * back to the host activity's onActivityResult tagged with one of these codes.
     */
    private val REQUEST_FILE_UPLOAD: Int
    private val REQUEST_SELECT_CHOICE: Int
    private val REQUEST_CASCADING_CHOICE: Int

    private fun isEdtEmpty(editText: EditText): Boolean {
        val str = editText.text.toString()
        return str.isEmpty() || str.trim().isEmpty() || str.trim() == ""
    }

    /**
     * A bound of 0 turns off that side. With min 2 and max 10, "a" is flagged with the limit text,
     * while "abc" is accepted and dropped from the list.
     */
    private fun judgeLength(editText: EditText, minLength: Int, maxLength: Int) {

        if (minLength != 0 && editText.text.toString().length < minLength) {

            if (!mandatoryEditList.contains(editText)) {
                mandatoryEditList.add(editText)
            }
            editText.error = getlimitText(minLength, maxLength)
        } else if (maxLength != 0 && editText.text.toString().length > maxLength) {
            if (!mandatoryEditList.contains(editText)) {
                mandatoryEditList.add(editText)
            }
            editText.error = getlimitText(minLength, maxLength)
        } else {
            if (mandatoryEditList.contains(editText)) {
                mandatoryEditList.remove(editText)
            }
        }

    }

    private fun judgeValidate(): Boolean {
        // The form passes only when no text field is out of bounds.
        return mandatoryEditList.size <= 0
    }

    /**
     * Only "title" and "paragraph" keep their own type here, and every other basic field is shown
     * as text. The !! cannot fail because the equality checks already proved the type is non-null.
     */
    private fun parseBasicFieldObj(form: ApplicationForm): Field {
        return Field(
            id = form.id ?: "",
            key = form.key ?: "",
            isDefault = form.isDefault,
            isMandatory = form.isMandatory,
            isPrivate = form.isPrivate,
            title = form.title,
            type = if (form.type == "title" || form.type == "paragraph") {
                FieldType.valueOf(form.type!!)
            } else {
                FieldType.text
            },
            minLength = form.minLength,
            maxLength = form.maxLength
        )
    }

    private fun parseCustomPropertiesFieldObj(form: ApplicationForm): Field {
        return Field(
            id = form.id ?: "",
            key = form.key ?: "",
            type = try {
                // Type names that are not FieldType constants fall back to text rather than
                // failing the whole form.
                FieldType.valueOf(form.type!!)
            } catch (e: IllegalArgumentException) {
                FieldType.text
            },
            title = form.title,
            isDefault = form.isDefault,
            isMandatory = form.isMandatory,
            isPrivate = form.isPrivate,
            minLength = form.minLength,
            maxLength = form.maxLength,
            maxOptions = form.maxOptions,
            minOptions = form.minOptions,
            minValue = form.minValue,
            maxValue = form.maxValue,
            enableDecimal = form.enableDecimal,
            subtype = form.subtype ?: "",
            optionList = if (form.optionList != null) {
                // Each option is copied into a new FieldOption, but its nested optionList
                // reference is passed on unchanged.
                ArrayList<FieldOption>().also {
                    for (index in 0 until form.optionList!!.size) {
                        it.add(
                            FieldOption(
                                code = form.optionList!![index].code,
                                title = form.optionList!![index].title,
                                isOther = form.optionList!![index].isOther,
                                placeholder = form.optionList!![index].placeholder,
                                hasOtherOption = form.optionList!![index].hasOtherOption,
                                isOtherMandatory = form.optionList!![index].isOtherMandatory,
                                optionList = form.optionList!![index].optionList

                            )
                        )
                    }
                }
            } else {
                // A missing option list stays null, not empty, so callers must null-check it.
                null
            },
            placeholder = form.placeholder ?: "",
            hasOtherOption = form.hasOtherOption,
            isOtherMandatory = form.isOtherMandatory,
            dateTo = form.dateTo ?: "",
            dateFrom = form.dateFrom ?: ""
        )
    }

    // Opens the single-choice picker for a choice field, pre-checking the current answer.
    private fun openSingleChoice(
        tvMain: TextView,
        choiceInfo: Field
    ) {
        val intent = Intent()
        // The current answer is pre-checked only when one exists.
        if (tvMain.text != null && tvMain.text.isNotEmpty()) {

            val list: ArrayList<String> = ArrayList()
            list.add(tvMain.text.toString())
            intent.putStringArrayListExtra("choice_checked_list", list)
        }

        intent.putExtra("is_single_choice", true)
        intent.putExtra("file_id", choiceInfo.id)
        val choiceOption: ArrayList<FieldOption> = ArrayList()
        choiceInfo.optionList?.let {
            for (value in it) {
                choiceOption.add(value)
            }
            // The option extra is sent only when the field has options.
            intent.putParcelableArrayListExtra("choice_option_list", choiceOption)
        }
        intent.putExtra("field_title", choiceInfo.title)
        intent.putExtra("field_placeholder", choiceInfo.placeholder)
        intent.putExtra("isOtherMandatory", choiceInfo.isOtherMandatory)
        intent.putExtra("hasOtherOption", choiceInfo.hasOtherOption)
        intent.setClass(baseActivityKt, SelectChoiceActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_SELECT_CHOICE)
    }

    // Opens the multiple-choice picker; the current answer holds the checked options joined by " ,".
    private fun openMultiChoice(
        tvMain: TextView,
        choiceInfo: Field
    ) {
        val intent = Intent()
        if (tvMain.text != null && tvMain.text.isNotEmpty()) {
            val list: ArrayList<String> = ArrayList()
            // Answers are joined by a space then a comma, so "A ,B" gives ["A", "B"]. An option
            // title containing " ," would be split in two.
            val checkList = tvMain.text.toString().split(" ,")
            for (key in checkList) {
                list.add(key)
            }
            intent.putStringArrayListExtra("choice_checked_list", list)
        }
        intent.putExtra("is_single_choice", false)
        intent.putExtra("file_id", choiceInfo.id)

        val choiceOption: ArrayList<FieldOption> = ArrayList()

        choiceInfo.optionList?.let {
            for (value in it) {
                choiceOption.add(value)
            }
            intent.putParcelableArrayListExtra("choice_option_list", choiceOption)
        }

        intent.putExtra("field_title", choiceInfo.title)
        intent.putExtra("field_placeholder", choiceInfo.placeholder)
        intent.putExtra("max_length", choiceInfo.maxOptions)
        intent.putExtra("isOtherMandatory", choiceInfo.isOtherMandatory)
        intent.putExtra("hasOtherOption", choiceInfo.hasOtherOption)
        intent.putExtra("min_length", choiceInfo.minOptions)
        intent.putExtra("is_mandatory", choiceInfo.isMandatory)
        intent.setClass(baseActivityKt, SelectChoiceActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_SELECT_CHOICE)
    }

    // Shows a date picker limited to the field's date range and writes the chosen date back.
    private fun showDatePicker(button: TextView, field: Field, clearIcon: ImageView?) {
        val longDateFormatPattern = CommonUtil.getLongDateFormatPattern(baseActivityKt)
        val dateTimeFormatter = DateTimeFormat.forPattern(longDateFormatPattern)
        val showDate = button.text.toString()

        val showDateTime: LocalDate = if (showDate.isNotEmpty()) {
            // The shown text must be in the long date pattern. The picker callback writes that
            // same pattern, so the value round-trips.
            LocalDate.parse(showDate, dateTimeFormatter)!!
        } else {
            LocalDate()
        }

        // DatePicker months run 0–11 and Joda months 1–12, hence the -1 here and the +1 in the
        // callback.
        val datePickerDialog = DatePickerDialog(
            baseActivityKt,
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val date = LocalDate(year, monthOfYear + 1, dayOfMonth)
                button.text = date.toString(longDateFormatPattern)
                // clearIcon must be non-null for date, time and clear calls, or the !! throws.
                clearIcon!!.visibility = View.VISIBLE
            },
            showDateTime.year,
            showDateTime.monthOfYear - 1,
            showDateTime.dayOfMonth
        )
        if (field.dateFrom != null) {
            if (field.dateFrom != "") {
                // dateFrom is read as yyyy-MM-dd and becomes the earliest selectable day.
                datePickerDialog.datePicker.minDate =
                    DateUtils.stringToLong(field.dateFrom, "yyyy-MM-dd")
            }

        }
        if (field.dateTo != null) {
            if (field.dateTo != "") {
                // "today" caps the picker at the current moment.
                if (field.dateTo == "today") {
                    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                } else {

                    // End-of-day time is appended so the whole dateTo day stays selectable. This
                    // writes back into field.dateTo.
                    field.dateTo = field.dateTo + " 23:59:59"

                    datePickerDialog.datePicker.maxDate =
                        DateUtils.stringToLong(field.dateTo, "yyyy-MM-dd HH:mm:ss")
                }
            }

        }

        datePickerDialog.show()
    }

    // Shows a time picker starting at the current answer, or at the current time when empty.
    private fun showTimePicker(button: TextView, clearIcon: ImageView?) {
        // The current time, split into hour and minute, is the default start when there is no
        // answer.
        val df = SimpleDateFormat("HH:mm")
        val timeTemp = df.format(Date(System.currentTimeMillis()))
        val times = timeTemp.split(":")
        val hour: Int
        val minute: Int
        val showDate = "" + button.text
        if (showDate.isEmpty()) {
            hour = times[0].toInt()
            minute = times[1].toInt()
        } else {
            // An existing answer is converted by DateUtils.getTime and then split on ':' into hour
            // and minute.
            hour = DateUtils.getTime(showDate).split(":")[0].toInt()
            minute = DateUtils.getTime(showDate).split(":")[1].toInt()
        }
        val timePickerDialog =
            TimePickerDialog(
                baseActivityKt,
                { view: TimePicker?, hourOfDay: Int, minutes: Int ->
                    val time = try {
                        // If parsing fails, the time falls back to 0L and the text shows the time
                        // of the epoch instant.
                        DateUtils.stringToLong("$hourOfDay:$minutes", "HH:mm")
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        0L
                    }
                    // The chosen time is shown in the device's locale time format.
                    button.text = android.text.format.DateUtils.formatDateTime(
                        baseActivityKt, time, android.text.format.DateUtils.FORMAT_SHOW_TIME
                    )
                    clearIcon!!.visibility = View.VISIBLE
                },
                hour,
                minute,
                DateUtils.isTime24(baseActivityKt)
            )
        timePickerDialog.show()
    }

    // Clears a date or time answer and hides its clear icon.
    private fun clearAnswer(button: TextView, clearIcon: ImageView?) {
        button.text = ""
        clearIcon!!.visibility = View.GONE
    }

    private fun openCascadingSelection(button: TextView, field: Field) {
        val intent = Intent()
        if (button.text != null && button.text.isNotEmpty()) {
            // The current code is stored statically on CascadingSelectionFragment before launch.
            // The empty string resets any code left from an earlier field.
            CascadingSelectionFragment.setOptionCode(button.text.toString())
        } else {
            CascadingSelectionFragment.setOptionCode("")
        }

        intent.putExtra("id", field.id)

        val choiceOption: ArrayList<FieldOption> = ArrayList()

        field.optionList?.let {
            for (value in it) {
                choiceOption.add(value)
            }
            intent.putParcelableArrayListExtra("optionList", choiceOption)
        }

        intent.putExtra("title", field.title)
        intent.putExtra("question", field.placeholder)
        intent.putExtra("isOtherMandatory", field.isOtherMandatory)
        intent.putExtra("hasOtherOption", field.hasOtherOption)
        intent.setClass(baseActivityKt, CascadingSelectionActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_CASCADING_CHOICE)
    }

    private fun openSingleFileChooser(field: Field) {
        // Both choosers share REQUEST_FILE_UPLOAD, so this flag is what records which kind was
        // opened.
        isSingleFile = true
        val intent = Intent()
        intent.putExtra("is_single_file", isSingleFile)
        intent.putExtra("file_id", field.id)
        intent.putExtra("org_id", orgId)
        intent.putExtra("file", field.file)
        intent.putExtra("is_company_file", false)
        intent.putExtra("field_title", field.title)
        intent.putExtra("field_placeholder", field.placeholder)
        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_FILE_UPLOAD)
    }

    private fun openMultiFileChooser(field: Field) {
        isSingleFile = false
        val intent = Intent()
        intent.putExtra("is_single_file", isSingleFile)
        intent.putExtra("file_id", field.id)
        intent.putExtra("org_id", orgId)
        // A null list is replaced on the field itself, so the field holds a non-null list
        // afterwards. The intent gets a separate copy.
        if (field.fileList == null) {
            field.fileList = ArrayList()
        }
        val memberFiles: ArrayList<File> = ArrayList()
        if (field.fileList != null) {
            memberFiles.addAll(field.fileList!!)
        }
        intent.putParcelableArrayListExtra("file_list", memberFiles)
        intent.putExtra("is_company_file", false)
        intent.putExtra("field_title", field.title)
        intent.putExtra("field_placeholder", field.placeholder)
        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_FILE_UPLOAD)
    }
}
