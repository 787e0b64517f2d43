/*
 * Gson model pairing untyped original content with comment text and an attachment type tag.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UsermsgattachmentComment(

	@SerializedName("original")
    var original: Any,
	@SerializedName("comment")
    var comment: String,
	@SerializedName("type")
    var type: Usermsgattachmenttype
)
