/*
 * Payload holder for unrecognized message types; it keeps the raw JSON tree.
 */
package net.calralix.api

import com.google.gson.JsonElement

import net.calralix.api.backend.model.ChatgroupsPayload

internal class ChatgroupsPayloadUnknown(private val payload: JsonElement) :
    ChatgroupsPayload
