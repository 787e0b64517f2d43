/*
 * Holds a language's id, code and names, with a level that may be null.
 */
package net.calralix.core_new.models

data class Language(
    val id: Long,
    val code: String,
    val name: String,
    val isoName: String,

    val level: LanguageLevel?,
)
