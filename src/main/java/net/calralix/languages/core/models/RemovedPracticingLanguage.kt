/*
 * Mirrors PracticingLanguage's id, code, names and level, but has no badge or flag icon.
 */
package net.calralix.languages.core.models

data class RemovedPracticingLanguage(
    val id: Long,
    val code: String,
    val name: String,
    val isoName: String,
    val level: PracticingLanguageLevel,
)
