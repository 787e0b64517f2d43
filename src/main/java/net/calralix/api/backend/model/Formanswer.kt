package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * Every property lacks a default, so constructors must supply all four values.
 */
data class Formanswer(
    @field:JsonField("questionId") var questionId: Long,
    @field:JsonField("id") var id: Long,
    @field:JsonField("text") var text: String,
    @field:JsonField("isVisible") var isVisible: Boolean,
)
