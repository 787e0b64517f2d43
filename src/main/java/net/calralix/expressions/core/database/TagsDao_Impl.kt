/*
 * Inserts tags and looks them up by label, each call on a Room connection through
 * performSuspending. insertTag returns nothing, so the id given to a new tag is only available by
 * reading it back with getTagByLabel.
 */
package net.calralix.expressions.core.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import net.calralix.expressions.core.entities.TagEntity

/**
 * Reads and writes the TagEntity table that ExpressionsDatabaseOpenDelegate creates.
 */
class TagsDao_Impl(private val database: RoomDatabase) : TagsDao {

    /**
     * With OR IGNORE, a row whose tagId already exists is skipped silently instead of failing.
     * label has no unique constraint in the schema, so the same label can be inserted twice.
     */
    private val insertAdapter = object : EntityInsertAdapter<TagEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `TagEntity` (`tagId`,`label`,`createdTime`,`updatedTime`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TagEntity) {
            val tagId = entity.tagId
            // A null tagId lets SQLite assign the next AUTOINCREMENT value.
            if (tagId == null) statement.bindNull(1) else statement.bindLong(1, tagId)
            statement.bindText(2, entity.label)
            statement.bindLong(3, entity.createdTime)
            statement.bindLong(4, entity.updatedTime)
        }
    }

    override suspend fun insertTag(tag: TagEntity) {
        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, tag)
        }
    }

    /**
     * = on TEXT compares with SQLite's default binary collation, so "Food" does not match "food".
     */
    override suspend fun getTagByLabel(label: String): TagEntity? =
        performSuspending(database, true, false) { connection ->
            val _stmt = connection.prepare("SELECT * FROM TagEntity WHERE label = ?")
            try {
                _stmt.bindText(1, label)
                val _columnIndexOfTagId = getColumnIndexOrThrow(_stmt, "tagId")
                val _columnIndexOfLabel = getColumnIndexOrThrow(_stmt, "label")
                val _columnIndexOfCreatedTime = getColumnIndexOrThrow(_stmt, "createdTime")
                val _columnIndexOfUpdatedTime = getColumnIndexOrThrow(_stmt, "updatedTime")
                // Only the first row is read. When several rows share the label, SQLite decides
                // which comes first, because there is no ORDER BY.
                if (_stmt.step()) {
                    val _tmpTagId: Long? = if (_stmt.isNull(_columnIndexOfTagId)) null else _stmt.getLong(_columnIndexOfTagId)
                    TagEntity(_tmpTagId, _stmt.getText(_columnIndexOfLabel), _stmt.getLong(_columnIndexOfCreatedTime), _stmt.getLong(_columnIndexOfUpdatedTime))
                } else {
                    null
                }
            } finally {
                // Closed in finally, so a failed column lookup does not leak the statement.
                _stmt.close()
            }
        }
}
