/*
 * Holds one expression record, the type that postExpression returns, with an optional language
 * code and note.
 */
package net.calralix.api.collections.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Expression(
    val id: String,
    val userId: String,
    val langCode: String?,
    val content: String,
    val note: String?
)
