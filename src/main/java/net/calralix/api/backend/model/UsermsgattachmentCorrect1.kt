/*
 * Gson model holding a list of original/changed text pieces, a type tag and an optional comment.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UsermsgattachmentCorrect1(

	@SerializedName("text")
    var text: List<UsermsgattachmentCorrect1Item>,
	@SerializedName("type")
    var type: Usermsgattachmenttype,
	@SerializedName("comment")
    var comment: String? = null
)
