/*
 * Gson serializer that turns a sign-in identifier into request JSON, choosing the shape by
 * subtype. Null becomes JSON null.
 */
package com.ralneno.network.adapters

import com.ralneno.network.models.SignInTypeDTO
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object SignTypeSerializer : JsonSerializer<SignInTypeDTO> {
    override fun serialize(
        dto: SignInTypeDTO?,
        typeOfSrc: Type?,
        ctx: JsonSerializationContext?
    ): JsonElement = when (dto) {
        // The when has no else branch, so every subtype must be handled here for it to compile.
        null -> JsonNull.INSTANCE

        is SignInTypeDTO.Email -> {
            JsonObject().apply {
                addProperty("email", dto.value)
            }
        }

        is SignInTypeDTO.Phone -> {
            JsonObject().apply {
                // Phone is nested one level deeper than email: {"phone":{"value":...}} versus
                // {"email":...}.
                add("phone", JsonObject().apply {
                    addProperty("value", dto.value)
                })
            }
        }
    }
}
