package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only hide may be left out: it defaults to null, while self and content must always be given.
 */
data class IncMessagingUsermsg(
    @field:Mn3("self") var self: String,
    @field:Mn3("content") var content: String,
    @field:Mn3("hide") var hide: Boolean? = null
)
