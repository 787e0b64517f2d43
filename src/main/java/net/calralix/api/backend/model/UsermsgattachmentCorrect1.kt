package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Every field except comment must be given; comment defaults to null.
 */
data class UsermsgattachmentCorrect1(

	@Mn3("text")
    var text: List<UsermsgattachmentCorrect1Item>,
	@Mn3("type")
    var type: Usermsgattachmenttype,
	@Mn3("comment")
    var comment: String? = null
)
