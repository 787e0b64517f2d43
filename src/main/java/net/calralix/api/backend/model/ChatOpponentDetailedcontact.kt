package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Both parts are required and non-null, with no defaults.
 */
data class ChatOpponentDetailedcontact(
		@JsonName("details")
		var details: ChatOpponentContactfulldetails,

		@JsonName("entity")
		var entity: ChatOpponentContactentity
)
