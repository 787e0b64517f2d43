/*
 * One original text piece of a correction, with optional changed text.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UsermsgattachmentCorrect1Item(

	@SerializedName("original")
    var original: String,
	@SerializedName("changed")
    var changed: String? = null
)
