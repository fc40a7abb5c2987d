/*
 * Holds everything one single-choice option needs, and on a click passes it all, plus the clicked
 * view, to SelectChoiceFragment.onSingleChoiceClick.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * The Ref holders are mutable boxes, so listeners built with the same holders see each other's
 * changes.
 */
class ChoiceClickListener(
    val selectedRef: Ref.ObjectRef<*>,
    val radioButton: RadioButton,
    val checkedRef: Ref.BooleanRef,
    val fragment: SelectChoiceFragment,
    val choices: ArrayList<*>,
    val choiceIndex: Int,
    val radioGroup: RadioGroup
) : View.OnClickListener {

    override fun onClick(view: View) {
        SelectChoiceFragment.onSingleChoiceClick(
            selectedRef,
            radioButton,
            checkedRef,
            fragment,
            choices,
            choiceIndex,
            radioGroup,
            view
        )
    }
}
