/*
 * Gson model of an image album attachment: nested image attachments plus the album's own thumb,
 * src, type and optional title.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UsermsgattachmentImgalbum(

	@SerializedName("img")
    var img: List<UsermsgattachmentImg>,
	@SerializedName("thumb")
    var thumb: String,
	@SerializedName("src")
    var src: String,
	@SerializedName("type")
    var type: Usermsgattachmenttype,
	@SerializedName("title")
    var title: String ? = null
)
