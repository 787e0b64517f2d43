/*
 * Stores an expression's text, optional note, translation and codes, plus two timestamps.
 */
package net.calralix.expressions.core.entities

data class ExpressionEntity(
    val expressionId: Long?,
    val text: String,
    val note: String?,
    val translatedText: String?,
    val languageCode: String?,
    val speakCode: String?,
    val createdTime: Long,
    val updatedTime: Long
)
