/*
 * Runs every query on a Room connection. Reads go through performSuspending as read-only calls
 * outside a transaction, and writes run inside one. observeExpressions reruns its query through
 * createFlow whenever the ExpressionEntity table changes. Inserts and updates share
 * bindExpression, so placeholders 1 to 8 have the same column order in both, and the update binds
 * the key again at 9. readExpressions turns any prepared SELECT * into entities and closes the
 * statement.
 */
package net.calralix.expressions.core.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.entities.ExpressionEntity
import net.calralix.expressions.core.entities.ExpressionTagCrossRef

/**
 * Reads and writes the ExpressionEntity and ExpressionTagCrossRef tables that
 * ExpressionsDatabaseOpenDelegate creates; translatedText is stored in the `translated` column.
 */
class ExpressionsDao_Impl(private val database: RoomDatabase) : ExpressionsDao {

    /**
     * With OR ABORT, a row whose expressionId already exists fails with a constraint error instead
     * of replacing the old row. A null id lets SQLite assign the next AUTOINCREMENT value.
     */
    private val insertAdapter = object : EntityInsertAdapter<ExpressionEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `ExpressionEntity` (`expressionId`,`text`,`note`,`translated`,`languageCode`,`speakCode`,`createdTime`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ExpressionEntity) = bindExpression(statement, entity)
    }

    /**
     * Both columns form the primary key, so inserting the same (expressionId, tagId) pair twice
     * aborts.
     */
    private val crossRefInsertAdapter = object : EntityInsertAdapter<ExpressionTagCrossRef>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `ExpressionTagCrossRef` (`expressionId`,`tagId`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: ExpressionTagCrossRef) {
            statement.bindLong(1, entity.expressionId)
            statement.bindLong(2, entity.tagId)
        }
    }

    /**
     * bindExpression fills placeholders 1 to 8 in the SET list, and placeholder 9 is the WHERE
     * key, taken again from the same id. A null id binds NULL at 9, which matches no row, so
     * nothing is updated.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<ExpressionEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `ExpressionEntity` SET `expressionId` = ?,`text` = ?,`note` = ?,`translated` = ?,`languageCode` = ?,`speakCode` = ?,`createdTime` = ?,`updatedTime` = ? WHERE `expressionId` = ?"

        override fun bind(statement: SQLiteStatement, entity: ExpressionEntity) {
            bindExpression(statement, entity)
            val id = entity.expressionId
            if (id == null) statement.bindNull(9) else statement.bindLong(9, id)
        }
    }

    /**
     * Emits the whole list again each time the ExpressionEntity table is invalidated, ordered by
     * createdTime with the oldest first. The false argument means the read is not wrapped in a
     * transaction.
     */
    override fun observeExpressions(): Flow<List<ExpressionEntity>> =
        createFlow(database, false, arrayOf("ExpressionEntity")) { connection ->
            readExpressions(connection.prepare("SELECT * FROM ExpressionEntity ORDER BY createdTime"))
        }

    /**
     * There is no ORDER BY here, so unlike the observed list, rows come in whatever order SQLite
     * returns them.
     */
    override suspend fun getAllExpressions(): List<ExpressionEntity> =
        performSuspending(database, true, false) { connection ->
            readExpressions(connection.prepare("SELECT * FROM ExpressionEntity"))
        }

    override suspend fun insertExpressionTagCrossRef(crossRef: ExpressionTagCrossRef) {
        performSuspending(database, false, true) { connection ->
            crossRefInsertAdapter.insert(connection, crossRef)
        }
    }

    /**
     * expressionId is the primary key, so at most one row matches. When none does, firstOrNull
     * gives null.
     */
    override suspend fun getExpressionById(id: Long): ExpressionEntity? =
        performSuspending(database, true, false) { connection ->
            val _stmt = connection.prepare("SELECT * FROM ExpressionEntity WHERE expressionId = ?")
            _stmt.bindLong(1, id)
            readExpressions(_stmt).firstOrNull()
        }

    /**
     * Returns the rowid of the new row, which is the expressionId because that column is the
     * INTEGER PRIMARY KEY.
     */
    override suspend fun insertExpression(expression: ExpressionEntity): Long =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, expression)
        }

    /**
     * Deleting an id that does not exist changes nothing. Cross-ref rows for the id stay, because
     * the schema declares no foreign key.
     */
    override suspend fun deleteExpressionById(id: Long) {
        performSuspending(database, false, true) { connection ->
            val _stmt = connection.prepare("DELETE FROM ExpressionEntity WHERE expressionId = ?")
            try {
                _stmt.bindLong(1, id)
                // step runs the DELETE; its result is ignored because a DELETE yields no rows.
                _stmt.step()
            } finally {
                // Closed here because this statement never passes through readExpressions, which
                // closes its own.
                _stmt.close()
            }
        }
    }

    override suspend fun updateExpression(expression: ExpressionEntity) {
        // handle binds through updateAdapter and runs the UPDATE. A row that matches no id is left
        // unchanged without an error.
        performSuspending(database, false, true) { connection ->
            updateAdapter.handle(connection, expression)
        }
    }

    /**
     * text, createdTime and updatedTime are bound directly, matching their NOT NULL columns. The
     * nullable strings go through bindNullable.
     */
    private fun bindExpression(statement: SQLiteStatement, entity: ExpressionEntity) {
        val id = entity.expressionId
        // A null id binds NULL, so on insert SQLite assigns the id.
        if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
        statement.bindText(2, entity.text)
        bindNullable(statement, 3, entity.note)
        bindNullable(statement, 4, entity.translatedText)
        bindNullable(statement, 5, entity.languageCode)
        bindNullable(statement, 6, entity.speakCode)
        statement.bindLong(7, entity.createdTime)
        statement.bindLong(8, entity.updatedTime)
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /** Reads every row of the statement and closes it. */
    private fun readExpressions(_stmt: SQLiteStatement): List<ExpressionEntity> {
        try {
            // Indices are looked up by name once per statement, so the column order of SELECT *
            // does not matter. A missing column throws before any row is read.
            val idIndex = getColumnIndexOrThrow(_stmt, "expressionId")
            val textIndex = getColumnIndexOrThrow(_stmt, "text")
            val noteIndex = getColumnIndexOrThrow(_stmt, "note")
            val translatedIndex = getColumnIndexOrThrow(_stmt, "translated")
            val languageCodeIndex = getColumnIndexOrThrow(_stmt, "languageCode")
            val speakCodeIndex = getColumnIndexOrThrow(_stmt, "speakCode")
            val createdTimeIndex = getColumnIndexOrThrow(_stmt, "createdTime")
            val updatedTimeIndex = getColumnIndexOrThrow(_stmt, "updatedTime")
            val result = ArrayList<ExpressionEntity>()
            // step returns false after the last row, so an empty table gives an empty list.
            while (_stmt.step()) {
                result.add(
                    ExpressionEntity(
                        if (_stmt.isNull(idIndex)) null else _stmt.getLong(idIndex),
                        _stmt.getText(textIndex),
                        if (_stmt.isNull(noteIndex)) null else _stmt.getText(noteIndex),
                        if (_stmt.isNull(translatedIndex)) null else _stmt.getText(translatedIndex),
                        if (_stmt.isNull(languageCodeIndex)) null else _stmt.getText(languageCodeIndex),
                        if (_stmt.isNull(speakCodeIndex)) null else _stmt.getText(speakCodeIndex),
                        _stmt.getLong(createdTimeIndex),
                        _stmt.getLong(updatedTimeIndex),
                    )
                )
            }
            return result
        } finally {
            // Closed even if a lookup or read throws, because callers hand the statement over to
            // this method.
            _stmt.close()
        }
    }
}
