package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Attachment is typed Any, so callers must check its runtime type before use.
 */
data class IncMessagingUsermsgwdata1(
    @field:Mn3("attachment") var attachment: Any,
    @field:Mn3("self") var self: String
)
