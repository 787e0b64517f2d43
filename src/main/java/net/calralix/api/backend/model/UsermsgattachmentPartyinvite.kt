/*
 * Gson model of a party invite attachment whose title, participant count, hosts and id all arrive
 * as strings, plus a type tag.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UsermsgattachmentPartyinvite(
	@SerializedName("partyTitle")
    var partyTitle: String,
	@SerializedName("partyParticipantCount")
    var partyParticipantCount: String,
	@SerializedName("partyHosts")
    var partyHosts: String,
	@SerializedName("partyId")
    var partyId: String,
	@SerializedName("type")
    var type: Usermsgattachmenttype
)
