package com.sollerix.android.attendee.ui.widget

import com.sollerix.android.attendee.enums.FieldCategory
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.RegistrationForm

class TicketAttendeeInfoVisibility(private var registrationForm: RegistrationForm? = null) {

    /**
     * Renames keys and sets fieldCategory on the form's own Field objects, so calling this changes
     * the form. A second call is harmless because renamed keys no longer match. Returns an empty
     * list when the form or totalFieldList is null.
     */
    fun getFinalVisibleFields(): List<Field> {

        // Rename basic field keys before matching them against the total field list
        registrationForm?.basicFieldList?.filter { it.key == "address.address" }?.forEach {
            // Each rename runs before matching; otherwise these basic fields would never equal a
            // totalFieldList key.
            it.key = "address.streetAddress"
        }

        registrationForm?.basicFieldList?.filter { it.key == "address.country" }?.forEach {
            it.key = "address.country.code"
        }

        registrationForm?.basicFieldList?.filter { it.key == "industry" }?.forEach {
            it.key = "industry.code"
        }

        registrationForm?.basicFieldList?.filter { it.key == "firstName" }?.forEach {
            it.key = "givenName"
        }

        registrationForm?.basicFieldList?.filter { it.key == "lastName" }?.forEach {
            it.key = "familyName"
        }
        /**
         * Add all the field(Basic, Custom) from the registration form.
         */
        val allVisibleFields = mutableListOf<Field>()
        /**
         * Visible fields whose keys appear in the total field list.
         */
        val finalFields = mutableListOf<Field>()
        /**
         * Handle all the visible fields from the registration form.
         */
        if (registrationForm != null) {
            if (registrationForm!!.basicFieldList != null) {
                // Add basic fields to all the field list
                registrationForm!!.basicFieldList!!.forEach { field ->
                    field?.let {
                        // The category is set even on private fields, which are then left out.
                        it.fieldCategory = FieldCategory.BASIC
                        if (!it.isPrivate) {
                            allVisibleFields.add(it)
                        }
                    }
                }
            }

            if (registrationForm!!.customedFieldList != null) {
                registrationForm!!.customedFieldList!!.forEach { field ->
                    field?.let {
                        it.fieldCategory = FieldCategory.CUSTOM
                        // Paragraph, title and separator fields are not dropped for privacy; they
                        // are left out here.
                        if (!it.isPrivate && it.fieldType != FieldType.paragraph &&
                            it.fieldType != FieldType.title && it.fieldType != FieldType.separator
                        ) {
                            allVisibleFields.add(it)
                        }
                    }
                }
            }

            /**
             * Collect visible fields in the order of the total field list.
             */
            if (registrationForm!!.totalFieldList != null) {
                // Output follows totalFieldList order. A repeated total key adds the field again,
                // and unmatched fields are dropped.
                registrationForm!!.totalFieldList!!.forEach { totalField ->
                    allVisibleFields.forEach {
                        if (it.key == totalField.key) {
                            finalFields.add(it)
                        }
                    }
                }
            }
        }
        return finalFields
    }
}
