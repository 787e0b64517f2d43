/*
 * Incoming realtime message parsed from JSON, holding its sender, id, typed payload and a raw
 * string map of the payload object.
 */
package net.calralix.ext.mqtt

import java.util.HashMap

import kotlin.jvm.Transient

import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class RealtimeMessage {
    val sender: RealtimeSender? = null
    val id: String? = null

    lateinit var payload: RealtimePayload
    @Transient
    var self: HashMap<String, String> = HashMap()

    /**
     * This is false only when a sender is present with entity id 0 and type APPLICATION; a missing
     * sender counts as handling.
     */
    val isHandling: Boolean
        get() = ( sender == null || sender.fromEntityId != 0L || sender.fromEntity !== Messagingentitytype.APPLICATION )

    val isNonPersistent: Boolean
        get() = this::payload.isInitialized && payload.self.contains("inc_messaging_nonpersistent")

    companion object {
        val PAYLOAD = "payload"

        fun from(payload: String): RealtimeMessage? {
            return JsonUtil.to(RealtimeMessage::class.java, payload)?.also {
                try {
                    // Re-parses the raw text for the payload object; if it is missing or
                    // malformed, the error is printed and self stays empty.
                    it.self = JsonUtil.getHashMap(JSONObject(payload).getJSONObject(PAYLOAD))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
