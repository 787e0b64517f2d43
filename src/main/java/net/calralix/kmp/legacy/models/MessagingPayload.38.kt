package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubtypeDiscriminator

@Serializable
@SubtypeDiscriminator(discriminator = "self")
public sealed class MessagingPayload {

    /**
     * The SerialName strings are the subtype values on the wire, so renaming one breaks decoding.
     * hrs has no default, so decoding fails without it; the other fields fall back to null.
     */
    @SerialName("inc_messaging_sch_usercancel")
    @Serializable
    public data class IncMessagingSchUsercancel(
        public val hrs: Long,
        public val name: String,
        public val date: String? = null,
        public val deletedAt: Long? = null,
        public val modifiedAt: Long? = null,
        public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Unlike the user-cancel variant, this one has no hrs field.
     */
    @SerialName("inc_messaging_sch_usercancelconfirmation")
    @Serializable
    public data class IncMessagingSchUsercancelconfirmation(
        public val name: String,
        public val date: String? = null,
        public val deletedAt: Long? = null,
        public val modifiedAt: Long? = null,
        public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
