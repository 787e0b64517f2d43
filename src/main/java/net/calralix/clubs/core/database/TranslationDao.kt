/*
 * Inserts translations, finds one by content, query hash and language, and deletes them by content
 * item.
 */
package net.calralix.clubs.core.database

interface TranslationDao {

    fun insert(translation: ClubTranslationEntity)

    fun findTranslation(type: Int, contentId: Long, queryHash: String, outputLangCode: String): ClubTranslationEntity?

    fun deleteByContent(type: Int, contentId: Long)
}
