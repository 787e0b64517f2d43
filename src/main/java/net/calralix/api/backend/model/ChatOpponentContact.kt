package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Neither details nor entity has a default, so both must be supplied.
 */
data class ChatOpponentContact (
    @Mn3("details") var details: ChatOpponentContactdetails,
    @Mn3("entity") var entity: ChatOpponentContactentity
)
