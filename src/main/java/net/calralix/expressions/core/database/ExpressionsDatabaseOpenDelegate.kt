/*
 * Creates and drops the version-1 schema for Room and reports it valid. createAllTables builds
 * four entity tables and writes the identity hash into room_master_table, where Room checks it on
 * later opens. dropAllTables removes the four entity tables but keeps room_master_table. The
 * create, migrate hooks do nothing beyond that.
 */
package net.calralix.expressions.core.database

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema of ExpressionsDatabase: one table per entity, named after it, with the columns that
 * ExpressionsDao_Impl and TagsDao_Impl read and write.
 */
internal class ExpressionsDatabaseOpenDelegate(private val db: ExpressionsDatabase_Impl) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    /**
     * With IF NOT EXISTS, running this again leaves tables that are already present untouched.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExpressionEntity` (`expressionId` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT NOT NULL, `note` TEXT, `translated` TEXT, `languageCode` TEXT, `speakCode` TEXT, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TagEntity` (`tagId` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL)")
        // Keyed on the pair, so each expression and tag pair appears at most once in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExpressionTagEntity` (`expressionId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`expressionId`, `tagId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExpressionTagCrossRef` (`expressionId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`expressionId`, `tagId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE on the fixed id 42 keeps exactly one identity row. The hash string is
        // interpolated straight into the SQL.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    /**
     * room_master_table is not dropped, so the identity row survives.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `ExpressionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `TagEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ExpressionTagEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ExpressionTagCrossRef`")
    }

    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) {
        // Room's change tracking (its temporary log table and triggers) on the opened connection,
        // which the observed expression list needs.
        db.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) = Unit

    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    /**
     * Reports every existing schema as valid without inspecting its tables.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        RoomOpenDelegate.ValidationResult(true, null)

    private companion object {
        // Passed as both hashes in the constructor, alongside schema version 1.
        const val IDENTITY_HASH = "expressions_v1"
    }
}
