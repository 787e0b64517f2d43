/*
 * Holds a realtime message parsed from JSON, with id, sender and payload filled by JsonUtil. from
 * then builds the self map from the non-empty string values of the raw payload object. isHandling
 * and isNonPersistent derive flags from sender and payload.
 */
package net.calralix.ext.mqtt.models

import android.text.TextUtils

import net.calralix.api.backend.model.Messagingentitytype

import org.json.JSONException
import org.json.JSONObject

import net.calralix.util.JsonUtil

class RealtimeMessage {

    var id: String? = null

    var sender: RealtimeSender? = null

    var payload: RealtimePayload? = null

    /**
     * Marked transient so field-based serialization skips it, and from fills it by hand.
     */
    @Transient
    var self: HashMap<String, String> = hashMapOf()

    /**
     * If message is from application entity then it's not a handling message.
     */
    val isHandling: Boolean
        get() = sender?.let {
            // For example, fromEntityId 0 with APPLICATION gives false, while any non-zero id or
            // any other entity gives true, and a missing sender counts as handling.
            it.fromEntityId != 0L || Messagingentitytype.APPLICATION != it.fromEntity
        } ?: true


    val isNonPersistent: Boolean
        get() = payload?.self?.contains("inc_messaging_nonpersistent") ?: false

    companion object {

        val PAYLOAD = "payload"

        fun from(payload: String): RealtimeMessage? {

            return JsonUtil.to(RealtimeMessage::class.java, payload)?.also { message ->
                try {
                    // This throws JSONException when the payload key is missing or is not an
                    // object, and the catch still returns the message with self empty.
                    val jsonObject = JSONObject(payload).getJSONObject(PAYLOAD)
                    message.self = hashMapOf<String, String>().apply {
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            keys.next().also { key ->
                                JsonUtil.getStringOrEmpty(jsonObject, key).also { value ->
                                    if (!TextUtils.isEmpty(value)) {
                                        put(key, value)
                                    }
                                }
                            }
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

    }
}
