/*
 * Gson-mapped fanzone topic with an id and a required setting, plus an optional type and created
 * and deleted dates kept as unparsed strings, all defaulting to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class TopicFanzoneDetail(
        @field:SerializedName("id") var id: Long,
        @field:SerializedName("setting") var setting: FanzoneSetting,
        @field:SerializedName("createdDate") var createdDate: String? = null,
        @field:SerializedName("fanzoneType") var fanzoneType: FanzoneType? = null,
        @field:SerializedName("deletedDate") var deletedDate: String? = null
)
