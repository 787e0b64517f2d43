package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Same fields as IncMessagingUsermsgwdata1, but a separate class, so their instances are never
 * equal.
 */
data class IncMessagingUsermsgwdata2(
    @field:Mn3("attachment") var attachment: Any,
    @field:Mn3("self") var self: String
)
