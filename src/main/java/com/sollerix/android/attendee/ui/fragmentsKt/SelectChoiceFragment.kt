/*
 * Shows a form field's options as one radio group or as a list of check boxes, lets the user type
 * text for an "Other" option, and returns the chosen labels to the hosting activity. newInstance
 * packs the field settings into arguments, onCreate reads them back and builds the min/max hint,
 * and initView fills the header before building the option views. Every control edits checkedList,
 * the working answer seeded with the previous answer, and the single-choice buttons share two Ref
 * holders for the current selection. The save menu item folds the Other text into checkedList,
 * checks the limits and finishes the activity with the list as its result.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import kotlin.jvm.internal.Ref
import com.sollerix.android.attendee.AppResources

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.databinding.FragmentChoiceBinding
import com.sollerix.android.attendee.models.FieldOption
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.toast

/**
 * The binding wraps the view inflated from the layout named by getLayoutId, so
 * binding.linMulchoice is the container that every option view is added to.
 */
class SelectChoiceFragment : BaseFragmentKt() {
    private val binding by viewBinding(FragmentChoiceBinding::bind)
    override fun getLayoutId(): Int {
        return AttendeeResources.layout.fragment_choice
    }

    private var isSingleChpice: Boolean = false
    private var fieldId = ""
    private var optionList = arrayListOf<FieldOption>()
    private var title = ""
    private var placeholder = ""
    private var isMandatory = false
    private var minLength = 0
    private var maxLength = 0
    private var isOtherMandatory = false
    internal var hasOtherOption = false
    /**
     * Reassigned each time an option view is inflated, so after a multi-choice build it refers to
     * the field in the last row; it stays uninitialized when optionList is empty, which is why
     * save checks isInitialized.
     */
    internal lateinit var editText: EditText
    /**
     * Holds the labels of the selected options; an Other answer is stored either as the bare Other
     * label or as "Other label - typed text". It is internal so the companion click handler can
     * edit it.
     */
    internal var checkedList = arrayListOf<String>()
    private var limitText: String = ""//多选的要求文案
    /**
     * Set by the text watchers and read on save; while false, save does not finish the activity.
     */
    private var isValidLength = true

    private fun initOptinList() {
        // An empty option list builds no views at all, leaving editText uninitialized.
        if (optionList.size > 0) {
            if (isSingleChpice)
                setSingChoice(optionList)
            else optionList.forEach {
                setMultipleChoice(it)
            }
        }
    }

    private fun setLimitText() {
        // Cases are checked in order and the first match wins. Equal nonzero limits give the
        // exact-count plural, min 2 and max 5 give the range text, and a single nonzero limit
        // gives the min-only or max-only plural.
        if (minLength != 0 && maxLength != 0 && minLength == maxLength) {
            limitText =
                resources.getQuantityString(
                    AttendeeResources.plurals.mult_choice_limit_error_msg,
                    maxLength,
                    maxLength
                )
            return
        }
        if (minLength != 0 && maxLength != 0 && minLength < maxLength) {
            limitText = String.format(
                getString(AppResources.string.mult_choice_min_max_limit_error_msg),
                minLength,
                maxLength
            )
            return
        }
        if (minLength != 0 && maxLength == 0) {
            limitText =
                resources.getQuantityString(
                    AttendeeResources.plurals.mult_choice_min_limit_error_msg, minLength,
                    minLength
                )
            return
        }
        // When both limits are nonzero and min is greater than max, or both are zero, no case
        // matches and limitText stays empty, so no hint is shown.
        if (maxLength != 0 && minLength == 0) {
            limitText =
                resources.getQuantityString(
                    AttendeeResources.plurals.mult_choice_max_limit_error_msg, maxLength,
                    maxLength
                )
            return
        }
    }

    private fun setMultipleChoice(option: FieldOption) {
        // One row is inflated per option and added directly to linMulchoice, so the rows appear in
        // optionList order.
        val inflat = LayoutInflater.from(baseActivityKt)
        val view = inflat.inflate(
            AttendeeResources.layout.item_mulchoice_layout,
            null
        )
        val choiceBox = view.findViewById<CheckBox>(AttendeeResources.ViewIds.choice_box)!!
        val choiceText = view.findViewById<TextView>(AttendeeResources.ViewIds.choice_text)!!
        editText = view.findViewById<EditText>(AttendeeResources.ViewIds.other_edit)!!
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Over 255 characters the field only shows an error and the text is not cut; the
                // flag it clears is what stops save from finishing.
                if (s != null && s.length > 255) {
                    editText.error =
                        resources.getQuantityString(AttendeeResources.plurals.max_length_error_msg, 255, 255)
                    isValidLength = false

                } else {
                    isValidLength = true

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })

