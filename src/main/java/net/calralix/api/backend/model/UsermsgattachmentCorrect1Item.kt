package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * changed defaults to null, so an item may hold only original.
 */
data class UsermsgattachmentCorrect1Item(

	@Mn3("original")
    var original: String,
	@Mn3("changed")
    var changed: String? = null
)
