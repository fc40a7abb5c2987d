package com.sollerix.android.attendee.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.attendee.ui.ext.allEditText

/**
 * A helper class to handle the digits input of the passcode field
 *
 * @param input The container of passcode EditText
 * @param errorView The error TextView
 */
class PasscodeInputUtils(input: LinearLayout, errorView: TextView) {

    /**
     * The LiveData for observing whether all passcode EditTexts are filled
     */
    private val _isFullCodeEntered = MutableLiveData<Boolean>()
    /**
     * Read-only view so observers cannot post values.
     */
    val isFullCodeEntered: LiveData<Boolean>
        get() = this._isFullCodeEntered

    /**
     * The LiveData emitting the entered passcode
     */
    private val _validateCode = MutableLiveData<String>()
    val validateCode: LiveData<String>
        get() = _validateCode

    /**
     * A list of passcode EditText
     */
    private val codeEditTexts: ArrayList<EditText> = ArrayList(input.childCount)
    /**
     * Text of the field that is about to change, shared by all fields. It is set in
     * beforeTextChanged, which runs before afterTextChanged for the same edit, so
     * onEditTextChanged sees the previous contents.
     */
    private var numTemp = ""

    init {
        input.allEditText
            .forEachIndexed { index, editText ->
                editText.apply {
                    // The position in codeEditTexts must match the order allEditText returns,
                    // since focus moves by index.
                    codeEditTexts.add(index, this)
                    // Update the state of the code EditText list
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            onEditTextChanged(s)
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // try left blank
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // try left blank
                        }
                    })
                    // Remember the previous text and remove the error message
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            numTemp = s.toString()
                            // Any edit, including a clear, hides a visible error.
                            if (errorView.visibility == View.VISIBLE)
                                errorView.visibility = View.GONE
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // try left blank
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // try left blank
                        }
                    })

                    // Handle backward deletion
                    setOnKeyListener { _, keyCode, event ->
                        if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.action == KeyEvent.ACTION_DOWN)) {
                            // For every delete-key pressed, set focus on the previous
                            // EditText (if it is not the first one).
                            if (index != 0) {
                                // Focus moves back, and returning false below still lets the
                                // default delete run.
                                codeEditTexts[index - 1].requestFocus()
                                codeEditTexts[index - 1].setSelection(codeEditTexts[index - 1].length())
                            }
                        }

                        // Return false so that the normal delete-behavior applies
                        return@setOnKeyListener false
                    }
                }
            }
    }

    /**
     * Update the state of the list of passcode EditText.
     * Move focus to the next EditText when a digit is entered.
     * Verify the passcode when the last EditText is filled.
     *
     * @param inputText The input of a passcode EditText.
     */
    private fun onEditTextChanged(inputText: Editable?) {
        // This is reset on every change, so clearing a digit after completion turns it back to
        // false.
        _isFullCodeEntered.value = false
        var position = 0

        // Update the portions of the code list whose text has changed
        codeEditTexts.forEachIndexed { index, editText ->
            if (inputText == editText.editableText && !inputText.isNullOrBlank()) {
                position = index
                // Typing into a filled field yields two characters, and only the new digit is
                // kept. With "3" typed over by "7", the text "37" ends in "7", which differs from
                // "3", so it becomes "7". The text "73" ends in "3", which equals the old text, so
                // the trailing "3" is dropped.
                if (inputText?.length!! >= 2) {
                    val received =
                        inputText.toString()
                            .substring(inputText.length - 1, inputText.length)
                    if (received != numTemp)
                        // setText fires the watcher again with one character, which then advances
                        // focus or verifies.
                        codeEditTexts[position].setText(received)
                    else
                        codeEditTexts[position].setText(inputText.toString()
                            .substring(0, inputText.length - 1))
                } else if (position != codeEditTexts.size - 1) {
                    codeEditTexts[index + 1].requestFocus()
                    codeEditTexts[index + 1].setSelection(codeEditTexts[index + 1].length())
                } else {
                    // Update the isFullCodeEntered value when the all passcode EditText is filled
                    _isFullCodeEntered.value = testCodeValidity().isNotEmpty()
                    // The last field being filled is the trigger, even if earlier fields are still
                    // empty. testCodeValidity then yields "" and nothing is emitted.
                    verifyCode()
                }
            }
        }
    }

    /**
     * Enable or disable the EditText of the passcode
     */
    fun enableCodeEditTexts(enable: Boolean) {
        for (index in 0 until codeEditTexts.size) {
            codeEditTexts[index].isEnabled = enable
        }
    }

    /**
     * Empty the list of passcode EditText
     */
    fun initCodeEditTexts(context: Context) {
        for (index in 0 until codeEditTexts.size) {
            // Each clear fires the watchers, which hide the error and reset isFullCodeEntered to
            // false.
            codeEditTexts[index].setText("")
        }
        showKeyboard(context)
    }

    /**
     * Show and focus on the virtual keyboard
     */
    fun showKeyboard(context: Context) {
        // This throws NoSuchElementException if the container holds no EditText.
        context.showKeyboard(codeEditTexts.first())
    }

    /**
     * Generates the passcode
     *
     * @return the six-character code, or an empty string otherwise
     */
    fun testCodeValidity(): String {
        var testCode = ""
        for (m in 0 until codeEditTexts.size) {
            testCode += codeEditTexts[m].text.toString().trim()
        }
        // Only exactly six characters count. Five filled digits give "".
        return if (testCode.trim().length == 6) testCode else ""
    }

    /**
     * Update the state of the _validateCode
     */
    fun verifyCode() {
        val testCode = testCodeValidity()
        if (testCode.isNotEmpty()) {
            // Input is locked once a complete code is emitted and must be re-enabled with
            // enableCodeEditTexts(true).
            enableCodeEditTexts(false)
            _validateCode.value = testCode
        }
    }
}