        choiceText.text = option.titleOrCode

        // Restores the earlier answer. A saved "Other label - text" entry checks the Other box and
        // puts back the text after "- ", so "Other - abc" yields "abc".
        if (checkedList.size > 0) {
            checkedList.forEach {
                if (it == option.titleOrCode) {
                    choiceBox.isChecked = true
                    if (option.isOther && hasOtherOption) {
                        editText.visibility = View.VISIBLE
                    }

                } else if (it.startsWith(getString(AppResources.string.other) + " - ") && option.isOther && hasOtherOption) {
                    choiceBox.isChecked = true
                    editText.visibility = View.VISIBLE
                    val text = it.substring(it.indexOf("- ") + 2)
                    editText.setText(text)
                }
            }
        }
        // The change listener is attached only after the restore above, so those programmatic
        // checks do not add duplicates to checkedList.
        binding.linMulchoice.addView(view)
        choiceBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (choiceBox.isChecked) {
                // With maxLength 3 and three labels already in checkedList, a fourth box is
                // unchecked again and the limit hint is toasted. Unchecking it fires this listener
                // again through the unchecked branch, which finds nothing of this option to
                // remove.
                if (checkedList.size >= maxLength && maxLength != 0) {
                    choiceBox.isChecked = false
                    toast(limitText, Toast.LENGTH_SHORT)
                } else {
                    if (!checkedList.contains(option.titleOrCode)) {
                        checkedList.add(option.titleOrCode)
                        choiceBox.isChecked = true
                        if (option.isOther && hasOtherOption) {
                            editText.visibility = View.VISIBLE
                        }
                    }
                }


            } else {
                // Unchecking Other removes both stored forms, the bare label and any "label -
                // text" entry, since either may be left from an earlier save.
                if (option.isOther && hasOtherOption) {
                    editText.visibility = View.GONE
                    val iterator = checkedList.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.startsWith(getString(AppResources.string.other) + " - ") || item == getString(
                                AppResources.string.other
                            )
                        ) {
                            iterator.remove()
                        }
                    }
                }
                if (checkedList.contains(option.titleOrCode))
                    checkedList.remove(option.titleOrCode)

            }
        }
    }

    private fun setSingChoice(choiceList: ArrayList<FieldOption>) {
        // The two Refs are shared by every radio button's click listener: selectionButton is the
        // last clicked button and isChecked is whether it is currently selected.
        val isChecked = Ref.BooleanRef()
        // Starts as a fresh, empty-text RadioButton so the shared selection is never null, and the
        // first click sees no earlier selection to reset.
        val selectionButton = Ref.ObjectRef<RadioButton>().apply { element = RadioButton(baseActivityKt) }
        val inflat = LayoutInflater.from(baseActivityKt)
        val view = inflat.inflate(AttendeeResources.layout.item_singlechoice_layout, null, false)
        editText = view.findViewById<EditText>(AttendeeResources.ViewIds.other_edit)!!
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 255) {
                    editText.error =
                        resources.getQuantityString(AttendeeResources.plurals.max_length_error_msg, 255, 255)
                    isValidLength = false
                } else {
                    isValidLength = true
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
        val child = view.findViewById<RadioGroup>(AttendeeResources.ViewIds.choice_group)!!
        choiceList.forEachIndexed { index, filedOption ->
            val view = LayoutInflater.from(baseActivityKt).inflate(
                AttendeeResources.layout.custom_item_rediobutton,
                null,
                false
            ) as RadioButton
            // Each button copies the radio group's own layout params, and its id is its index, so
            // ids run from 0 to the option count minus one.
            view.layoutParams = child.layoutParams
            view.text = filedOption.titleOrCode
            view.id = index
            if (checkedList.size > 0) {
                // An empty first entry means no previous answer, so no button is preselected.
                if (checkedList[0] != "") {
                    if (view.text.toString() == checkedList[0]
                    ) {
                        view.isChecked = true
                        selectionButton.element = view
                        isChecked.element = true
                        if (filedOption.isOther && hasOtherOption) {
                            editText.visibility = View.VISIBLE
                        }
                    } else if (checkedList[0].startsWith(getString(AppResources.string.other) + " - ") && index == choiceList.size - 1 && choiceList[index].isOther && hasOtherOption) {
                        view.isChecked = true
                        selectionButton.element = view
                        isChecked.element = true
                        editText.visibility = View.VISIBLE
                        val text = checkedList[0].substring(
                            checkedList[0].indexOf("-") + 2
                        )
                        editText.setText(text)
                    }
                }
            }
            // Each button gets its own listener object, built with the shared Refs, its index and
            // the group, so a tap can update the selection state of the whole group.
            view.setOnClickListener(ChoiceClickListener(selectionButton, view, isChecked, this, choiceList, index, child))
            child.addView(view)
        }
        // The whole single-choice layout, holding the group and the Other field, is added as one
        // view, whereas the multi-choice path adds one row per option.
        binding.linMulchoice.addView(view)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            AttendeeResources.ViewIds.action_save -> {
                val intent = Intent()
                val iterator = checkedList.iterator()

                // The Other text is merged only while the Other field is visible, meaning Other is
                // currently selected; otherwise any length error is dropped because hidden text is
                // not saved.
                if (::editText.isInitialized) {
                    if (editText.visibility == View.VISIBLE) {
                        // Every earlier Other entry is stripped first, so pressing save again
                        // after a failed check does not add a second Other entry.
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.startsWith(getString(AppResources.string.other) + " - ") || item == getString(
                                    AppResources.string.other
                                )
                            ) {
                                iterator.remove()
                            }
                        }
                        // Non-blank text is stored as "Other label - text", trimmed and with
                        // "\r\n" removed. A single choice replaces the whole list, while a multi
                        // choice appends to the other selected labels.
                        if (editText.text.toString().trim().length > 0) {
                            if (isSingleChpice) {
                                checkedList.clear()
                                checkedList.add(
                                    getString(AppResources.string.other) + " - " + editText.text.toString()
                                        .trim()
                                        .replace("\r\n", "")
                                )
                            } else {
                                checkedList.add(
                                    getString(AppResources.string.other) + " - " + editText.text.toString()
                                        .trim().replace("\r\n", "")
                                )
                            }


                        } else {
                            // A blank Other text either blocks saving with a required-field toast
                            // (return false keeps the screen open) or is saved as the bare Other
                            // label.
                            if (isOtherMandatory) {
                                Toast.makeText(
                                    baseActivityKt,
                                    String.format(
                                        getString(AttendeeResources.string.error_is_required),
                                        getString(AppResources.string.other)
                                    ),
                                    Toast.LENGTH_LONG
                                ).show()
                                return false
                            } else {
                                if (isSingleChpice) {
                                    checkedList.clear()
                                    checkedList.add(getString(AppResources.string.other))
                                } else {
                                    checkedList.add(getString(AppResources.string.other))
                                }

                            }

                        }
                    } else {
                        isValidLength = true
                    }
                } else isValidLength = true



                // An optional field with nothing selected returns at once, skipping the minimum
                // and length checks.
                if (!isMandatory && checkedList.size == 0) {
                    intent.putExtra(
                        "choice_checked_list",
                        checkedList
                    )
                    intent.putExtra("file_id", fieldId)
                    intent.putExtra("is_single_choice", isSingleChpice)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                    return true
                }
                if (!isSingleChpice) {
                    // Below the minimum, the hint is toasted and the screen stays open;
                    // checkedList keeps the Other entry added above, which the strip step removes
                    // on the next save.
                    if (checkedList.size < minLength && minLength != 0) {
                        toast(limitText, Toast.LENGTH_SHORT)
                        return super.onOptionsItemSelected(item)
                    }
                }
                // The result uses the same keys as the arguments, so the caller can pass the
                // returned list back into newInstance.
                intent.putExtra(
                    "choice_checked_list",
                    checkedList
                )
                intent.putExtra("file_id", fieldId)
                intent.putExtra("is_single_choice", isSingleChpice)
                // An over-long Other text leaves the activity open without a toast, since the
                // field already shows the error.
                if (isValidLength) {
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }

            }

        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // menu_save provides the action_save item that triggers the save path in
        // onOptionsItemSelected.
        inflater.inflate(AttendeeResources.menu.menu_save, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            isSingleChpice = requireArguments().getBoolean("is_single_choice")
            fieldId = arguments?.getString("file_id").toString()
            optionList = arguments?.getParcelableArrayList("choice_option_list")!!
            title = arguments?.getString("field_title").toString()
            placeholder = arguments?.getString("field_placeholder").toString()
            // The previous answer becomes the working checkedList that every control edits in
            // place.
            checkedList = arguments?.getStringArrayList("choice_checked_list") as ArrayList<String>
            minLength = requireArguments().getInt("min_length")
            maxLength = requireArguments().getInt("max_length")
            isMandatory = requireArguments().getBoolean("is_mandatory")
            hasOtherOption = requireArguments().getBoolean("hasOtherOption")
            isOtherMandatory = requireArguments().getBoolean("isOtherMandatory")
        }
        // Runs after the limits are read from the arguments and before initView shows limitText.
        setLimitText()

    }

    override fun initData() {
    }

    override fun initView() {
        // The placeholder is used as the question text above the options and is hidden when empty.
        binding.txtMulchoiceQuestion.text = placeholder
        binding.txtMulchoiceQuestion.visibility =
            if (placeholder.length > 0) View.VISIBLE else View.GONE
        // The limit hint applies only to multi-choice, so it is always hidden for a single choice.
        if (isSingleChpice) binding.txtMulchoiceExplain.visibility = View.GONE
        else {
            if (limitText.length > 0) {
                binding.txtMulchoiceExplain.visibility = View.VISIBLE
                binding.txtMulchoiceExplain.text = limitText
            } else binding.txtMulchoiceExplain.visibility = View.GONE
        }

        initOptinList()

    }

    companion object {
        const val TAG = "SelectChoiceFragment"

        /**
         * Click on the single-choice button at [index] of [choices].
         * isChecked tracks whether the last clicked button is selected. Tapping the selected
         * button again unchecks it, clears the answer and clears the group, so a single choice
         * can be emptied.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun onSingleChoiceClick(
            selectedRef: Ref.ObjectRef<*>,
            view: RadioButton,
            checkedRef: Ref.BooleanRef,
            fragment: SelectChoiceFragment,
            choices: ArrayList<*>,
            index: Int,
            child: RadioGroup,
            @Suppress("UNUSED_PARAMETER") clicked: View
        ) = with(fragment) {
            val selectionButton = selectedRef as Ref.ObjectRef<RadioButton>
            val choiceList = choices as ArrayList<FieldOption>
            // Switching to another button resets the toggle state of the previous selection
            if (selectionButton.element != view) {
                // The empty-text placeholder never resets the flag. Tapping A first checks A and
                // sets the flag true; tapping A again turns the flag false, unchecks A and clears
                // the group; tapping B after A resets the flag through A's non-empty text, so B
                // becomes checked.
                if (selectionButton.element.text.length > 0) {
                    if (selectionButton.element.text != "") checkedRef.element = false
                }
            }
            // A single choice keeps at most one label, so the list is emptied before each tap is
            // applied.
            checkedList.clear()
            view.isChecked = !checkedRef.element
            if (view.isChecked) {
                checkedList.add(view.text.toString())
                editText.visibility =
                    if (choiceList[index].isOther && hasOtherOption) View.VISIBLE else View.GONE
            } else {
                if (choiceList[index].isOther && hasOtherOption) editText.visibility = View.GONE
                // Only a second tap on the same button clears the group's checked id, which is
                // what lets a single choice be left empty.
                if (selectionButton.element == view) child.clearCheck()
            }
            // The Refs are updated last so the next tap compares against this button and its new
            // state.
            checkedRef.element = view.isChecked
            selectionButton.element = view
        }

        /**
         * The bundle keys written here must match those read in onCreate; title and placeholder
         * default to empty strings.
         */
        fun newInstance(
            isSingleChoice: Boolean,
            fileId: String,
            list: ArrayList<FieldOption>,
            title: String = "",
            placeholder: String = "",
            isOtherMandatory: Boolean,
            hasOtherOption: Boolean,
            checkedlist: ArrayList<String>,
            minLength: Int,
            maxLength: Int,
            isMandatory: Boolean

        ) =
            SelectChoiceFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_single_choice", isSingleChoice)
                    putString("file_id", fileId)
                    putParcelableArrayList("choice_option_list", list)
                    putString("field_title", title)
                    putString("field_placeholder", placeholder)
                    putStringArrayList("choice_checked_list", checkedlist)
                    putBoolean("is_mandatory", isMandatory)
                    putInt("min_length", minLength)
                    putInt("max_length", maxLength)
                    putBoolean("isOtherMandatory", isOtherMandatory)
                    putBoolean("hasOtherOption", hasOtherOption)
                }
            }
    }
}
