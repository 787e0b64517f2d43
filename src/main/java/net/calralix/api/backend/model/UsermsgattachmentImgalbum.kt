package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Holds a list of image entries in img, alongside its own thumb, src and title.
 */
data class UsermsgattachmentImgalbum(

	@Mn3("img")
    var img: List<UsermsgattachmentImg>,
	@Mn3("thumb")
    var thumb: String,
	@Mn3("src")
    var src: String,
	@Mn3("type")
    var type: Usermsgattachmenttype,
	@Mn3("title")
    var title: String ? = null
)
