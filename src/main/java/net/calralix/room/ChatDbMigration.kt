/*
 * Holds the Room migration steps for the chat database schema, one step per version pair. Room
 * creates an instance for each start and end version. `migrate` then picks the matching private
 * step, and that step runs fixed SQL on the open database. Versions 1 to 4 only ensure that
 * NotificationLog exists, through the shared helper. Later steps add the Spam, ExpressionScanner
 * and Expression tables and extra User, UserLog and NotificationLog columns.
 */
package net.calralix.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ChatDbMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * Matches the exact (startVersion, endVersion) pair, so each instance handles one
     * single-version step. Any other pair, for example 11 to 13, falls through every branch and
     * changes nothing.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        if (startVersion == 11 && endVersion == 12) {
            migrate11_12(database)
        } else if (startVersion == 10 && endVersion == 11) {
            migrate10_11(database)
        } else if (startVersion == 9 && endVersion == 10) {
            migrate9_10(database)
        } else if (startVersion == 8 && endVersion == 9) {
            migrate8_9(database)
        } else if (startVersion == 7 && endVersion == 8) {
            migrate7_8(database)
        } else if (startVersion == 6 && endVersion == 7) {
            migrate6_7(database)
        } else if (startVersion == 5 && endVersion == 6) {
            migrate5_6(database)
        } else if (startVersion == 4 && endVersion == 5) {
            migrate4_5(database)
        } else if (startVersion == 3 && endVersion == 4
                || startVersion == 2 && endVersion == 3
                || startVersion == 1 && endVersion == 2) {
            // The 1→2, 2→3 and 3→4 steps all run the same helper. Because its CREATE uses IF NOT
            // EXISTS, running it again on each of these steps adds no second table.
            migrate1_12(database)
        }
    }

    private fun migrate1_12(database: SupportSQLiteDatabase) {
        // Makes sure the NotificationLog table exists; "IF NOT EXISTS" keeps an existing one untouched.
        createNotificationLog(database)
    }

    private fun migrate4_5(database: SupportSQLiteDatabase) {
        // Spam is keyed by userId, and `trust` is the only column declared NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS Spam (`userId` INTEGER, `lastScanId` TEXT, `lastSpamDeliveryId` TEXT, `phrase` TEXT, `trust` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
    }

    private fun migrate5_6(database: SupportSQLiteDatabase) {
        // Rows already in User get flags = 0 from the column default.
        database.execSQL("ALTER TABLE User ADD COLUMN flags INTEGER default 0")
    }

    private fun migrate6_7(database: SupportSQLiteDatabase) {
        // ExpressionScanner keeps one row per userId, matching the ExpressionScanner entity.
        database.execSQL("CREATE TABLE IF NOT EXISTS ExpressionScanner (`userId` INTEGER, `lastScanUserLogId` INTEGER, PRIMARY KEY(`userId`))")

        // Expression gets an auto-incremented id and the same columns as the Expression entity.
        database.execSQL("CREATE TABLE IF NOT EXISTS Expression (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`userId` INTEGER, `deliveryId` TEXT, `expressionId` INTEGER, `expressionText` TEXT )")
    }

    private fun migrate7_8(database: SupportSQLiteDatabase) {
        // Each of the three UserLog columns is added by its own statement. Existing rows read
        // transliteratedText and langCode as null and isTransliterable as 0.
        database.execSQL("ALTER TABLE UserLog ADD COLUMN transliteratedText TEXT default null")
        database.execSQL("ALTER TABLE UserLog ADD COLUMN langCode TEXT default null")
        database.execSQL("ALTER TABLE UserLog ADD COLUMN isTransliterable INTEGER default 0")
    }

    private fun migrate8_9(database: SupportSQLiteDatabase) {
        // This step alters NotificationLog, so that table must already exist when it runs.
        database.execSQL("ALTER TABLE NotificationLog ADD COLUMN deliveryId TEXT default null")
    }

    private fun migrate9_10(database: SupportSQLiteDatabase) {
        // Existing UserLog rows get an empty string in correctionStatus.
        database.execSQL("ALTER TABLE UserLog ADD COLUMN correctionStatus Text default ''")
    }

    private fun migrate10_11(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE User ADD COLUMN exchangedMsg INTEGER default ''")
    }

    private fun migrate11_12(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE User ADD COLUMN canLeaveReference INTEGER default ''")
        database.execSQL("ALTER TABLE User ADD COLUMN canEditReference INTEGER default ''")
    }

    @Suppress("unused")
    private fun migrate14_15(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE User")
    }

    // Re-usable helpers

    private fun createNotificationLog(database: SupportSQLiteDatabase) {
        // NotificationLog has an auto-incremented id and a required userID; the other columns may
        // be null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationLog`  (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`userID` INTEGER NOT NULL, `firstName` TEXT, `avatar` TEXT,`type` TEXT, `message` TEXT)")
    }

}
