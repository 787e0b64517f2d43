/*
 * Gson deserializer that reads a chat group message's type field first and uses it to choose the
 * payload class. The payload may be an object or a JSON string that holds one; either way it
 * becomes a tree. That tree is handed back to Gson's context as a text, correction or
 * activity-created payload. Unknown or missing types keep the raw tree in
 * ChatgroupsPayloadUnknown.
 */
package net.calralix.api

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.ChatgroupsMessageType
import net.calralix.api.backend.model.ChatgroupsPayload
import net.calralix.api.backend.model.ChatgroupsPayloadActivityCreated
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.api.backend.model.ChatgroupsPayloadText

internal class ChatgroupsMessageDeserializer : JsonDeserializer<ChatgroupsMessage> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChatgroupsMessage {
        val jsonObj = json.asJsonObject
        val typeInfo = jsonObj[Constant.TYPE]
        val gsonContext = context
        // A missing or unmatched type value deserializes to null and falls back to UNKNOWN.
        val type =
            gsonContext.deserialize<ChatgroupsMessageType>(typeInfo, ChatgroupsMessageType::class.java)
                ?: ChatgroupsMessageType.UNKNOWN

        val payload: ChatgroupsPayload = jsonObj["payload"].let {
            if (it is JsonPrimitive) {
                // The payload may arrive encoded as a JSON string.
                JsonParser.parseString(it.asString)
            } else {
                it
            }
        }.run {
            when (type) {
                ChatgroupsMessageType.TEXT -> gsonContext.deserialize<ChatgroupsPayloadText>(
                    this,
                    ChatgroupsPayloadText::class.java
                )

                ChatgroupsMessageType.CORRECTION -> gsonContext.deserialize<ChatgroupsPayloadCorrection>(
                    this,
                    ChatgroupsPayloadCorrection::class.java
                )

                ChatgroupsMessageType.ACTIVITY_CREATED -> gsonContext.deserialize<ChatgroupsPayloadActivityCreated>(
                    this,
                    ChatgroupsPayloadActivityCreated::class.java
                )

                // Keeps the raw tree, so a message of a new type still deserializes instead of
                // failing.
                ChatgroupsMessageType.UNKNOWN -> ChatgroupsPayloadUnknown(this)
            }
        }

        return ChatgroupsMessage(payload = payload, type = type)
    }
}
