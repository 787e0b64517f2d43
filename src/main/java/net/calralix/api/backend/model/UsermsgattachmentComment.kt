package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * original is typed Any, so it accepts any value; none of the three fields has a default.
 */
data class UsermsgattachmentComment(

	@Mn3("original")
    var original: Any,
	@Mn3("comment")
    var comment: String,
	@Mn3("type")
    var type: Usermsgattachmenttype
)
