package net.calralix.api.backend.model

import unnamed.dx9

/**
 * Links a conversation to a club; both ids are required, non-null values.
 */
data class FanzoneSetting(
        @field:dx9("conversationId") var conversationId: Long,
        @field:dx9("clubId") var clubId: Long
)
