package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * thumb and src must be given; only title defaults to null.
 */
data class UsermsgattachmentImg(

	@Mn3("thumb")
    var thumb: String,
	@Mn3("src")
    var src: String,
	@Mn3("type")
    var type: Usermsgattachmenttype,
	@Mn3("title")
    var title: String? = null
)
