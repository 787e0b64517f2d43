/*
 * Gson-mapped answer record linking an answer id and its text to a question id, with a visibility
 * flag.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Formanswer(
    @field:SerializedName("questionId") var questionId: Long,
    @field:SerializedName("id") var id: Long,
    @field:SerializedName("text") var text: String,
    @field:SerializedName("isVisible") var isVisible: Boolean,
)
