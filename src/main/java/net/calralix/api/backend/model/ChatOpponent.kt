package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Neither meta nor contact has a default, so each must be supplied.
 */
data class ChatOpponent (
    @Mn3("meta") var meta: ChatOpponentMeta,
    @Mn3("contact") var contact: ChatOpponentContact
)
