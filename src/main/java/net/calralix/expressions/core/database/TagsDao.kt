/*
 * Room access to the tags table: insert a tag, or look one up by its label.
 */
package net.calralix.expressions.core.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.calralix.expressions.core.entities.TagEntity

@Dao
interface TagsDao {
    /**
     * IGNORE skips a row that would break a unique or primary-key constraint instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTag(tag: TagEntity)

    @Query("SELECT * FROM tags WHERE label = :label")
    suspend fun getTagByLabel(label: String): TagEntity?
}
