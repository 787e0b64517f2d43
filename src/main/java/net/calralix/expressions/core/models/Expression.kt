/*
 * Models one expression with its text, an optional note, translation and language codes, creation
 * and update times, and tags. initial() builds one with no id.
 */
package net.calralix.expressions.core.models

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class Expression(
    val id: Long?,
    val text: String,
    val note: String?,
    val translation: String?,
    val languageCode: String?,
    val speakCode: String?,
    val createdTime: Instant,
    val updatedTime: Instant,
    val tags: ImmutableList<ExpressionTag>,
) {
    companion object {
        /**
         * id and every optional field stay null. The two timestamps come from separate
         * Instant.now() calls, so updatedTime can be slightly later than createdTime.
         */
        fun initial(text: String = "") = Expression(
            id = null,
            text = text,
            note = null,
            translation = null,
            languageCode = null,
            speakCode = null,
            createdTime = Instant.now(),
            updatedTime = Instant.now(),
            tags = persistentListOf()
        )
    }
}
