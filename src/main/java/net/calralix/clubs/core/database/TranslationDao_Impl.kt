package net.calralix.clubs.core.database

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

/**
 * Reads and writes the clubs database's translations rows (the clubs TranslationDao, written from
 * its caller TranslationUseCaseImpl in the form of coreui_new's TranslationDao_Impl).
 */
class TranslationDao_Impl(private val db: RoomDatabase) : TranslationDao {

    /** A row for the same type, content, text hash and language replaces the stored one. */
    override fun insert(translation: ClubTranslationEntity) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `translations` (`type`,`contentId`,`queryHash`,`outputText`,`outputLangCode`,`timestamp`) VALUES (?,?,?,?,?,?)",
                arrayOf<Any>(translation.type, translation.contentId, translation.queryHash, translation.outputText, translation.outputLangCode, translation.timestamp)
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun findTranslation(type: Int, contentId: Long, queryHash: String, outputLangCode: String): ClubTranslationEntity? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM translations WHERE type = ? AND contentId = ? AND queryHash = ? AND outputLangCode = ?", 4)
        statement.bindLong(1, type.toLong())
        statement.bindLong(2, contentId)
        statement.bindString(3, queryHash)
        statement.bindString(4, outputLangCode)
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            // Only the first row is read; no match gives null.
            return if (cursor.moveToFirst()) {
                ClubTranslationEntity(
                    cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("contentId")),
                    cursor.getString(cursor.getColumnIndexOrThrow("queryHash")),
                    cursor.getString(cursor.getColumnIndexOrThrow("outputText")),
                    cursor.getString(cursor.getColumnIndexOrThrow("outputLangCode")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                )
            } else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /** Every stored language of that post or comment goes. */
    override fun deleteByContent(type: Int, contentId: Long) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            db.openHelper.writableDatabase.execSQL(
                "DELETE FROM translations WHERE type = ? AND contentId = ?",
                arrayOf<Any>(type, contentId)
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
