/*
 * Pairs a chat opponent's full details with its contact entity, read from the JSON keys details
 * and entity.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatOpponentDetailedcontact(
		@SerializedName("details")
		var details: ChatOpponentContactfulldetails,

		@SerializedName("entity")
		var entity: ChatOpponentContactentity
)
