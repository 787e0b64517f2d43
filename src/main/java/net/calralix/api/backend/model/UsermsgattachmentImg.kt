/*
 * Gson model of an image attachment that maps the JSON keys thumb, src, type and an optional title
 * to fields.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UsermsgattachmentImg(

	@SerializedName("thumb")
    var thumb: String,
	@SerializedName("src")
    var src: String,
	@SerializedName("type")
    var type: Usermsgattachmenttype,
	@SerializedName("title")
    var title: String? = null
)
