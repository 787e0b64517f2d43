package net.calralix.api.backend.model

import unnamed.dx9

/**
 * Only id and setting are required; the dates and type default to null.
 */
data class TopicFanzoneDetail(
        @field:dx9("id") var id: Long,
        @field:dx9("setting") var setting: FanzoneSetting,
        @field:dx9("createdDate") var createdDate: String? = null,
        @field:dx9("fanzoneType") var fanzoneType: FanzoneType? = null,
        @field:dx9("deletedDate") var deletedDate: String? = null
)
