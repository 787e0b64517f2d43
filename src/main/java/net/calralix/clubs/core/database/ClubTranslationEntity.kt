/*
 * Holds one translated text for a piece of club content and a language.
 */
package net.calralix.clubs.core.database

data class ClubTranslationEntity(
    val type: Int,
    val contentId: Long,
    val queryHash: String,
    val outputText: String,
    val outputLangCode: String,
    val timestamp: Long
) {
    companion object
}
