package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * partyParticipantCount is held as a String, not a number; no field has a default.
 */
data class UsermsgattachmentPartyinvite(
	@Mn3("partyTitle")
    var partyTitle: String,
	@Mn3("partyParticipantCount")
    var partyParticipantCount: String,
	@Mn3("partyHosts")
    var partyHosts: String,
	@Mn3("partyId")
    var partyId: String,
	@Mn3("type")
    var type: Usermsgattachmenttype
)
