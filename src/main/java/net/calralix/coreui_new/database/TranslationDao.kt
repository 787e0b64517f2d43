/*
 * Room data access for cached translations keyed by user and query hash; a lookup returns null
 * when no row matches the pair.
 */
package net.calralix.coreui_new.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TranslationDao {

    /**
     * IGNORE keeps the first row stored for a (userId, queryHash) pair, and a later insert with
     * the same key is dropped rather than replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTranslation(entity: TranslationEntity)

    @Query("SELECT * FROM translation WHERE userId = :userId AND queryHash = :queryHash")
    fun findTranslation(userId: Long, queryHash: String): TranslationEntity?

    @Query("SELECT * FROM user_translations")
    fun getAllTranslations(): List<TranslationEntity>

}
