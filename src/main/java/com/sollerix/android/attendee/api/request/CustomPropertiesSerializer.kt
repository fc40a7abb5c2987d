/*
 * Turns a list of form fields into one flat JSON object keyed by each field's key. The field type
 * picks the shape: checked options for choice fields, file metadata objects for file fields, and
 * the plain string value otherwise. Cascading fields also write their chosen option back into the
 * field. A later field with the same key replaces an earlier entry, because JsonObject.add
 * overwrites. A parse or null-pointer failure stops the loop, but the object built so far is still
 * returned.
 */
package com.sollerix.android.attendee.api.request

import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.FieldOption
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object CustomPropertiesSerializer : JsonSerializer<List<Field>> {

    /**
     * A null list yields an empty object, {}.
     */
    override fun serialize(fieldList: List<Field>?, type: Type?, context: JsonSerializationContext?): JsonElement {
        val jsonObject = JsonObject()

        try {
            fieldList?.forEach { field ->
                when (field.fieldType) {
                    FieldType.cascading_selection -> {
                        // Stops at the first checked top-level option without children
                        field.optionList?.any { fieldOption ->
                            when {
                                // For a parent with children, the first checked child writes key_1
                                // as the parent and key_2 as that child.
                                !fieldOption.optionList.isNullOrEmpty() -> {
                                    fieldOption.optionList?.any { option ->
                                        if (option.isChecked) {
                                            jsonObject.add("${field.key}_1", FieldOption.serializeOption(fieldOption))
                                            jsonObject.add("${field.key}_2", FieldOption.serializeCascadingOption(option))
                                            true
                                        } else false
                                    }
                                    // This is always false, so the outer scan goes on; a later
                                    // checked childless option then replaces key_1 while key_2
                                    // stays.
                                    false
                                }
                                fieldOption.isChecked -> {
                                    // Records the choice on the field itself, changing the
                                    // caller's object.
                                    field.singleChoiceValue = fieldOption
                                    jsonObject.add("${field.key}_1", FieldOption.serializeCascadingOption(fieldOption))
                                    true
                                }
                                else -> false
                            }
                        }
                    }

                    FieldType.single_choice -> {
                        // If several options are checked the last one wins; with none checked the
                        // key is left out.
                        val fieldOption = field.optionList?.lastOrNull { it.isChecked }
                        if (fieldOption != null) {
                            jsonObject.add(field.key, FieldOption.serializeCascadingOption(fieldOption))
                        }
                    }

                    FieldType.multiple_choice -> {
                        val jsonArray = JsonArray()
                        // A null option list omits the key, while a list with nothing checked
                        // still sends an empty array.
                        field.optionList?.let { optionList ->
                            optionList.forEach { option ->
                                if (option.isChecked) {
                                    jsonArray.add(FieldOption.serializeCascadingOption(option))
                                }
                            }
                            jsonObject.add(field.key, jsonArray)
                        }
                    }

                    FieldType.file -> {
                        val fileObject = JsonObject()
                        // Without a file no entry is added, and fileObject is dropped.
                        field.file?.let {
                            fileObject.addProperty("size", it.size)
                            fileObject.addProperty("name", it.name)
                            fileObject.addProperty("absolutePath", it.absolutePath)
                            fileObject.addProperty("id", it.id)
                            fileObject.addProperty("uri", it.uri)
                            jsonObject.add(field.key, fileObject)
                        }
                    }

                    FieldType.multiple_file -> {
                        val jsonArray = JsonArray()
                        // Each file becomes its own object with the same five properties; an empty
                        // list gives [].
                        field.fileList?.let { fileList ->
                            fileList.forEach { file ->
                                val fileObject = JsonObject()
                                fileObject.addProperty("size", file.size)
                                fileObject.addProperty("name", file.name)
                                fileObject.addProperty("absolutePath", file.absolutePath)
                                fileObject.addProperty("id", file.id)
                                fileObject.addProperty("uri", file.uri)
                                jsonArray.add(fileObject)
                            }
                            jsonObject.add(field.key, jsonArray)
                        }
                    }

                    else -> {
                        // Every other type sends strValue as a string, and Gson stores a null
                        // value as JSON null.
                        jsonObject.addProperty(field.key, field.strValue)
                    }
                }
            }
        } catch (e: JsonParseException) {
            // Fields after the failing one are skipped, while entries added earlier remain.
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        return jsonObject
    }
}
