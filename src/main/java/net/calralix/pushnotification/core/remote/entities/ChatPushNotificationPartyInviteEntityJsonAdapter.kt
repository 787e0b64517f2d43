package net.calralix.pushnotification.core.remote.entities

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ChatPushNotificationPartyInviteEntityJsonAdapter(
    moshi: zsa
) : ta8<ChatPushNotificationPartyInviteEntity>() {
    /**
     * Branch numbers in fromJson follow this order, 0 through 4. Reordering the names without
     * renumbering the branches would store values in the wrong fields.
     */
    private val options: uc8 = uc8.a("partyTitle",
            "partyHosts", "partyParticipantCount", "partyId", "type")

    /**
     * Every field is a non-null String, so this one adapter serves all five.
     */
    private val stringAdapter: ta8<String> =
            moshi.c(String::class.java, emptySet(), "partyTitle")

    /**
     * Capacity 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationPartyInviteEntity").append(')')
    }

    override fun fromJson(reader: xc8): ChatPushNotificationPartyInviteEntity {
        var partyTitle: String? = null
        var partyHosts: String? = null
        var partyParticipantCount: String? = null
        var partyId: String? = null
        var type: String? = null

        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                // An explicit null fails at once and names the field. An absent field fails only
                // after the whole object is read.
                0 -> partyTitle = stringAdapter.fromJson(reader) ?: throw q1h.q("partyTitle",
                        "partyTitle", reader)
                1 -> partyHosts = stringAdapter.fromJson(reader) ?: throw q1h.q("partyHosts",
                        "partyHosts", reader)
                2 -> partyParticipantCount = stringAdapter.fromJson(reader) ?: throw q1h.q("partyParticipantCount",
                        "partyParticipantCount", reader)
                3 -> partyId = stringAdapter.fromJson(reader) ?: throw q1h.q("partyId",
                        "partyId", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw q1h.q("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Each missing field throws here. A key seen twice keeps its last value.
        return ChatPushNotificationPartyInviteEntity(
                partyTitle = partyTitle ?: throw q1h.j("partyTitle", "partyTitle",
                        reader),
                partyHosts = partyHosts ?: throw q1h.j("partyHosts", "partyHosts",
                        reader),
                partyParticipantCount = partyParticipantCount ?: throw q1h.j("partyParticipantCount",
                        "partyParticipantCount", reader),
                partyId = partyId ?: throw q1h.j("partyId", "partyId", reader),
                type = type ?: throw q1h.j("type", "type", reader)
        )
    }

    /**
     * A null value must be handled by the caller, because this adapter rejects it.
     */
    override fun toJson(writer: td8, value_: ChatPushNotificationPartyInviteEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("partyTitle")
        stringAdapter.toJson(writer, value_.partyTitle)
        writer.c0("partyHosts")
        stringAdapter.toJson(writer, value_.partyHosts)
        writer.c0("partyParticipantCount")
        stringAdapter.toJson(writer, value_.partyParticipantCount)
        writer.c0("partyId")
        stringAdapter.toJson(writer, value_.partyId)
        writer.c0("type")
        stringAdapter.toJson(writer, value_.type)
        writer.W()
    }
}
